/*
 * Full farmer record, the data object of FarmerDetailResponse, filled by Gson with mixed field
 * types: bank, branch, caste and gender IDs are Integers, the gp, village and gothan codes are
 * Strings, and two keys are typed Object. Getters return the stored values, and null for any
 * absent key.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FarmerRecord {
    @SerializedName("registration_id")
    @Expose
    private Integer registrationId;
    /**
     * Typed Object, so Gson picks the Java type from the token: under the default number policy 7
     * becomes the Double 7.0, text becomes a String and JSON null stays null; check the type
     * before casting.
     */
    @SerializedName("farmer_code_sqlite")
    @Expose
    private Object farmerCodeSqlite;
    @SerializedName("data_source")
    @Expose
    private String dataSource;
    @SerializedName("farmer_code")
    @Expose
    private String farmerCode;
    @SerializedName("farmer_name")
    @Expose
    private String farmerName;
    @SerializedName("father_name")
    @Expose
    private String fatherName;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * Boxed, so getAge returns null for an absent key and unboxing it into an int throws a
     * NullPointerException; animal_count behaves the same way.
     */
    @SerializedName("age")
    @Expose
    private Integer age;
    @SerializedName("farmer_type_id")
    @Expose
    private String farmer_type_id;
    @SerializedName("caste")
    @Expose
    private Integer caste;
    @SerializedName("gender")
    @Expose
    private Integer gender;
    @SerializedName("farmer_ac_no")
    @Expose
    private String farmerAcNo;
    /**
     * bank_id and branch_id are Integers here while BankBranch keeps them as Strings, so matching
     * a record to a branch needs a conversion, e.g. 42 compared against "42" via String.valueOf.
     */
    @SerializedName("bank_id")
    @Expose
    private Integer bankId;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("branch_id")
    @Expose
    private Integer branchId;
    @SerializedName("branch_name")
    @Expose
    private String branchName;
    @SerializedName("ifsc_code")
    @Expose
    private String ifscCode;
    @SerializedName("rashan_card_no")
    @Expose
    private String rashanCardNo;
    @SerializedName("land_less")
    @Expose
    private String landLess;
    /**
     * The field keeps the JSON spelling land_area_value while its getter is getLandAreaValue; the
     * value stays text.
     */
    @SerializedName("land_area_value")
    @Expose
    private String land_area_value;
    @SerializedName("animal_count")
    @Expose
    private Integer animalCount;
    @SerializedName("gp_id")
    @Expose
    private String gpId;
    /**
     * Typed Object for the same reason as farmerCodeSqlite.
     */
    @SerializedName("society_id")
    @Expose
    private Object societyId;
    @SerializedName("gothan_code")
    @Expose
    private String gothanCode;
    @SerializedName("village_id")
    @Expose
    private String villageId;
    @SerializedName("create_by")
    @Expose
    private String createBy;
    @SerializedName("create_ip")
    @Expose
    private String createIp;

    public Integer getAge() {
        return age;
    }

    public Integer getAnimalCount() {
        return animalCount;
    }

    public Integer getBankId() {
        return bankId;
    }

    public Integer getBranchId() {
        return branchId;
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

    public String getGothanCode() {
        return gothanCode;
    }

    public String getGpId() {
        return gpId;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getLandLess() {
        return landLess;
    }

    public String getLandAreaValue() {
        return land_area_value;
    }

    public String getRashanCardNo() {
        return rashanCardNo;
    }

    public String getVillageId() {
        return villageId;
    }
}
