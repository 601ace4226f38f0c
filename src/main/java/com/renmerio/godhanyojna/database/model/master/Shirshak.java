/*
 * Carries one shirshak master record whose fields Gson maps from snake_case JSON keys. It holds a
 * numeric id, a Hindi and an English name, and server audit values kept as raw strings. It is
 * Serializable, so Java serialization can carry a whole record.
 */
package com.renmerio.godhanyojna.database.model.master;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Shirshak implements Serializable {

    /**
     * The JSON key must match the server spelling shirshak_id exactly, or the field stays null
     * after parsing.
     */
    @SerializedName("shirshak_id")
    @Expose
    private Integer shirshakId;
    @SerializedName("shirshak_name_hi")
    @Expose
    private String shirshakNameHi;
    @SerializedName("shirshak_name_en")
    @Expose
    private String shirshakNameEn;
    /**
     * The audit fields (creator, timestamps, address) are plain strings that this class only
     * stores and returns.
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
    * Sets only the id and the two names. The Hindi name comes before the English one, and both are
    * Strings, so swapping them still compiles. The audit fields stay null until set.
    */
   public Shirshak(Integer shirshakId, String shirshakNameHi, String shirshakNameEn) {
        this.shirshakId = shirshakId;
        this.shirshakNameHi = shirshakNameHi;
        this.shirshakNameEn = shirshakNameEn;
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

    public Integer getShirshakId() {
        return shirshakId;
    }

    public String getShirshakNameEn() {
        return shirshakNameEn;
    }

    public String getShirshakNameHi() {
        return shirshakNameHi;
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

    public void setShirshakId(Integer shirshakId) {
        this.shirshakId = shirshakId;
    }

    public void setShirshakNameEn(String shirshakNameEn) {
        this.shirshakNameEn = shirshakNameEn;
    }

    public void setShirshakNameHi(String shirshakNameHi) {
        this.shirshakNameHi = shirshakNameHi;
    }
}
