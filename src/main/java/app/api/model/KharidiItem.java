/*
 * One element of the list that KharidiPayload sends under KharidiModel. Callers fill it through
 * setters and Gson writes it using the SerializedName keys.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KharidiItem {

    @SerializedName("gothan_code")
    @Expose
    private String gothanCode;
    @SerializedName("entry_date")
    @Expose
    private String entry_date;
    /**
     * godhan_qty and godhan_price are both text, and nothing here works out a total from them, so
     * any amount must be computed before it is set.
     */
    @SerializedName("godhan_qty")
    @Expose
    private String godhanQty;
    @SerializedName("godhan_price")
    @Expose
    private String godhanPrice;
    /**
     * aekad is a separate text value, and nothing here ties it to quantity or price.
     */
    @SerializedName("aekad")
    @Expose
    private String aekad;
    @SerializedName("sqlite_id")
    @Expose
    private String sqliteId;
    @SerializedName("api_key")
    @Expose
    private String apiKey;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * time and entry_date are independent strings, so one record can carry a date and a time from
     * different sources.
     */
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("farmer_code")
    @Expose
    private String farmerCode;
    /**
     * macAddress is camel case here, while the request classes send mac_address, and app_version
     * here differs from their appVersion.
     */
    @SerializedName("macAddress")
    @Expose
    private String macAddress;
    @SerializedName("farmer_type_id")
    @Expose
    private String farmer_type_id;
    @SerializedName("land_less")
    @Expose
    private String land_less;
    @SerializedName("app_version")
    @Expose
    private String app_version;

    public void setAekad(String aekad) {
        this.aekad = aekad;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * The setter's name is camel case, but it fills the app_version field, which is sent under the
     * key app_version.
     */
    public void setAppVersion(String app_version) {
        this.app_version = app_version;
    }

    public void setEntryDate(String entry_date) {
        this.entry_date = entry_date;
    }

    public void setFarmerCode(String farmerCode) {
        this.farmerCode = farmerCode;
    }

    public void setFarmerTypeId(String farmer_type_id) {
        this.farmer_type_id = farmer_type_id;
    }

    public void setGodhanPrice(String godhanPrice) {
        this.godhanPrice = godhanPrice;
    }

    public void setGodhanQty(String godhanQty) {
        this.godhanQty = godhanQty;
    }

    public void setGothanCode(String gothanCode) {
        this.gothanCode = gothanCode;
    }

    public void setLandLess(String land_less) {
        this.land_less = land_less;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setSqliteId(String sqliteId) {
        this.sqliteId = sqliteId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
