/*
 * Each field carries the same name for its JSON key and its column, so a list parsed from a
 * response can be inserted into the table without mapping, and rows read back can be placed into
 * Data for a SamuhRequest. Several fields are stored under names unlike the field name, noted at
 * each field below. Every value, the IDs included, is a String.
 */
package com.renmerio.godhanyojna.database.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Room table of samuhs. The same class is the element type of Data.ssgSamuhs and
 * GetSamuhObritroResponse.data, so one object serves both JSON and storage.
 */
@Entity(tableName = "SSGSamuh")
public class SSGSamuh implements Serializable {

    /**
     * SamuhID is the primary key, stored as shg_sqlite_id; Room needs it non-null, and two samuhs
     * with the same value collide on insert, with the outcome set by the DAO's conflict strategy.
     * SSGObritroVivran rows point here through a column of the same name.
     */
    @SerializedName("shg_sqlite_id")
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "shg_sqlite_id")
    private String SamuhID;

    /**
     * The api key, user id and device address are stored on every row as well as sent in JSON, so
     * they survive a round trip through the table.
     */
    @SerializedName("api_key")
    @ColumnInfo(name = "api_key")
    private String apiKey;

    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    private String UserID;

    @SerializedName("mac_address")
    @ColumnInfo(name = "mac_address")
    private String MacAddress;

    /**
     * SamuhName is stored as shg_name here, while SSGObritroVivran and SSGSamuhMember keep their
     * own SamuhName column under that exact name.
     */
    @SerializedName("shg_name")
    @ColumnInfo(name = "shg_name")
    private String SamuhName;

    @SerializedName("PanchayatID")
    @ColumnInfo(name = "PanchayatID")
    private String PanchayatID;

    @SerializedName("PanchayatName")
    @ColumnInfo(name = "PanchayatName")
    private String PanchayatName;

    @SerializedName("VillageID")
    @ColumnInfo(name = "VillageID")
    private String VillageID;

    @SerializedName("VillageName")
    @ColumnInfo(name = "VillageName")
    private String VillageName;

    @SerializedName("BankName")
    @ColumnInfo(name = "BankName")
    private String BankName;

    @SerializedName("BankBranchName")
    @ColumnInfo(name = "BankBranchName")
    private String BankBranchName;

    /**
     * The bank fields use shg_ prefixed keys for account, bank id, IFSC and branch id, while
     * BankName and BankBranchName keep their field names; queries must use these column names.
     */
    @SerializedName("shg_ac_no")
    @ColumnInfo(name = "shg_ac_no")
    private String BankAccountNumber;

    @SerializedName("shg_bank_id")
    @ColumnInfo(name = "shg_bank_id")
    private String BankID;

    @SerializedName("shg_ifsc")
    @ColumnInfo(name = "shg_ifsc")
    private String BankIFSCCode;

    @SerializedName("shg_branch_id")
    @ColumnInfo(name = "shg_branch_id")
    private String BankBranchID;

    /**
     * ShgId (shg_id) is a separate value from the primary key SamuhID; SSGSamuhMember stores both
     * shg_id and SamuhID, so members can be matched to a samuh by either column.
     */
    @SerializedName("shg_id")
    @ColumnInfo(name = "shg_id")
    private String ShgId;

    /**
     * IsSynced and CreatedDate are plain Strings, so filters on them match exact text, and
     * ordering by date works only if every value uses the same fixed-width format.
     */
    @SerializedName("IsSynced")
    @ColumnInfo(name = "IsSynced")
    private String IsSynced;

    @SerializedName("CreatedDate")
    @ColumnInfo(name = "CreatedDate")
    private String CreatedDate;

    /**
     * Gothan code and name are copies; SSGObritroVivran rows hold their own.
     */
    @SerializedName("gothan_code")
    @ColumnInfo(name = "gothan_code")
    private String GothanCode;

    @SerializedName("gothan_name")
    @ColumnInfo(name = "gothan_name")
    private String GothanName;

    @SerializedName("DistID")
    @ColumnInfo(name = "DistID")
    private String DistID;

    /*****************getter methods*******************/
    public String getSamuhID() {
        return SamuhID;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getUserID() {
        return UserID;
    }

    public String getMacAddress() {
        return MacAddress;
    }

    public String getSamuhName() {
        return SamuhName;
    }

    public String getPanchayatID() {
        return PanchayatID;
    }

    public String getPanchayatName() {
        return PanchayatName;
    }

    public String getVillageID() {
        return VillageID;
    }

    public String getVillageName() {
        return VillageName;
    }

    public String getBankName() {
        return BankName;
    }

    public String getBankBranchName() {
        return BankBranchName;
    }

    public String getBankAccountNumber() {
        return BankAccountNumber;
    }

    public String getBankID() {
        return BankID;
    }

    public String getBankIFSCCode() {
        return BankIFSCCode;
    }

    public String getBankBranchID() {
        return BankBranchID;
    }

    public String getShgId() {
        return ShgId;
    }

    public String getIsSynced() {
        return IsSynced;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getGothanCode() {
        return GothanCode;
    }

    public String getGothanName() {
        return GothanName;
    }

    public String getDistID() {
        return DistID;
    }

    /******************setter methods*******************/
    public void setSamuhID(String samuhID) {
        // The key column is created NOT NULL, so inserting a samuh whose SamuhID is still null
        // fails with a constraint error.
        SamuhID = samuhID;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setMacAddress(String macAddress) {
        MacAddress = macAddress;
    }

    public void setSamuhName(String samuhName) {
        SamuhName = samuhName;
    }

    public void setPanchayatID(String panchayatID) {
        PanchayatID = panchayatID;
    }

    public void setPanchayatName(String panchayatName) {
        PanchayatName = panchayatName;
    }

    public void setVillageID(String villageID) {
        VillageID = villageID;
    }

    public void setVillageName(String villageName) {
        VillageName = villageName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setBankBranchName(String bankBranchName) {
        BankBranchName = bankBranchName;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        BankAccountNumber = bankAccountNumber;
    }

    public void setBankID(String bankID) {
        BankID = bankID;
    }

    public void setBankIFSCCode(String bankIFSCCode) {
        BankIFSCCode = bankIFSCCode;
    }

    public void setBankBranchID(String bankBranchID) {
        BankBranchID = bankBranchID;
    }

    public void setShgId(String shgId) {
        ShgId = shgId;
    }

    public void setIsSynced(String isSynced) {
        IsSynced = isSynced;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public void setGothanCode(String gothanCode) {
        GothanCode = gothanCode;
    }

    public void setGothanName(String gothanName) {
        GothanName = gothanName;
    }

    public void setDistID(String distID) {
        DistID = distID;
    }
}
