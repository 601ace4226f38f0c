/*
 * Carries one caste master record whose fields Gson maps from snake_case JSON keys. The record has
 * a Hindi and an English name plus server audit values kept as raw strings. It is Serializable, so
 * Java serialization can carry a whole record.
 */
package com.renmerio.godhanyojna.database.model.master;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Caste implements Serializable {

    /**
     * The JSON key is spelled cast_id while the field is castId. The key must match the server's
     * spelling exactly, or the field stays null after parsing.
     */
    @SerializedName("cast_id")
    @Expose
    private Integer castId;
    @SerializedName("cast_name_hi")
    @Expose
    private String castNameHi;
    @SerializedName("cast_name_en")
    @Expose
    private String castNameEn;
    /**
     * The audit fields (creator, timestamps, address) are stored and returned as plain strings and
     * are never parsed or validated here.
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
     * Sets only the id and the two names. The four audit fields stay null until a setter or
     * deserialization fills them.
     */
    public Caste(Integer castId, String castNameHi, String castNameEn) {
        this.castId = castId;
        this.castNameHi = castNameHi;
        this.castNameEn = castNameEn;
    }

    public Integer getCastId() {
        return castId;
    }

    public String getCastNameEn() {
        return castNameEn;
    }

    public String getCastNameHi() {
        return castNameHi;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDatetime() {
        return createdDatetime;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public String getModifyDatetime() {
        return modifyDatetime;
    }

    public void setCastId(Integer castId) {
        this.castId = castId;
    }

    public void setCastNameEn(String castNameEn) {
        this.castNameEn = castNameEn;
    }

    public void setCastNameHi(String castNameHi) {
        this.castNameHi = castNameHi;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDatetime(String createdDatetime) {
        this.createdDatetime = createdDatetime;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public void setModifyDatetime(String modifyDatetime) {
        this.modifyDatetime = modifyDatetime;
    }
}
