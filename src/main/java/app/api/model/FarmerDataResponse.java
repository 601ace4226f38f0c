/*
 * Response envelope that can carry several lists at once: user profiles under data, status and msg
 * arrays, and lists keyed gothanList, gothanFarmerList, panchayatList, nagarList and kharidiModel.
 * Each list starts null and stays null when its key is absent, so callers null-check a getter's
 * result before iterating.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FarmerDataResponse {
    @SerializedName("data")
    @Expose
    private List<UserProfile> data = null;
    /**
     * Status arrives as an array, so a caller reads one element, e.g.
     * getStatus().get(0).getCode(), which throws when the list is null or empty.
     */
    @SerializedName("status")
    @Expose
    private List<ResponseStatus> status = null;
    @SerializedName("msg")
    @Expose
    private List<ResponseCode> msg = null;
    @SerializedName("gothanList")
    @Expose
    private List<SocietyInfo> gothanList = null;
    @SerializedName("gothanFarmerList")
    @Expose
    private List<FarmerDetail2> gothanFarmerList = null;
    @SerializedName("panchayatList")
    @Expose
    private List<PanchayatInfo> panchayatList = null;
    @SerializedName("nagarList")
    @Expose
    private List<NagarInfo> nagarList = null;
    @SerializedName("kharidiModel")
    @Expose
    private List<FarmerBankDetail> kharidiModel = null;

    public List<UserProfile> getData() {
        return data;
    }

    public List<FarmerDetail2> getGothanFarmerList() {
        return gothanFarmerList;
    }

    public List<SocietyInfo> getGothanList() {
        return gothanList;
    }

    public List<FarmerBankDetail> getKharidiModel() {
        return kharidiModel;
    }

    public List<ResponseCode> getMsg() {
        return msg;
    }

    public List<NagarInfo> getNagarList() {
        return nagarList;
    }

    public List<PanchayatInfo> getPanchayatList() {
        return panchayatList;
    }

    public List<ResponseStatus> getStatus() {
        return status;
    }

}
