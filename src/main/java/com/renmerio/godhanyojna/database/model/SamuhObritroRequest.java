/*
 * Upload body for obritro entries with the same outer shape as SamuhRequest and
 * SamuhMemberRequest: nested data plus top-level user_id, api_key and password, e.g.
 * {"data":{"code":...,"KharidiModel":[...]},"user_id":...}.
 */
package com.renmerio.godhanyojna.database.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SamuhObritroRequest {

    /**
     * Each SSGObritroVivran inside also holds its own api_key and user_id, so the body can carry
     * these values twice, at top level and per entry.
     */
    @SerializedName("data")
    @Expose
    private SamuhObritroData data;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("api_key")
    @Expose
    private String api_key;
    @SerializedName("password")
    @Expose
    private String password;


    public SamuhObritroData getData() {
        return data;
    }

    public void setData(SamuhObritroData data) {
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
