/*
 * Flat JSON body of three strings, written by Gson under the SerializedName keys; unlike
 * SamuhRequest it has no nested data object and no password.
 */
package com.renmerio.godhanyojna.database.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FetchSamuhRequest {

    @SerializedName("api_key")
    @Expose
    private String apiKey;
    /**
     * The key here is camelCase macAddress, while the entity classes use mac_address.
     */
    @SerializedName("macAddress")
    @Expose
    private String macAddress;
    @SerializedName("user_id")
    @Expose
    private String userId;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
