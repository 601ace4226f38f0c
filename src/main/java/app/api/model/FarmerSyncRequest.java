/*
 * Request shape for one farmer's code, name and mobile plus the caller's api_key, user_id,
 * macAddress and gothanCode; Gson maps each field to its @SerializedName key, mixing user_id in
 * snake_case with camelCase keys such as farmerCode.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FarmerSyncRequest {
    @SerializedName("api_key")
    @Expose
    private String apiKey;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("macAddress")
    @Expose
    private String macAddress;

    @SerializedName("gothanCode")
    @Expose
    private String gothanCode;

    @SerializedName("farmerCode")
    @Expose
    private String farmerCode;

    @SerializedName("farmerName")
    @Expose
    private String farmerName;

    @SerializedName("mobile")
    @Expose
    private String mobile;
}
