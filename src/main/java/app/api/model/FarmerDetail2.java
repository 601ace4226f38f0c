/*
 * One record read by Gson, holding personal data, caste and gender codes with their display names,
 * bank and branch references, and village and panchayat data. Most keys are snake case, but
 * BankNameEng and BranchName start with capitals and must match that way. Besides the getters,
 * setBankId and setBranchId let a caller overwrite the two bank references after parsing.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FarmerDetail2 {

    @SerializedName("animal_count")
    @Expose
    private Integer animalCount;

    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;

    @SerializedName("father_name")
    @Expose
    private String fatherName;

    @SerializedName("farmer_ac_no")
    @Expose
    private String farmerAcNo;

    @SerializedName("BankNameEng")
    @Expose
    private String bankNameEng;

    /**
     * bankId and branchId are Integer, so a missing key gives null and an unboxing use such as int
     * x = getBankId() then throws.
     */
    @SerializedName("bank_id")
    @Expose
    private Integer bankId;

    @SerializedName("village_id")
    @Expose
    private String villageId;

    @SerializedName("cast_name_hi")
    @Expose
    private String castNameHi;

    @SerializedName("branch_id")
    @Expose
    private Integer branchId;

    /**
     * gender and caste are numeric codes, while genderNameHi and castNameHi carry their text; each
     * code and its text come from separate keys.
     */
    @SerializedName("gender")
    @Expose
    private Integer gender;

    @SerializedName("farmer_name")
    @Expose
    private String farmerName;

    @SerializedName("age")
    @Expose
    private Integer age;

    @SerializedName("BranchName")
    @Expose
    private String branchName;

    @SerializedName("panchayat_name")
    @Expose
    private String panchayatName;

    /**
     * Declared as Object, so Gson stores whatever the JSON holds: a String for text, a Double for
     * a number, a map or list for nested data, or null. A caller must check the type before using
     * it.
     */
    @SerializedName("rashan_card_no")
    @Expose
    private Object rashanCardNo;

    @SerializedName("gender_name_hi")
    @Expose
    private String genderNameHi;

    @SerializedName("caste")
    @Expose
    private Integer caste;

    @SerializedName("gothan_code")
    @Expose
    private String gothanCode;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("farmer_code")
    @Expose
    private String farmerCode;

    /**
     * The field keeps the snake-case key name, but its getter is getFarmerTypeId, and the same
     * holds for land_less and getLandLess.
     */
    @SerializedName("farmer_type_id")
    @Expose
    private String farmer_type_id;

    @SerializedName("land_less")
    @Expose
    private String land_less;

    @SerializedName("village_name")
    @Expose
    private String villageName;

    /**
     * Object as with rashanCardNo, so a numeric gp_id comes back as a Double such as 12.0, not as
     * 12.
     */
    @SerializedName("gp_id")
    @Expose
    private Object gpId;

    /**
     * String here, while FarmerBankDetail reads society_id as Integer, so a value taken from one
     * class and compared with the other needs a conversion.
     */
    @SerializedName("society_id")
    @Expose
    private String societyId;


    public Integer getAge() {
        return age;
    }

    public Integer getAnimalCount() {
        return animalCount;
    }

    public Integer getBankId() {
        return bankId;
    }

    public String getBankNameEng() {
        return bankNameEng;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCastNameHi() {
        return castNameHi;
    }

    public Integer getCaste() {
        return caste;
    }

    public String getFarmerAcNo() {
        return farmerAcNo;
    }

    public String getFarmerCode() {
        return farmerCode;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public String getFarmerTypeId() {
        return farmer_type_id;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getGenderNameHi() {
        return genderNameHi;
    }

    public String getGothanCode() {
        return gothanCode;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getLandLess() {
        return land_less;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPanchayatName() {
        return panchayatName;
    }

    public Object getRashanCardNo() {
        return rashanCardNo;
    }

    public String getVillageId() {
        return villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    /**
     * Replaces the parsed value in this object only, and the next parse of the reply restores what
     * the server sent.
     */
    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public Object getGpId() {
        return gpId;
    }
}
