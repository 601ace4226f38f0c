/*
 * Element of the totalFarmer array; the Integer is null when total_farmer is missing or JSON null.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FarmerTotal {

    @SerializedName("total_farmer")
    @Expose
    private Integer totalFarmer;

    public Integer getTotalFarmer() {
        return totalFarmer;
    }

}
