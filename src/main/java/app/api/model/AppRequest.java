/*
 * Request body for Gson to serialize: each field maps to the JSON key in its @SerializedName, and
 * because the class offers only setters, a caller creates an instance and sets the fields it
 * needs.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppRequest {
    /**
     * The field and key are api_key while the setter is setApiKey; any field whose setter is never
     * called stays null, which Gson's default settings leave out of the JSON.
     */
    @SerializedName("api_key")
    @Expose
    private String api_key;

    @SerializedName("appVersion")
    @Expose
    private String appVersion;

    @SerializedName("macAddress")
    @Expose
    private String macAddress;

    @SerializedName("gothanCode")
    @Expose
    private String gothanCode;

    @SerializedName("trNo")
    @Expose
    private String trNo;

    @SerializedName("role")
    @Expose
    private String role;

    @SerializedName("userId")
    @Expose
    private String userId;

    public void setApiKey(String api_key) {
        this.api_key = api_key;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setGothanCode(String gothanCode) {
        this.gothanCode = gothanCode;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setTrNo(String trNo) {
        this.trNo = trNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
