/*
 * Maps one row of the Room table MasterWard and its JSON record, tying a ward number and name to
 * district and nagar ids, all held as Strings.
 */
package app.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "MasterWard")
public class WardEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID_primry")
    @SerializedName("ID_primry")
    private int ID_primry;

    @Expose
    @ColumnInfo
    @SerializedName("district_id")
    private String districtId;

    @Expose
    @ColumnInfo
    @SerializedName("nagar_id")
    private String nagarId;

    /**
     * JSON uses the capitalised keys Ward_Name and Ward_No, while the Room columns are wardName
     * and wardNo, taken from the field names.
     */
    @Expose
    @ColumnInfo
    @SerializedName("Ward_Name")
    private String wardName;

    @Expose
    @ColumnInfo
    @SerializedName("Ward_No")
    private String wardNo;

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public int getId() {
        return ID_primry;
    }

    public void setId(int idPrimry) {
        this.ID_primry = idPrimry;
    }

    public String getNagarId() {
        return nagarId;
    }

    public void setNagarId(String nagarId) {
        this.nagarId = nagarId;
    }

    public String getWardName() {
        return wardName;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }
}
