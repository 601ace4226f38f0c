/*
 * Response holding PurchaseRecord entries under purchaseList; the getter returns null, not an
 * empty list, when the key is absent, so check before iterating.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseRecordResponse {
    @SerializedName("purchaseList")
    @Expose
    private List<PurchaseRecord> purchaseList = null;
    @SerializedName("status")
    @Expose
    private List<ResponseStatus> status = null;
    @SerializedName("msg")
    @Expose
    private List<ResponseCode> msg = null;

    public List<PurchaseRecord> getPurchaseList() {
        return purchaseList;
    }
}
