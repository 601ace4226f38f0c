/*
 * Outgoing body whose setters fill the fields one at a time. Gson then writes each field under its
 * SerializedName key. A field left unset stays null, and Gson's default output drops its key
 * entirely.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GodhanRequest {

    /**
     * The field names copy the snake-case keys, but the setters use camel case, for example
     * setApiKey for api_key.
     */
    @SerializedName("api_key")
    @Expose
    private String api_key;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    /**
     * The date and godhan_qty are plain strings, sent exactly as set with no format or range check
     * here, so callers must build the text the server expects.
     */
    @SerializedName("given_date")
    @Expose
    private String given_date;
    @SerializedName("godhan_qty")
    @Expose
    private String godhan_qty;
    @SerializedName("gothan_code")
    @Expose
    private String gothan_code;
    /**
     * The key is mac_address here, while DeviceInfoRequest sends macAddress, so each request keeps
     * its own spelling.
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
    /**
     * shg_code is the key here, while KharidiEntryRequest sends the same kind of value under
     * shgId.
     */
    @SerializedName("shg_code")
    @Expose
    private String shg_code;
    /**
     * sqlite_id is sent as text, so a numeric local id must be turned into a String before
     * setSqliteId.
     */
    @SerializedName("sqlite_id")
    @Expose
    private String sqlite_id;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("work")
    @Expose
    private String work;

    public void setApiKey(String api_key) {
        this.api_key = api_key;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setGivenDate(String given_date) {
        this.given_date = given_date;
    }

    public void setGodhanQty(String godhan_qty) {
        this.godhan_qty = godhan_qty;
    }

    public void setGothanCode(String gothan_code) {
        this.gothan_code = gothan_code;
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

    public void setShgCode(String shg_code) {
        this.shg_code = shg_code;
    }

    public void setSqliteId(String sqlite_id) {
        this.sqlite_id = sqlite_id;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }

    public void setWork(String work) {
        this.work = work;
    }
}
