/*
 * Read-only model of one bank branch, filled by Gson from snake_case keys and read through
 * getters.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankBranch {
    /**
     * Every field, IDs included, is a String, so a JSON number such as 11 arrives as the text "11"
     * and must be parsed before numeric use.
     */
    @SerializedName("ac_no_length")
    @Expose
    private String acNoLength;
    @SerializedName("bank_id")
    @Expose
    private String bankId;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("branch_id")
    @Expose
    private String branchId;
    @SerializedName("branch_name")
    @Expose
    private String branchName;
    @SerializedName("dist_id")
    @Expose
    private String distId;
    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;

    /**
     * Each getter returns null when its key was absent from the JSON.
     */
    public String getAcNoLength() {
        return acNoLength;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getDistId() {
        return distId;
    }

    public String getIfscCode() {
        return ifscCode;
    }
}
