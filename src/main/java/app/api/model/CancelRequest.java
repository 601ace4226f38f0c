/*
 * Request body for a cancellation, filled through setters and serialized by Gson with the keys in
 * @SerializedName.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelRequest {
    /**
     * The field is apiKey but the key is api_key; the other keys stay camelCase, such as
     * macAddress and trNo.
     */
    @SerializedName("api_key")
    @Expose
    private String apiKey;

    @SerializedName("macAddress")
    @Expose
    private String macAddress;

    @SerializedName("gothanCode")
    @Expose
    private String gothanCode;

    @SerializedName("trNo")
    @Expose
    private String trNo;

    /**
     * This is a String here, while CancelReasonItem.getCancelId returns an Integer, so copying a
     * chosen reason needs String.valueOf, e.g. 3 becomes "3".
     */
    @SerializedName("cancelId")
    @Expose
    private String cancelId;

    @SerializedName("cancelReason")
    @Expose
    private String cancelReason;

    @SerializedName("userId")
    @Expose
    private String userId;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setCancelId(String cancelId) {
        this.cancelId = cancelId;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setGothanCode(String gothanCode) {
        this.gothanCode = gothanCode;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setTrNo(String trNo) {
        this.trNo = trNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
