/*
 * Element of the totalPurchase array, holding total_qty as text, unlike FarmerTotal, which reads
 * its total as an Integer.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuantityTotal {

    @SerializedName("total_qty")
    @Expose
    private String totalQty;

    public String getTotalQty() {
        return totalQty;
    }

}
