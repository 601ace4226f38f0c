/*
 * Compact farmer row whose fields are all Strings; total is text too, so a JSON number like 250
 * arrives as "250" and must be parsed before arithmetic.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FarmerSummary {
    @SerializedName("farmer_code")
    @Expose
    private String farmerCode;
    @SerializedName("farmer_name")
    @Expose
    private String farmerName;
    @SerializedName("father_name")
    @Expose
    private String fatherName;
    @SerializedName("gender_name_hi")
    @Expose
    private String genderNameHi;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("total")
    @Expose
    private String total;

    public String getFarmerName() {
        return farmerName;
    }

    public String getMobile() {
        return mobile;
    }
}
