/*
 * Room entity for the RegisterActivityModel table that also serves as the Gson shape of a farmer
 * registration record. Every field is private and reached through a plain getter and setter pair
 * with no checks or conversion, so null and empty values pass through unchanged. Every field
 * except the Room key id carries @Expose. Under a Gson instance set to honour only exposed fields,
 * id is therefore left out of both writing and parsing.
 */
package app.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "RegisterActivityModel")
public class RegisterActivityModel {

    /**
     * When id is 0 on insert, Room generates the key. The ID JSON name matters only when Gson is
     * not limited to exposed fields.
     */
    @ColumnInfo(name = "ID")
    @PrimaryKey(autoGenerate = true)
    @SerializedName("ID")
    private int id;


    /**
     * Integer rather than int, so a missing age stays null instead of becoming 0. No range is
     * enforced, so a negative value is stored as given.
     */
    @Expose
    @SerializedName("age")
    private Integer age;

    @Expose
    @SerializedName("animal_count")
    private Integer animalCount;

    @Expose
    @SerializedName("bank_id")
    private Integer bankId;

    @Expose
    @SerializedName("BankNameEng")
    private String bankNameEng;

    @Expose
    @SerializedName("branch_id")
    private Integer branchId;

    @Expose
    @SerializedName("BranchName")
    private String branchName;

    @Expose
    @SerializedName("cast_id")
    private Integer castId;

    @Expose
    @SerializedName("cast_name_hi")
    private String castNameHi;

    @Expose
    @SerializedName("caste")
    private String caste;

    @Expose
    @SerializedName("create_by")
    private String createBy;

    @ColumnInfo

    @Expose
    @SerializedName("etc_columnFive")
    private String etc_columnFive;

    @ColumnInfo

    @Expose
    @SerializedName("etc_columnFour")
    private String etc_columnFour;

    @ColumnInfo

    @Expose
    @SerializedName("etc_columnOne")
    private String etc_columnOne;

    @ColumnInfo

    @Expose
    @SerializedName("etc_columnthree")
    private String etc_columnthree;

    @ColumnInfo

    @Expose
    @SerializedName("etc_columntwo")
    private String etc_columntwo;

    @Expose
    @SerializedName("farmer_ac_no")
    private String farmerAcNo;

    @Expose
    @SerializedName("farmer_code")
    private String farmerCode;

    @Expose
    @SerializedName("farmer_name")
    private String farmerName;

    @Expose
    @SerializedName("father_name")
    private String fatherName;

    /**
     * gender and genderId are separate fields. Setting one leaves the other unchanged.
     */
    @Expose
    @SerializedName("gender")
    private Integer gender;

    @Expose
    @SerializedName("gender_id")
    private Integer genderId;

    @Expose
    @SerializedName("gender_name_hi")
    private String genderNameHi;

    /**
     * gothanCode, gothanName and gothanNameHin are set independently, so a record can carry a code
     * with no matching names.
     */
    @Expose
    @SerializedName("gothan_code")
    private String gothanCode;

    @Expose
    @SerializedName("gothan_name")
    private String gothanName;

    @Expose
    @SerializedName("gothan_name_hin")
    private String gothanNameHin;

    @Expose
    @SerializedName("gp_id")
    private String gpId;

    @Expose
    @SerializedName("ifsc_code")
    private String ifscCode;

    @Expose
    @SerializedName("macAddress")
    private String macAddress;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    /**
     * panchayatCode is an Integer, while gpId and villageId are strings, so the area identifiers
     * do not share a type.
     */
    @Expose
    @SerializedName("panchayat_code")
    private Integer panchayatCode;

    @Expose
    @SerializedName("panchayat_name")
    private String panchayatName;

    @Expose
    @SerializedName("rashan_card_no")
    private String rashanCardNo;

    /**
     * registrationId comes from JSON and is unrelated to the local Room key id.
     */
    @Expose
    @SerializedName("registration_id")
    private Integer registrationId;

    @Expose
    @SerializedName("society_id")
    private String societyId;

    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("verification_status")
    private String verificationStatus;

    @Expose
    @SerializedName("village_id")
    private String villageId;

    @Expose
    @SerializedName("village_name")
    private String villageName;


    /**
     * Returns 0 for an object that Room has not yet inserted and that setId has not set.
     */
    public int getId() {
        return id;
    }


    public String getIfscCode() {
        return ifscCode;
    }


    public String getMacAddress() {
        return macAddress;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getPanchayatCode() {
        return panchayatCode;
    }

    public String getPanchayatName() {
        return panchayatName;
    }

    public String getRashanCardNo() {
        return rashanCardNo;
    }

    public Integer getRegistrationId() {
        return registrationId;
    }

    public String getSocietyId() {
        return societyId;
    }

    public String getUserId() {
        return userId;
    }

    public String getVerificationStatus() {
        return verificationStatus;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String village_id) {
        this.villageId = village_id;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setAnimalCount(Integer animal_count) {
        this.animalCount = animal_count;
    }

    public void setBankId(Integer bank_id) {
        this.bankId = bank_id;
    }

    public void setBankNameEng(String bank_name_Eng) {
        this.bankNameEng = bank_name_Eng;
    }

    public void setBranchId(Integer branch_id) {
        this.branchId = branch_id;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCastId(Integer cast_id) {
        this.castId = cast_id;
    }

    public void setCastNameHi(String cast_name_hi) {
        this.castNameHi = cast_name_hi;
    }

    public void setCaste(String cast) {
        this.caste = cast;
    }

    public void setCreateBy(String create_by) {
        this.createBy = create_by;
    }

    public void setEtc_columnFive(String etc_columnFive) {
        this.etc_columnFive = etc_columnFive;
    }

    public void setEtc_columnFour(String etc_columnFour) {
        this.etc_columnFour = etc_columnFour;
    }

    public void setEtc_columnOne(String etc_columnOne) {
        this.etc_columnOne = etc_columnOne;
    }

    /**
     * Returns null when age was never set or the JSON lacked it. Unboxing that null into an int
     * throws NullPointerException.
     */
    public Integer getAge() {
        return age;
    }

    public void setEtc_columnthree(String etc_columnthree) {
        this.etc_columnthree = etc_columnthree;
    }

    public Integer getAnimalCount() {
        return animalCount;
    }

    public void setEtc_columntwo(String etc_columntwo) {
        this.etc_columntwo = etc_columntwo;
    }

    public Integer getBankId() {
        return bankId;
    }

    public void setFarmerAcNo(String farmerAcNo) {
        this.farmerAcNo = farmerAcNo;
    }

    public String getBankNameEng() {
        return bankNameEng;
    }

    public void setFarmerCode(String farmerCode) {
        this.farmerCode = farmerCode;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public Integer getCastId() {
        return castId;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getCastNameHi() {
        return castNameHi;
    }

    public void setGenderId(Integer genderId) {
        this.genderId = genderId;
    }

    public String getCaste() {
        return caste;
    }

    public void setGenderNameHi(String genderNameHi) {
        this.genderNameHi = genderNameHi;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setGothanCode(String gothanCode) {
        this.gothanCode = gothanCode;
    }

    public String getEtc_columnFive() {
        return etc_columnFive;
    }

    public void setGothanName(String gothanName) {
        this.gothanName = gothanName;
    }

    public String getEtc_columnFour() {
        return etc_columnFour;
    }

    public void setGothanNameHin(String gothanNameHin) {
        this.gothanNameHin = gothanNameHin;
    }

    public String getEtc_columnOne() {
        return etc_columnOne;
    }

    public void setGpId(String gpId) {
        this.gpId = gpId;
    }

    public String getEtc_columnthree() {
        return etc_columnthree;
    }

    /**
     * A non-zero id is used as given on insert rather than generated.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getEtc_columntwo() {
        return etc_columntwo;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getFarmerAcNo() {
        return farmerAcNo;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getFarmerCode() {
        return farmerCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setPanchayatCode(Integer panchayatCode) {
        this.panchayatCode = panchayatCode;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setPanchayatName(String panchayatName) {
        this.panchayatName = panchayatName;
    }

    /**
     * Returns the gender field only. genderId and genderNameHi are read through their own getters.
     */
    public Integer getGender() {
        return gender;
    }

    public void setRashanCardNo(String rashanCardNo) {
        this.rashanCardNo = rashanCardNo;
    }

    public Integer getGenderId() {
        return genderId;
    }

    public void setRegistrationId(Integer registrationId) {
        this.registrationId = registrationId;
    }

    public String getGenderNameHi() {
        return genderNameHi;
    }

    public void setSocietyId(String societyId) {
        this.societyId = societyId;
    }

    public String getGothanCode() {
        return gothanCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGothanName() {
        return gothanName;
    }

    public void setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public String getGothanNameHin() {
        return gothanNameHin;
    }

    public String getGpId() {
        return gpId;
    }

    /**
     * Nothing keeps villageName in step with villageId. Callers must set both.
     */
    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }
}
