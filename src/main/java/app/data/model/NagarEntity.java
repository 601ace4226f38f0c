/*
 * Represents one row of the Room table MasterNagar and the matching JSON object. Each field is
 * named exactly as its JSON key, so Room column names and JSON keys coincide. All values except
 * the generated key are Strings, so district and nagar identifiers are held as text.
 */
package app.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "MasterNagar")
public class NagarEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID_primry")
    @SerializedName("ID_primry")
    private int ID_primry;

    @Expose
    @ColumnInfo
    @SerializedName("district_id")
    private String district_id;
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
    @ColumnInfo
    @SerializedName("nagar_id")
    private String nagar_id;
    @Expose
    @ColumnInfo
    @SerializedName("nagar_name")
    private String nagar_name;

    public String getDistrictId() {
        return district_id;
    }

    public void setDistrictId(String districtId) {
        this.district_id = districtId;
    }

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

    public int getId() {
        return ID_primry;
    }

    public void setId(int idPrimry) {
        this.ID_primry = idPrimry;
    }

    public String getNagarId() {
        return nagar_id;
    }

    public void setNagarId(String nagarId) {
        this.nagar_id = nagarId;
    }

    public String getNagarName() {
        return nagar_name;
    }

    public void setNagarName(String nagarName) {
        this.nagar_name = nagarName;
    }
}
