/*
 * Upload body for samuhs: Gson writes data as a Data object (code plus ssgModel list) beside
 * top-level user_id, api_key and password, e.g.
 * {"data":{"code":...,"ssgModel":[...]},"user_id":...,"api_key":...,"password":...}.
 */
package com.renmerio.godhanyojna.database.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SamuhRequest {

    /**
     * Field names use underscores to match the keys; with Gson's default settings any field left
     * null, data included, is left out of the body.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("api_key")
    @Expose
    private String api_key;
    @SerializedName("password")
    @Expose
    private String password;


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getApi_key() {
        return api_key;
    }

    public void setApi_key(String api_key) {
        this.api_key = api_key;
    }


    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
