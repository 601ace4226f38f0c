/*
 * Request body for registering a farmer: the caller fills it through one setter per field, and
 * Gson serializes it with the keys in @SerializedName. Keys mix styles, with snake_case like
 * kisan_name, camelCase like farmerTypeId and PascalCase CreatedDate, so a server key change
 * belongs in the annotation, not the field name. Any field left unset stays null and, under Gson's
 * default settings, is left out of the JSON instead of being sent as 0 or empty.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FarmerRegistration {
    @SerializedName("api_key")
    @Expose
    private String apiKey;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("gothan_code")
    @Expose
    private String gothanCode;
    @SerializedName("kisanF_name")
    @Expose
    private String kisanFName;
    /**
     * The key here is farmerTypeId, whereas FarmerRecord reads farmer_type_id, so renaming one
     * annotation does not affect the other.
     */
    @SerializedName("farmerTypeId")
    @Expose
    private String farmerTypeId;
    @SerializedName("kisan_name")
    @Expose
    private String kisanName;
    @SerializedName("kisan_gender")
    @Expose
    private Integer kisanGender;
    @SerializedName("kisan_age")
    @Expose
    private Integer kisanAge;
    @SerializedName("kisan_caste")
    @Expose
    private Integer kisanCaste;
    @SerializedName("kisan_rashan_card")
    @Expose
    private String kisanRashanCard;
    @SerializedName("aekad")
    @Expose
    private String aekad;
    @SerializedName("land_less")
    @Expose
    private String land_less;
    @SerializedName("kisan_mobile")
    @Expose
    private String kisanMobile;
    @SerializedName("pashu_sankhya")
    @Expose
    private Integer pashuSankhya;
    /**
     * CreatedDate is a plain String, so the caller decides its format; nothing here formats or
     * parses it.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    /**
     * bank_id and branch_id are Integers while BankBranch returns them as Strings, so a chosen
     * branch needs Integer.valueOf, e.g. "42" becomes 42, and a non-numeric value throws
     * NumberFormatException at that call.
     */
    @SerializedName("bank_id")
    @Expose
    private Integer bankId;
    /**
     * Names travel alongside the IDs and nothing ties each pair together, so set both from the
     * same BankBranch to keep them consistent.
     */
    @SerializedName("bank_name")
    @Expose
    private String bank_name;
    @SerializedName("branch_id")
    @Expose
    private Integer branchId;
    @SerializedName("branch_name")
    @Expose
    private String branch_name;
    @SerializedName("bank_ac_no")
    @Expose
    private String bankAcNo;
    /**
     * The key is bank_ifsc_no, unlike ifsc_code in BankBranch and FarmerRecord.
     */
    @SerializedName("bank_ifsc_no")
    @Expose
    private String bankIfscNo;
    @SerializedName("macAddress")
    @Expose
    private String macAddress;
    @SerializedName("app_version")
    @Expose
    private String app_version;
    /**
     * This is a String, while PanchayatInfo returns the code as an Integer, so copying it in needs
     * String.valueOf, e.g. 101 becomes "101".
     */
    @SerializedName("panchayat_id")
    @Expose
    private String panchayatId;
    @SerializedName("society_id")
    @Expose
    private String society_id;
    @SerializedName("village_id")
    @Expose
    private String villageId;

    /**
     * Setters store values without checks, so empty or malformed text is sent unchanged.
     */
    public void setAekad(String aekad) {
        this.aekad = aekad;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAppVersion(String app_version) {
        this.app_version = app_version;
    }

    public void setBankAcNo(String bankAcNo) {
        this.bankAcNo = bankAcNo;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public void setBankIfscNo(String bankIfscNo) {
        this.bankIfscNo = bankIfscNo;
    }

    public void setBankName(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branch_name) {
        this.branch_name = branch_name;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setFarmerTypeId(String farmerTypeId) {
        this.farmerTypeId = farmerTypeId;
    }

    public void setGothanCode(String gothanCode) {
        this.gothanCode = gothanCode;
    }

    public void setKisanAge(Integer kisanAge) {
        this.kisanAge = kisanAge;
    }

    public void setKisanCaste(Integer kisanCaste) {
        this.kisanCaste = kisanCaste;
    }

    public void setKisanFName(String kisanFName) {
        this.kisanFName = kisanFName;
    }

    public void setKisanGender(Integer kisanGender) {
        this.kisanGender = kisanGender;
    }

    public void setKisanMobile(String kisanMobile) {
        this.kisanMobile = kisanMobile;
    }

    public void setKisanName(String kisanName) {
        this.kisanName = kisanName;
    }

    public void setKisanRashanCard(String kisanRashanCard) {
        this.kisanRashanCard = kisanRashanCard;
    }

    public void setLandLess(String land_less) {
        this.land_less = land_less;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setPanchayatId(String panchayatId) {
        this.panchayatId = panchayatId;
    }

    public void setPashuSankhya(Integer pashuSankhya) {
        this.pashuSankhya = pashuSankhya;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }
}
