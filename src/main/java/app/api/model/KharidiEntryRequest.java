/*
 * Outgoing body for an entry. It carries two time strings, three quantity strings and identifying
 * data. Callers fill it through setters and Gson then writes it, dropping any field left null from
 * the output under the default settings.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KharidiEntryRequest {

    @SerializedName("api_key")
    @Expose
    private String api_key;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    /**
     * createdDateTime and entryDate are separate strings, and nothing here checks that they agree
     * or follow a format.
     */
    @SerializedName("createdDateTime")
    @Expose
    private String createdDateTime;
    @SerializedName("entryDate")
    @Expose
    private String entryDate;
    /**
     * fivekg, twokg and thirtykg hold quantities as text, sent as set, so an unset one is omitted
     * rather than sent as zero.
     */
    @SerializedName("fivekg")
    @Expose
    private String fivekg;
    /**
     * The key is gothanCode in camel case, while GodhanRequest sends gothan_code, so copying one
     * request into the other needs care with the key.
     */
    @SerializedName("gothanCode")
    @Expose
    private String gothanCode;
    /**
     * mac_address and api_key are snake case here, while samuhName, shgId and appVersion are camel
     * case; each key must match exactly.
     */
    @SerializedName("mac_address")
    @Expose
    private String mac_address;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("samuhName")
    @Expose
    private String samuhName;
    @SerializedName("shgId")
    @Expose
    private String shgId;
    @SerializedName("sqlite_id")
    @Expose
    private String sqlite_id;
    @SerializedName("thirtykg")
    @Expose
    private String thirtykg;
    @SerializedName("twokg")
    @Expose
    private String twokg;
    @SerializedName("user_id")
    @Expose
    private String user_id;

    public void setApiKey(String api_key) {
        this.api_key = api_key;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public void setFivekg(String fivekg) {
        this.fivekg = fivekg;
    }

    public void setGothanCode(String gothanCode) {
        this.gothanCode = gothanCode;
    }

    public void setMacAddress(String mac_address) {
        this.mac_address = mac_address;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSamuhName(String samuhName) {
        this.samuhName = samuhName;
    }

    public void setShgId(String shgId) {
        this.shgId = shgId;
    }

    public void setSqliteId(String sqlite_id) {
        this.sqlite_id = sqlite_id;
    }

    public void setThirtykg(String thirtykg) {
        this.thirtykg = thirtykg;
    }

    public void setTwokg(String twokg) {
        this.twokg = twokg;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }
}
