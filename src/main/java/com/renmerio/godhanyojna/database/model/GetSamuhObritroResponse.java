/*
 * Gson target for a reply whose data array holds SSGSamuh objects directly, with no Data wrapper
 * as in SamuhObritroResponse; status and msg also arrive as arrays.
 */
package com.renmerio.godhanyojna.database.model;

import app.api.model.ResponseStatus;
import app.api.model.ResponseCode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSamuhObritroResponse {

    /**
     * Each field starts null and stays null when its key is missing from the JSON, so callers
     * check for null before reading a list.
     */
    @SerializedName("data")
    @Expose
    private List<SSGSamuh> data = null;
    @SerializedName("status")
    @Expose
    private List<ResponseStatus> status = null;
    @SerializedName("msg")
    @Expose
    private List<ResponseCode> msg = null;

    public List<SSGSamuh> getData() {
        return data;
    }

    public void setData(List<SSGSamuh> data) {
        this.data = data;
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
