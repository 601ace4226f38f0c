/*
 * Holds one row of the Room table MasterTitles and its JSON form: a title code with En and Hi
 * names, plus created_by, created_datetime, modify_datetime and ipaddress strings. Room columns
 * take the camel-case field names, such as titleNameEn, while Gson uses the snake_case
 * @SerializedName keys. SQL queries and JSON payloads therefore spell the same value differently.
 */
package app.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "MasterTitles")
public class TitleEntity {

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
    @SerializedName("ipaddress")
    private String ipaddress;
    @Expose
    @SerializedName("modify_datetime")
    private String modifyDatetime;
    /**
     * Held as text, not a number, so a code such as "01" keeps its leading zero.
     */
    @Expose
    @SerializedName("title_code")
    private String titleCode;
    @Expose
    @SerializedName("title_name_en")
    private String titleNameEn;
    @Expose
    @SerializedName("title_name_hi")
    private String titleNameHi;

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

    public String getTitleCode() {
        return titleCode;
    }

    public void setTitleCode(String titleCode) {
        this.titleCode = titleCode;
    }

    public String getTitleNameEn() {
        return titleNameEn;
    }

    public void setTitleNameEn(String titleNameEn) {
        this.titleNameEn = titleNameEn;
    }

    public String getTitleNameHi() {
        return titleNameHi;
    }

    public void setTitleNameHi(String titleNameHi) {
        this.titleNameHi = titleNameHi;
    }
}
