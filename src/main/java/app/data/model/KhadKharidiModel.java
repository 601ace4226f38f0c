/*
 * Describes one row of the KhadKharidiModel Room table and the matching JSON object, so one
 * instance can be stored by Room and converted by Gson. Every field except id is a String,
 * including qty, TotalMulya and IsSynced, so any number or flag parsing happens in the code that
 * reads them. The class has no behavior beyond getters and setters.
 */
package app.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "KhadKharidiModel")
public class KhadKharidiModel {

    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and assigns the next row id, so
     * new objects left at the default 0 get 1, 2, 3 in insert order; a nonzero id is written as
     * given.
     */
    @SerializedName("ID")
    @ColumnInfo(name = "ID")
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * KhadKharidiID is a separate String from the generated id; nothing in this class links the
     * two.
     */
    @SerializedName("KhadKharidiID")
    @ColumnInfo(name = "KhadKharidiID")
    private String KhadKharidiID;

    @SerializedName("Samuhid")
    @ColumnInfo
    @Expose
    private String Samuhid;

    @SerializedName("KhadType")
    @ColumnInfo(name = "KhadType")
    private String KhadType;

    @SerializedName("Samuhname")
    @Expose
    @ColumnInfo
    private String Samuhname;

    @SerializedName("Khadname")
    @ColumnInfo(name = "Khadname")
    private String Khadname;


    @SerializedName("TotalMulya")
    @ColumnInfo(name = "TotalMulya")
    private String TotalMulya;

    @SerializedName("qty")
    @ColumnInfo(name = "qty")
    private String qty;

    @SerializedName("EntryDate")
    @ColumnInfo(name = "EntryDate")
    private String EntryDate;

    @SerializedName("CreatedDate")
    @ColumnInfo(name = "CreatedDate")
    private String CreatedDate;

    /**
     * Held as text rather than a boolean, so any check against it must match the exact string
     * passed to setIsSynced.
     */
    @SerializedName("IsSynced")
    @ColumnInfo(name = "IsSynced")
    private String IsSynced;


    @Expose
    @ColumnInfo
    private String etc_columnOne;

    @Expose
    @ColumnInfo
    private String etc_columntwo;

    @Expose
    @ColumnInfo
    private String etc_columnthree;

    @Expose
    @ColumnInfo
    private String etc_columnFour;

    @Expose
    @ColumnInfo
    private String etc_columnFive;

    /**
     * gothan_code is a String here, while KharidiModel stores its field of the same name as an
     * int.
     */
    @Expose
    @ColumnInfo
    private String gothan_code;

    @Expose
    @ColumnInfo
    private String status;

    @Expose
    @ColumnInfo
    private String role;

    @Expose
    @ColumnInfo
    private String user_id;

    @Expose
    @ColumnInfo
    private String AppVersionName;

    public void setEtcColumnOne(String etc_columnOne) {
        this.etc_columnOne = etc_columnOne;
    }

    public void setEtcColumntwo(String etc_columntwo) {
        this.etc_columntwo = etc_columntwo;
    }

    public void setEtcColumnthree(String etc_columnthree) {
        this.etc_columnthree = etc_columnthree;
    }


    public void setGothanCode(String gothan_code) {
        this.gothan_code = gothan_code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSynced(String isSynced) {
        IsSynced = isSynced;
    }

    public void setKhadKharidiID(String khadKharidiID) {
        KhadKharidiID = khadKharidiID;
    }

    public void setKhadType(String khadType) {
        this.KhadType = khadType;
    }

    public void setKhadname(String khadname) {
        Khadname = khadname;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSamuhid(String samuhid) {
        Samuhid = samuhid;
    }

    public void setSamuhname(String samuhname) {
        Samuhname = samuhname;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalMulya(String totalMulya) {
        TotalMulya = totalMulya;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }


    public String getAppVersionName() {
        return AppVersionName;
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

    public String getGothanCode() {
        return gothan_code;
    }

    /**
     * Returns 0 for an object that was neither loaded from the table nor given an id through
     * setId; a Room insert returns the generated id instead of writing it back into this object.
     */
    public int getId() {
        return id;
    }

    public String getIsSynced() {
        return IsSynced;
    }

    public String getKhadKharidiID() {
        return KhadKharidiID;
    }

    public String getKhadType() {
        return KhadType;
    }

    public String getKhadname() {
        return Khadname;
    }

    public String getQty() {
        return qty;
    }

    public String getRole() {
        return role;
    }

    public String getSamuhid() {
        return Samuhid;
    }

    public String getSamuhname() {
        return Samuhname;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalMulya() {
        return TotalMulya;
    }

    public String getUserId() {
        return user_id;
    }

    public void setAppVersionName(String appVersionName) {
        this.AppVersionName = appVersionName;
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
}
