/*
 * Holds one bank branch record, with bank and branch ids and names, IFSC code, account number
 * length and audit fields, both as a Room row and as a Gson object read from snake_case JSON keys.
 * The class only stores values, and every field except the generated key stays a String,
 * ac_no_length included.
 */
package app.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Queries refer to this table as MasterBankdetail, the name set here, not the class name.
 */
@Entity(tableName = "MasterBankdetail")
public class MasterBankDetail {

    @Expose
    @SerializedName("dist_id")
    private String distId;
    @Expose
    @SerializedName("bank_id")
    private String bankId;
    @Expose
    @SerializedName("bank_name")
    private String bankName;
    @Expose
    @SerializedName("branch_id")
    private String branchId;
    @Expose
    @SerializedName("branch_name")
    private String branchName;
    /**
     * acNoLength is text, so comparing it with an entered account number's length requires parsing
     * it first; a missing or non-numeric value is kept as it arrives.
     */
    @Expose
    @SerializedName("ac_no_length")
    private String acNoLength;
    @Expose
    @SerializedName("ifsc_code")
    private String ifscCode;
    @Expose
    @SerializedName("created_datetime")
    private String createdDatetime;
    @Expose
    @SerializedName("modify_datetime")
    private String modifyDatetime;
    @Expose
    @SerializedName("created_by")
    private String createdBy;
    @Expose
    @SerializedName("ipaddress")
    private String ipaddress;

    /**
     * Incoming JSON fills ID_primry only under that exact key; otherwise it stays 0 and Room
     * assigns a row id on insert.
     */
    @SerializedName("ID_primry")
    @ColumnInfo(name = "ID_primry")
    @PrimaryKey(autoGenerate = true)
    private int ID_primry;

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

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDatetime() {
        return createdDatetime;
    }

    public String getDistId() {
        return distId;
    }

    public int getIdPrimry() {
        return ID_primry;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public String getModifyDatetime() {
        return modifyDatetime;
    }

    public void setAcNoLength(String acNoLength) {
        this.acNoLength = acNoLength;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDatetime(String createdDatetime) {
        this.createdDatetime = createdDatetime;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public void setIdPrimry(int ID_primry) {
        this.ID_primry = ID_primry;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public void setModifyDatetime(String modifyDatetime) {
        this.modifyDatetime = modifyDatetime;
    }
}
