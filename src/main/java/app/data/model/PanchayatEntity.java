/*
 * Holds one row of the Room table MasterPanchayat and the matching JSON record. The panchayat code
 * and name sit beside three generic etc_column string slots that pass through unchanged. Room and
 * Gson read the same fields, so renaming a field renames its column, though its JSON key stays
 * fixed by @SerializedName.
 */
package app.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "MasterPanchayat")
public class PanchayatEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID_primry")
    @SerializedName("ID_primry")
    private int ID_primry;

    /**
     * The column is named panchayatCode after the field, while JSON uses panchayat_code. Integer
     * keeps a missing code as null.
     */
    @Expose
    @ColumnInfo
    @SerializedName("panchayat_code")
    private Integer panchayatCode;
    @Expose
    @ColumnInfo
    @SerializedName("panchayat_name")
    private String panchayatName;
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

    public Integer getPanchayatCode() {
        return panchayatCode;
    }

    public void setPanchayatCode(Integer panchayatCode) {
        this.panchayatCode = panchayatCode;
    }

    public String getPanchayatName() {
        return panchayatName;
    }

    public void setPanchayatName(String panchayatName) {
        this.panchayatName = panchayatName;
    }
}
