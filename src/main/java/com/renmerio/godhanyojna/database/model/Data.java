package com.renmerio.godhanyojna.database.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Used both as the payload inside SamuhRequest and as each element of SamuhObritroResponse.data.
 */
public class Data {

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * Gson leaves this null when the key ssgModel is missing, so check before iterating.
     */
    @SerializedName("ssgModel")
    @Expose
    private List<SSGSamuh> ssgSamuhs = null;


    /*****************getter methods*******************/
    public String getCode() {
        return code;
    }

    public List<SSGSamuh> getSsgSamuhs() {
        return ssgSamuhs;
    }

    /******************setter methods*******************/
    public void setCode(String code) {
        this.code = code;
    }

    public void setSsgSamuhs(List<SSGSamuh> ssgSamuhs) {
        this.ssgSamuhs = ssgSamuhs;
    }
}
