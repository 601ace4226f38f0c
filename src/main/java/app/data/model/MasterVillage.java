/*
 * Room entity for the master_village table. Gson reads its fields from JSON under the same names
 * the columns use.
 */
package app.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "master_village")
public class MasterVillage {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID_primry")
    @SerializedName("ID_primry")
    private int ID_primry;

    @ColumnInfo(name = "block_id")
    @SerializedName("block_id")
    private String blockId;

    @ColumnInfo(name = "district_id")
    @SerializedName("district_id")
    private String districtId;

    @ColumnInfo(name = "id")
    @SerializedName("id")
    private Integer id;

    @ColumnInfo(name = "panchayat_id")
    @SerializedName("panchayat_id")
    private String panchayatId;


    @ColumnInfo(name = "sno")
    @SerializedName("sno")
    private Integer sno;

    @ColumnInfo(name = "std_village_code")
    @SerializedName("std_village_code")
    private String stdVillageCode;

    @ColumnInfo(name = "village_name")
    @SerializedName("village_name")
    private String villageName;

    @ColumnInfo(name = "vlocation")
    @SerializedName("vlocation")
    private String vlocation;
}
