/*
 * Describes one row of the KharidiModel Room table and the JSON object with the same keys, holding
 * a name, father's name, mobile number and bank account details alongside matra, muly, kulmuly and
 * sync fields. Room and Gson read and write the fields through plain getters and setters. The
 * class does no checking or calculation, so kulmuly is stored exactly as set and is not derived
 * from matra and muly here.
 */
package app.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "KharidiModel")
public class KharidiModel {

    /**
     * Left at 0, Room assigns a fresh row id on insert; the generated value comes back from the
     * insert call rather than being written into this object.
     */
    @SerializedName("ID")
    @ColumnInfo(name = "ID")
    @PrimaryKey(autoGenerate = true)
    private int id;

    @SerializedName("KharidiID")
    @ColumnInfo(name = "KharidiID")
    private String KharidiID;

    @SerializedName("mobile")
    @ColumnInfo(name = "mobile")
    private String mobile;

    @SerializedName("matra")
    @ColumnInfo(name = "matra")
    private String matra;

    @SerializedName("muly")
    @ColumnInfo(name = "muly")
    private String muly;

    @SerializedName("kulmuly")
    @ColumnInfo(name = "kulmuly")
    private String kulmuly;

    @SerializedName("name")
    @ColumnInfo(name = "name")
    private String name;

    @SerializedName("fatherName")
    @ColumnInfo(name = "fatherName")
    private String fatherName;

    @SerializedName("bankname")
    @ColumnInfo(name = "bankname")
    private String bankname;

    @SerializedName("branchname")
    @ColumnInfo(name = "branchname")
    private String branchname;

    @SerializedName("bankIFSC")
    @ColumnInfo(name = "bankIFSC")
    private String bankIFSC;

    /**
     * Account number and IFSC are Strings, so leading zeros survive storage and JSON round trips
     * unchanged.
     */
    @SerializedName("bankAcNumber")
    @ColumnInfo(name = "bankAcNumber")
    private String bankAcNumber;


    @SerializedName("EntryDate")
    @ColumnInfo(name = "EntryDate")
    private String EntryDate;

    @SerializedName("CreatedDate")
    @ColumnInfo(name = "CreatedDate")
    private String CreatedDate;

    @SerializedName("IsSynced")
    @ColumnInfo(name = "IsSynced")
    private String IsSynced;

    @Expose
    private String farmer_code;
    @Expose
    private String user_id;

    @Expose
    private String role;
    /**
     * A primitive long reads as 0 when never set, and JSON without a village_id key leaves it at 0
     * rather than null.
     */
    @Expose
    private long village_id;
    /**
     * A primitive int here; Gson reads a JSON string such as "12" as 12, but text such as "12a"
     * makes parsing of the whole object fail.
     */
    @Expose
    private int gothan_code;
    @Expose
    private String panchayat_id;

    @Expose
    private String society_id;

    @Expose
    private String etc_columnOne;
    @Expose
    private String etc_columntwo;
    @Expose
    private String etc_columnthree;
    @Expose
    private String etc_columnFour;
    @Expose
    private String etc_columnFive;


    /**
     * status also becomes a column named after the field; it is separate from IsSynced, and
     * nothing here keeps the two in step.
     */
    @Expose
    private String status;


    public String getUserId() {
        return user_id;
    }

    public long getVillageId() {
        return village_id;
    }

    public void setBankAcNumber(String bankAcNumber) {
        this.bankAcNumber = bankAcNumber;
    }

    public void setBankIFSC(String bankIFSC) {
        this.bankIFSC = bankIFSC;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setBranchname(String branchname) {
        this.branchname = branchname;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public void setEntryDate(String entryDate) {
        EntryDate = entryDate;
    }

    public void setEtcColumnFive(String etc_columnFive) {
        this.etc_columnFive = etc_columnFive;
    }

    public void setEtcColumnFour(String etc_columnFour) {
        this.etc_columnFour = etc_columnFour;
    }

    public void setEtcColumnOne(String etc_columnOne) {
        this.etc_columnOne = etc_columnOne;
    }

    public void setEtcColumnthree(String etc_columnthree) {
        this.etc_columnthree = etc_columnthree;
    }

    public void setEtcColumntwo(String etc_columntwo) {
        this.etc_columntwo = etc_columntwo;
    }

    public void setFarmerCode(String farmer_code) {
        this.farmer_code = farmer_code;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    /**
     * Takes an int, while the setter of the same name in KhadKharidiModel takes a String, so
     * values moved between the two models need converting.
     */
    public void setGothanCode(int gothan_code) {
        this.gothan_code = gothan_code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSynced(String isSynced) {
        IsSynced = isSynced;
    }

    public void setKharidiID(String kharidiID) {
        KharidiID = kharidiID;
    }

    public void setKulmuly(String kulmuly) {
        this.kulmuly = kulmuly;
    }

    public void setMatra(String matra) {
        this.matra = matra;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMuly(String muly) {
        this.muly = muly;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPanchayatId(String panchayat_id) {
        this.panchayat_id = panchayat_id;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getBankAcNumber() {
        return bankAcNumber;
    }

    public void setSocietyId(String society_id) {
        this.society_id = society_id;
    }

    public String getBankIFSC() {
        return bankIFSC;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBankname() {
        return bankname;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }

    public String getBranchname() {
        return branchname;
    }

    public void setVillageId(long village_id) {
        this.village_id = village_id;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getEntryDate() {
        return EntryDate;
    }

    public String getEtcColumnFive() {
        return etc_columnFive;
    }

    public String getEtcColumnFour() {
        return etc_columnFour;
    }

    public String getEtcColumnOne() {
        return etc_columnOne;
    }

    public String getEtcColumnthree() {
        return etc_columnthree;
    }

    public String getEtcColumntwo() {
        return etc_columntwo;
    }

    public String getFarmerCode() {
        return farmer_code;
    }

    public String getFatherName() {
        return fatherName;
    }

    public int getGothanCode() {
        return gothan_code;
    }

    public int getId() {
        return id;
    }

    public String getIsSynced() {
        return IsSynced;
    }

    public String getKharidiID() {
        return KharidiID;
    }

    public String getKulmuly() {
        return kulmuly;
    }

    public String getMatra() {
        return matra;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMuly() {
        return muly;
    }

    public String getName() {
        return name;
    }

    public String getPanchayatId() {
        return panchayat_id;
    }

    public String getRole() {
        return role;
    }

    public String getSocietyId() {
        return society_id;
    }

    public String getStatus() {
        return status;
    }
}
