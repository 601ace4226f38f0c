/*
 * Envelope that Gson reads for a purchase reply. totalPurchase holds QuantityTotal rows and
 * purchaseList holds FarmerSummary rows. status and msg are parsed as arrays, as in
 * FarmerListResponse2.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseResponse {

    @SerializedName("totalPurchase")
    @Expose
    private List<QuantityTotal> totalPurchase = null;
    @SerializedName("purchaseList")
    @Expose
    private List<FarmerSummary> purchaseList = null;
    @SerializedName("status")
    @Expose
    private List<ResponseStatus> status = null;
    @SerializedName("msg")
    @Expose
    private List<ResponseCode> msg = null;

    /**
     * Returns null when purchaseList is absent and an empty list for [], so both need handling.
     */
    public List<FarmerSummary> getPurchaseList() {
        return purchaseList;
    }

    public List<QuantityTotal> getTotalPurchase() {
        return totalPurchase;
    }
}
