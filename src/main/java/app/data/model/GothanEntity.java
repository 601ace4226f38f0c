/*
 * Maps one row of the Room table MsterGothan, which is the exact name queries must use, and serves
 * as the Gson model for the same record. The three etc_column fields are generic string slots that
 * this class carries through JSON and storage without reading them. societyCode is the only
 * numeric field besides the key.
 */
package app.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "MsterGothan")
public class GothanEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID_primry")
    @SerializedName("ID_primry")
    private int ID_primry;
    @Expose
    @ColumnInfo
    @SerializedName("etc_columnOne")
    private String etc_columnOne;
    @Expose
    @ColumnInfo
    @SerializedName("etc_columntwo")
    private String etc_columntwo;
    @Expose
    @ColumnInfo
    @SerializedName("etc_columnthree")
    private String etc_columnthree;

    @Expose
    @SerializedName("godhan_name")
    private String godhanName;
    @Expose
    @SerializedName("gothan_code")
    private String gothanCode;
    @Expose
    @SerializedName("gothan_name_eng")
    private String gothanNameEng;
    /**
     * Integer rather than int, so it stays null when the payload omits society_code.
     */
    @Expose
    @SerializedName("society_code")
    private Integer societyCode;

    public String getEtcColumnOne() {
        return etc_columnOne;
    }

    public void setEtcColumnOne(String etcColumnOne) {
        this.etc_columnOne = etcColumnOne;
    }

    public String getEtcColumnTwo() {
        return etc_columntwo;
    }

    public void setEtcColumnTwo(String etc_columntwo) {
        this.etc_columntwo = etc_columntwo;
    }

    public String getEtcColumnThree() {
        return etc_columnthree;
    }

    public void setEtcColumnThree(String etc_columnthree) {
        this.etc_columnthree = etc_columnthree;
    }

    public String getGodhanName() {
        return godhanName;
    }

    public void setGodhanName(String godhanName) {
        this.godhanName = godhanName;
    }

    public String getGothanCode() {
        return gothanCode;
    }

    public void setGothanCode(String gothanCode) {
        this.gothanCode = gothanCode;
    }

    public String getGothanNameEng() {
        return gothanNameEng;
    }

    public void setGothanNameEng(String gothanNameEng) {
        this.gothanNameEng = gothanNameEng;
    }

    public int getId() {
        return ID_primry;
    }

    public void setId(int idPrimry) {
        this.ID_primry = idPrimry;
    }

    public Integer getSocietyCode() {
        return societyCode;
    }

    public void setSocietyCode(Integer societyCode) {
        this.societyCode = societyCode;
    }
}
