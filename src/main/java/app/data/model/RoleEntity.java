/*
 * Maps one row of the Room table MasterRoles and the matching JSON record, pairing login_type with
 * officer_role alongside created_by, created_datetime, modify_datetime and ipaddress strings.
 * Fields without @ColumnInfo take their field names as columns, so the stored column is loginType
 * while JSON uses login_type.
 */
package app.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "MasterRoles")
public class RoleEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID_primry")
    @SerializedName("ID_primry")
    private int ID_primry;
    @Expose
    @SerializedName("created_by")
    private String createdBy;
    /**
     * Timestamps are kept as whatever text the payload sent; this class does no date parsing or
     * ordering.
     */
    @Expose
    @SerializedName("created_datetime")
    private String createdDatetime;
    @Expose
    @SerializedName("ipaddress")
    private String ipaddress;
    @Expose
    @SerializedName("login_type")
    private String loginType;
    @Expose
    @SerializedName("modify_datetime")
    private String modifyDatetime;
    @Expose
    @SerializedName("officer_role")
    private String officerRole;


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

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getModifyDatetime() {
        return modifyDatetime;
    }

    public void setModifyDatetime(String modifyDatetime) {
        this.modifyDatetime = modifyDatetime;
    }

    public String getOfficerRole() {
        return officerRole;
    }

    public void setOfficerRole(String officerRole) {
        this.officerRole = officerRole;
    }
}
