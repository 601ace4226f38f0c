/*
 * Room entity for obritro entries that is also Gson's element type for SamuhObritroData under
 * KharidiModel, so rows read from the table can be sent as they are. Each entry links to a samuh
 * by value through shg_sqlite_id, the same column that is SSGSamuh's primary key; no foreign key
 * is declared, so Room does not check that the samuh exists.
 */
package com.renmerio.godhanyojna.database.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Room table of obritro entries. Column names differ from field names in several places, so queries
 * must use the ColumnInfo names.
 */
@Entity(tableName = "SSGObritroVivran")
public class SSGObritroVivran implements Serializable {

    /**
     * With autoGenerate, Room treats 0 as unset and assigns the next rowid on insert, so new
     * entries leave id at its default 0; an entry inserted with a nonzero id keeps that value.
     */
    @SerializedName("ID")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID")
    private int id;

    @SerializedName("api_key")
    @ColumnInfo(name = "api_key")
    private String apiKey;

    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    private String UserID;

    @SerializedName("shg_code")
    @ColumnInfo(name = "shg_code")
    private String shgCode;

    /**
     * Field SamuhId is stored as shg_sqlite_id, so queries filtering entries by samuh must use
     * that column name.
     */
    @SerializedName("shg_sqlite_id")
    @ColumnInfo(name = "shg_sqlite_id")
    private String SamuhId;

    @SerializedName("gothan_code")
    @ColumnInfo(name = "gothan_code")
    private String gothanCode;

    @SerializedName("gothan_name")
    @ColumnInfo(name = "gothan_name")
    private String gothanName;

    @SerializedName("EntryDate")
    @ColumnInfo(name = "EntryDate")
    private String EntryDate;

    /**
     * The weight field ObritroInKg is stored and sent as godhan_qty; as a String it is TEXT, so
     * compared as text "10" sorts before "2.5", and ordering by weight needs a cast.
     */
    @SerializedName("godhan_qty")
    @ColumnInfo(name = "godhan_qty")
    private String ObritroInKg;

    @SerializedName("mac_address")
    @ColumnInfo(name = "mac_address")
    private String MacAddress;

    /**
     * IsSynced is a String, not a boolean, so queries must match the exact strings that callers
     * write into it.
     */
    @SerializedName("IsSynced")
    @ColumnInfo(name = "IsSynced")
    private String IsSynced;

    @SerializedName("CreatedDate")
    @ColumnInfo(name = "CreatedDate")
    private String CreatedDate;

    @SerializedName("SamuhName")
    @ColumnInfo(name = "SamuhName")
    private String SamuhName;

    /*****************getter methods*******************/
    public int getId() {
        return id;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getUserID() {
        return UserID;
    }

    public String getShgCode() {
        return shgCode;
    }

    public String getSamuhId() {
        return SamuhId;
    }

    public String getGothanCode() {
        return gothanCode;
    }

    public String getGothanName() {
        return gothanName;
    }

    public String getEntryDate() {
        return EntryDate;
    }

    public String getObritroInKg() {
        return ObritroInKg;
    }

    public String getMacAddress() {
        return MacAddress;
    }

    public String getIsSynced() {
        return IsSynced;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getSamuhName() {
        return SamuhName;
    }

    /******************setter methods*******************/
    public void setId(int id) {
        this.id = id;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setShgCode(String shgCode) {
        this.shgCode = shgCode;
    }

    public void setSamuhId(String samuhId) {
        SamuhId = samuhId;
    }

    public void setGothanCode(String gothanCode) {
        this.gothanCode = gothanCode;
    }

    public void setGothanName(String gothanName) {
        this.gothanName = gothanName;
    }

    public void setEntryDate(String entryDate) {
        EntryDate = entryDate;
    }

    public void setObritroInKg(String obritroInKg) {
        ObritroInKg = obritroInKg;
    }

    public void setMacAddress(String macAddress) {
        MacAddress = macAddress;
    }

    public void setIsSynced(String isSynced) {
        IsSynced = isSynced;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public void setSamuhName(String samuhName) {
        SamuhName = samuhName;
    }
}
