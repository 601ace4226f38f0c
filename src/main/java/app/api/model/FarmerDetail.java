/*
 * Farmer record read by Gson; the keys BankNameEng and BranchName are PascalCase while the rest
 * are snake_case, and since Gson matches keys case-sensitively the annotations must keep that
 * exact spelling.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FarmerDetail {
    @SerializedName("farmer_name")
    @Expose
    private String farmerName;
    @SerializedName("farmer_name_eng")
    @Expose
    private String farmerNameEng;
    @SerializedName("farmer_code")
    @Expose
    private String farmerCode;
    @SerializedName("gender_name_hi")
    @Expose
    private String genderNameHi;
    @SerializedName("cast_name_hi")
    @Expose
    private String castNameHi;
    @SerializedName("village_name")
    @Expose
    private String villageName;
    @SerializedName("BankNameEng")
    @Expose
    private String bankNameEng;
    @SerializedName("BranchName")
    @Expose
    private String branchName;

    /**
     * Returns the BankNameEng value, or null when that key was absent.
     */
    public String getBankNameEng() {
        return bankNameEng;
    }

    public String getFarmerName() {
        return farmerName;
    }
}
