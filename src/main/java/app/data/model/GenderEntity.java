/*
 * Holds one row of the Room table MasterGenders and doubles as the Gson model for the same record,
 * mapping each field to a JSON key through @SerializedName. Every field besides the key is a
 * String, so codes and ids are read and stored as text with no numeric parsing. A missing JSON key
 * leaves its field null.
 */
package app.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "MasterGenders")
public class GenderEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID_primry")
    @SerializedName("ID_primry")
    private int ID_primry;
    @Expose
    @SerializedName("created_by")
    private String createdBy;
    @Expose
    @SerializedName("created_datetime")
    private String createdDatetime;
    @Expose
    @SerializedName("gender_code")
    private String genderCode;
    /**
     * Distinct from the primary key above: this holds the JSON gender_id value, stored as plain
     * text.
     */
    @Expose
    @SerializedName("gender_id")
    private String genderId;
    @Expose
    @SerializedName("gender_name_hi")
    private String genderNameHi;
    @Expose
    @SerializedName("ipaddress")
    private String ipaddress;
    @Expose
    @SerializedName("modify_datetime")
    private String modifyDatetime;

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

    public String getGenderCode() {
        return genderCode;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    public String getGenderId() {
        return genderId;
    }

    public void setGenderId(String genderId) {
        this.genderId = genderId;
    }

    public String getGenderNameHi() {
        return genderNameHi;
    }

    public void setGenderNameHi(String genderNameHi) {
        this.genderNameHi = genderNameHi;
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
