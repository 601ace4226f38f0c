package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope that Gson reads, holding wardList and data (PanchayatVillage rows) together with status
 * and msg arrays. A reply may carry either list, and an absent key leaves that list null.
 */
public class WardResponse {

    @SerializedName("wardList")
    @Expose
    private List<WardInfo> wardList = null;
    @SerializedName("status")
    @Expose
    private List<ResponseStatus> status = null;
    @SerializedName("msg")
    @Expose
    private List<ResponseCode> msg = null;
    @SerializedName("data")
    @Expose
    private List<PanchayatVillage> data = null;

    /**
     * Null when data is absent, empty for [], so callers check both before iterating.
     */
    public List<PanchayatVillage> getData() {
        return data;
    }

    public List<WardInfo> getWardList() {
        return wardList;
    }

}
