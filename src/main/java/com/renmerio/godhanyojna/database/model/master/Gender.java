/*
 * Carries one gender master record whose fields Gson maps from snake_case JSON keys. Besides the
 * numeric id it holds a separate string code, a Hindi and an English name, and server audit values
 * kept as raw strings. It is Serializable, so Java serialization can carry a whole record.
 */
package com.renmerio.godhanyojna.database.model.master;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Gender implements Serializable {

    /**
     * The numeric id and the string genderCode are distinct values, and neither is derived from
     * the other in this class.
     */
    @SerializedName("gender_id")
    @Expose
    private Integer genderId;
    @SerializedName("gender_code")
    @Expose
    private String genderCode;
    @SerializedName("gender_name_hi")
    @Expose
    private String genderNameHi;
    @SerializedName("gender_name_en")
    @Expose
    private String genderNameEn;
    /**
     * The audit fields (creator, timestamps, address) are stored and returned as plain strings and
     * are never parsed here.
     */
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("created_datetime")
    @Expose
    private String createdDatetime;
    @SerializedName("modify_datetime")
    @Expose
    private String modifyDatetime;
    @SerializedName("ipaddress")
    @Expose
    private String ipaddress;

    /**
     * Argument order is id, code, Hindi name, then English name. Three adjacent String parameters
     * compile in any order, so a swapped call would silently store a name as the code. The audit
     * fields stay null until set.
     */
    public Gender(Integer genderId, String genderCode, String genderNameHi, String genderNameEn) {
        this.genderId = genderId;
        this.genderCode = genderCode;
        this.genderNameHi = genderNameHi;
        this.genderNameEn = genderNameEn;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDatetime() {
        return createdDatetime;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public Integer getGenderId() {
        return genderId;
    }

    public String getGenderNameEn() {
        return genderNameEn;
    }

    public String getGenderNameHi() {
        return genderNameHi;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public String getModifyDatetime() {
        return modifyDatetime;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDatetime(String createdDatetime) {
        this.createdDatetime = createdDatetime;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    public void setGenderId(Integer genderId) {
        this.genderId = genderId;
    }

    public void setGenderNameEn(String genderNameEn) {
        this.genderNameEn = genderNameEn;
    }

    public void setGenderNameHi(String genderNameHi) {
        this.genderNameHi = genderNameHi;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public void setModifyDatetime(String modifyDatetime) {
        this.modifyDatetime = modifyDatetime;
    }
}
