/*
 * Outgoing body filled through setters and written by Gson under the keys api_key, gothanCode,
 * macAddress and user_id.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceInfoRequest {

    @SerializedName("api_key")
    @Expose
    private String apiKey;
    @SerializedName("gothanCode")
    @Expose
    private String gothanCode;
    @SerializedName("macAddress")
    @Expose
    private String macAddress;
    @SerializedName("user_id")
    @Expose
    private String userId;

    /**
     * A setter that is never called leaves its field null, and Gson's default serializer then
     * drops that key from the JSON rather than sending null.
     */
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setGothanCode(String gothanCode) {
        this.gothanCode = gothanCode;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
