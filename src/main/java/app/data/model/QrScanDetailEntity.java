/*
 * Stores one QR scan as a row of the Room table QRScanModelDetail and doubles as its Gson model.
 * It holds QRScanID, QRScanDate, QRScanKG and the farmer name, father and mobile values, along
 * with user_id, role, status, AppVersionName and five etc_column slots. Every field besides the
 * key is a String, so IsSynced and QRScanKG hold text, and any numeric or boolean reading happens
 * outside this class. Where @ColumnInfo names a column, the @SerializedName key is the same text,
 * so the database column and JSON key agree.
 */
package app.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "QRScanModelDetail")
public class QrScanDetailEntity {

    /**
     * Unlike the other entities, the key column is named ID rather than ID_primry. Room generates
     * it on insert while the value is 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID")
    @SerializedName("ID")
    private int id;
    @Expose
    @ColumnInfo
    @SerializedName("AppVersionName")
    private String AppVersionName;
    @ColumnInfo(name = "CreatedDate")
    @SerializedName("CreatedDate")
    private String CreatedDate;
    @Expose
    @ColumnInfo
    @SerializedName("etc_columnFive")
    private String etc_columnFive;
    @Expose
    @ColumnInfo
    @SerializedName("etc_columnFour")
    private String etc_columnFour;
    @Expose
    @ColumnInfo
    @SerializedName("etc_columnOne")
    private String etc_columnOne;
    @Expose
    @ColumnInfo
    @SerializedName("etc_columnthree")
    private String etc_columnthree;
    @Expose
    @ColumnInfo
    @SerializedName("etc_columntwo")
    private String etc_columntwo;
    /**
     * Stored as text, so whatever marks a row as synced must write and compare the same String
     * value each time.
     */
    @ColumnInfo(name = "IsSynced")
    @SerializedName("IsSynced")
    private String IsSynced;
    @Expose
    @ColumnInfo
    @SerializedName("role")
    private String role;
    @ColumnInfo(name = "QRScanDate")
    @SerializedName("QRScanDate")
    private String QRScanDate;
    @ColumnInfo(name = "QRScanFarmerFather")
    @SerializedName("QRScanFarmerFather")
    private String QRScanFarmerFather;
    @ColumnInfo(name = "QRScanFarmerMobile")
    @SerializedName("QRScanFarmerMobile")
    private String QRScanFarmerMobile;
    @ColumnInfo(name = "QRScanFarmername")
    @SerializedName("QRScanFarmername")
    private String QRScanFarmername;
    @ColumnInfo(name = "QRScanID")
    @SerializedName("QRScanID")
    private String QRScanID;
    @ColumnInfo(name = "QRScanKG")
    @SerializedName("QRScanKG")
    private String QRScanKG;
    @Expose
    @ColumnInfo
    @SerializedName("status")
    private String status;
    @Expose
    @ColumnInfo
    @SerializedName("user_id")
    private String user_id;

    public void setIsSynced(String isSynced) {
        IsSynced = isSynced;
    }

    public void setQRScanDate(String QRScanDate) {
        this.QRScanDate = QRScanDate;
    }

    public void setQRScanFarmerFather(String QRScanFarmerFather) {
        this.QRScanFarmerFather = QRScanFarmerFather;
    }

    public void setQRScanFarmerMobile(String QRScanFarmerMobile) {
        this.QRScanFarmerMobile = QRScanFarmerMobile;
    }

    public void setQRScanFarmername(String QRScanFarmername) {
        this.QRScanFarmername = QRScanFarmername;
    }

    public void setQRScanID(String QRScanID) {
        this.QRScanID = QRScanID;
    }

    public void setQRScanKG(String QRScanKG) {
        this.QRScanKG = QRScanKG;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getEtcColumnFive() {
        return etc_columnFive;
    }

    public String getEtcColumnFour() {
        return etc_columnFour;
    }

    public String getEtcColumnOne() {
        return etc_columnOne;
    }

    /**
     * Accessor spelling here is getEtcColumnthree and getEtcColumntwo, with lower-case suffixes,
     * unlike getEtcColumnThree and getEtcColumnTwo in the other entities, so shared code cannot
     * call one name on both.
     */
    public String getEtcColumnthree() {
        return etc_columnthree;
    }

    public String getEtcColumntwo() {
        return etc_columntwo;
    }

    public int getId() {
        return id;
    }

    public String getIsSynced() {
        return IsSynced;
    }

    public String getQRScanDate() {
        return QRScanDate;
    }

    public String getQRScanFarmerFather() {
        return QRScanFarmerFather;
    }

    public String getQRScanFarmerMobile() {
        return QRScanFarmerMobile;
    }

    public String getQRScanFarmername() {
        return QRScanFarmername;
    }

    public String getQRScanID() {
        return QRScanID;
    }

    public String getQRScanKG() {
        return QRScanKG;
    }

    public String getRole() {
        return role;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return user_id;
    }


    public void setAppVersionName(String appVersionName) {
        this.AppVersionName = appVersionName;
    }

    public void setCreatedDate(String createdDate) {
        this.CreatedDate = createdDate;
    }

    public void setEtcColumnFive(String etcColumnFive) {
        this.etc_columnFive = etcColumnFive;
    }

    public void setEtcColumnFour(String etc_columnFour) {
        this.etc_columnFour = etc_columnFour;
    }

    public void setEtcColumnOne(String etcColumnOne) {
        this.etc_columnOne = etcColumnOne;
    }

    public void setEtcColumnthree(String etc_columnthree) {
        this.etc_columnthree = etc_columnthree;
    }

    public void setEtcColumntwo(String etc_columntwo) {
        this.etc_columntwo = etc_columntwo;
    }

    /**
     * Setting a nonzero id before insert makes Room store that key instead of generating a new
     * one.
     */
    public void setId(int id) {
        this.id = id;
    }


}
