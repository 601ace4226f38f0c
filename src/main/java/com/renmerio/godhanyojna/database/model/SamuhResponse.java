/*
 * Holds one parsed server reply as four JSON arrays (data records, sync rows, status entries and
 * message codes). Gson fills each array from the key in its annotation, and callers read or
 * replace the arrays through plain getters and setters.
 */
package com.renmerio.godhanyojna.database.model;

import app.api.model.ResponseCode;
import app.api.model.ResponseStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SamuhResponse {

    /**
     * Each list stays null when the reply lacks its key, so callers must null-check before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data = null;
    /**
     * Each inner list is one row of strings. The JSON key is singular while the field name is
     * plural.
     */
    @SerializedName("syncList")
    @Expose
    private List<List<String>> syncLists = null;
    @SerializedName("status")
    @Expose
    private List<ResponseStatus> status = null;
    @SerializedName("msg")
    @Expose
    private List<ResponseCode> msg = null;

    public List<Data> getData() {
        return data;
    }

    public List<ResponseCode> getMsg() {
        return msg;
    }

    public List<ResponseStatus> getStatus() {
        return status;
    }

    public List<List<String>> getSyncLists() {
        return syncLists;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMsg(List<ResponseCode> msg) {
        this.msg = msg;
    }

    public void setStatus(List<ResponseStatus> status) {
        this.status = status;
    }

    public void setSyncLists(List<List<String>> syncLists) {
        this.syncLists = syncLists;
    }
}
