/*
 * Gson target for one element of FarmerTypeResponse's data list, exposing only farmer_type_id as a
 * String.
 */
package app.net.farmer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FarmerTypeItem {
    @Expose
    @SerializedName("farmer_type_id")
    private String farmer_type_id;

    public String getFarmerTypeId() {
        return farmer_type_id;
    }

}
