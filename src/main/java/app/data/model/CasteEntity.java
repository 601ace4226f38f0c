/*
 * Defines one row of the Room table MasterCastes and doubles as the Gson model for the same
 * record. Room stores each field as a column named after the field, such as casteName, while Gson
 * reads and writes the @SerializedName key, such as caste_name.
 */
package app.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "MasterCastes")
public class CasteEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID_primry")
    @SerializedName("ID_primry")
    private int ID_primry;

    /**
     * Boxed Integer, so a payload without caste_code leaves it null rather than 0.
     */
    @Expose
    @SerializedName("caste_code")
    private Integer casteCode;

    @Expose
    @SerializedName("caste_name")
    private String casteName;

    @Expose
    @SerializedName("created_by")
    private String createdBy;

    @Expose
    @SerializedName("created_datetime")
    private String createdDatetime;

    @Expose
    @SerializedName("ipaddress")
    private String ipaddress;

    @Expose
    @SerializedName("modify_datetime")
    private String modifyDatetime;


    public Integer getCasteCode() {
        return casteCode;
    }

    public void setCasteCode(Integer casteCode) {
        this.casteCode = casteCode;
    }

    public String getCasteName() {
        return casteName;
    }

    public void setCasteName(String casteName) {
        this.casteName = casteName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDatetime() {
        return createdDatetime;
    }

    public void setCreatedDatetime(String createdDatetime) {
        this.createdDatetime = createdDatetime;
    }

    public int getId() {
        return ID_primry;
    }

    public void setId(int idPrimry) {
        this.ID_primry = idPrimry;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public String getModifyDatetime() {
        return modifyDatetime;
    }

    public void setModifyDatetime(String modifyDatetime) {
        this.modifyDatetime = modifyDatetime;
    }
}
