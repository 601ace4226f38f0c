/*
 * Gson target for a response holding message, status_code and a data list of FarmerTypeItem; only
 * the status code and the list have getters.
 */
package app.net.farmer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FarmerTypeResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status_code")
    private String status_code;

    @Expose
    @SerializedName("data")
    private List<FarmerTypeItem> data;

    public String getStatusCode() {
        return status_code;
    }

    public List<FarmerTypeItem> getData() {
        return data;
    }

}
