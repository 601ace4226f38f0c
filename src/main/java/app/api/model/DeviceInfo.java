/*
 * Maps four values to JSON keys for Gson; the keys mix snake case (api_key, user_id) with camel
 * case (macAddress, gothanCode).
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceInfo {

    @SerializedName("api_key")
    @Expose
    private String apiKey;
    @SerializedName("macAddress")
    @Expose
    private String macAddress;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("gothanCode")
    @Expose
    private String gothanCode;

}
