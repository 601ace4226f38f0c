/*
 * Response whose data key holds one FarmerRecord object rather than an array; an array there makes
 * Gson's parse fail, while status and msg are arrays as in the other responses.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FarmerDetailResponse {
    @SerializedName("data")
    @Expose
    private FarmerRecord data;
    @SerializedName("status")
    @Expose
    private List<ResponseStatus> status = null;
    @SerializedName("msg")
    @Expose
    private List<ResponseCode> msg = null;

    public FarmerRecord getData() {
        return data;
    }

    public List<ResponseCode> getMsg() {
        return msg;
    }

    public List<ResponseStatus> getStatus() {
        return status;
    }
}
