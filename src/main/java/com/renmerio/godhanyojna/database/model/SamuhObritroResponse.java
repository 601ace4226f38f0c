/*
 * Gson target for a reply whose data array holds Data objects, each a code with its ssgModel list
 * of SSGSamuh, together with a list of strings under syncList and the status and msg arrays. This
 * nesting differs from GetSamuhObritroResponse, whose data holds SSGSamuh directly, so each reply
 * must be parsed with its own class.
 */
package com.renmerio.godhanyojna.database.model;

import app.api.model.ResponseStatus;
import app.api.model.ResponseCode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SamuhObritroResponse {

    @SerializedName("data")
    @Expose
    private List<Data> data = null;
    @SerializedName("syncList")
    @Expose
    private List<String> syncLists = null;
    @SerializedName("status")
    @Expose
    private List<ResponseStatus> status = null;
    @SerializedName("msg")
    @Expose
    private List<ResponseCode> msg = null;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public List<String> getSyncLists() {
        return syncLists;
    }

    public void setSyncLists(List<String> syncLists) {
        this.syncLists = syncLists;
    }

    public List<ResponseCode> getMsg() {
        return msg;
    }

    public void setMsg(List<ResponseCode> msg) {
        this.msg = msg;
    }

    public List<ResponseStatus> getStatus() {
        return status;
    }

    public void setStatus(List<ResponseStatus> status) {
        this.status = status;
    }

}
