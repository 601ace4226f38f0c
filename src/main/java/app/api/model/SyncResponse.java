/*
 * Response to a sync call carrying FarmerBankDetail rows under data, strings under syncList and
 * the shared status and msg arrays; each is null when its key is absent.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SyncResponse {
    @SerializedName("data")
    @Expose
    private List<FarmerBankDetail> data = null;

    /**
     * Entries are Strings, so numeric JSON entries arrive as their text.
     */
    @SerializedName("syncList")
    @Expose
    private List<String> syncList = null;

    @SerializedName("status")
    @Expose
    private List<ResponseStatus> status = null;

    @SerializedName("msg")
    @Expose
    private List<ResponseCode> msg = null;

    public List<FarmerBankDetail> getData() {
        return data;
    }

    public List<ResponseCode> getMsg() {
        return msg;
    }

    public List<ResponseStatus> getStatus() {
        return status;
    }
}
