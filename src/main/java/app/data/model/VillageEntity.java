/*
 * Represents one row of the Room table MasterVillages and the matching JSON object, linking a
 * village id and name to a panchayat code plus three generic etc_column string slots. Here
 * panchayatCode is a String, while PanchayatEntity stores its code as an Integer. Java code that
 * matches villages to a PanchayatEntity must convert between the two types.
 */
package app.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "MasterVillages")
public class VillageEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID_primry")
    @SerializedName("ID_primry")
    private int ID_primry;

    @Expose
    @SerializedName("panchayat_code")
    private String panchayatCode;

    @Expose
    @SerializedName("village_id")
    private String villageId;

    @Expose
    @SerializedName("village_name")
    private String villageName;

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

    public String getPanchayatCode() {
        return panchayatCode;
    }

    public void setPanchayatCode(String panchayatCode) {
        this.panchayatCode = panchayatCode;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }
}
