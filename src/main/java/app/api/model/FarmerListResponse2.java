/*
 * Envelope that Gson reads for a list reply. totalFarmer and farmerList are the payload, and
 * status and msg are parsed as arrays of ResponseStatus and ResponseCode, unlike ApiStatus where
 * they are plain strings.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FarmerListResponse2 {

    @SerializedName("totalFarmer")
    @Expose
    private List<FarmerTotal> totalFarmer = null;
    @SerializedName("farmerList")
    @Expose
    private List<FarmerDetail> farmerList = null;
    @SerializedName("status")
    @Expose
    private List<ResponseStatus> status = null;
    @SerializedName("msg")
    @Expose
    private List<ResponseCode> msg = null;

    /**
     * Returns null when the key is absent and an empty list when the reply sends [], so callers
     * must check for both.
     */
    public List<FarmerDetail> getFarmerList() {
        return farmerList;
    }

    public List<FarmerTotal> getTotalFarmer() {
        return totalFarmer;
    }

}
