/*
 * Response holding FarmerGodhanDetail rows under purchaseList; its getter returns null, not an
 * empty list, when the key is absent, and status and msg follow the shared array shape.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FarmerGodhanResponse {
    @SerializedName("purchaseList")
    @Expose
    private List<FarmerGodhanDetail> purchaseList = null;
    @SerializedName("status")
    @Expose
    private List<ResponseStatus> status = null;
    @SerializedName("msg")
    @Expose
    private List<ResponseCode> msg = null;

    public List<FarmerGodhanDetail> getPurchaseList() {
        return purchaseList;
    }
}
