/*
 * Upload body for members: Gson writes data as a nested object holding code and ssgMemberModel,
 * next to top-level user_id, api_key and password, e.g.
 * {"data":{"code":...,"ssgMemberModel":[...]},"user_id":...,"api_key":...,"password":...}.
 */
package com.renmerio.godhanyojna.database.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SamuhMemberRequest {

    /**
     * If data is left null, Gson's default settings omit the key, so set it before the request is
     * serialized.
     */
    @SerializedName("data")
    @Expose
    private SamuhMemberData data;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("api_key")
    @Expose
    private String api_key;
    @SerializedName("password")
    @Expose
    private String password;


    public SamuhMemberData getData() {
        return data;
    }

    public void setData(SamuhMemberData data) {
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
