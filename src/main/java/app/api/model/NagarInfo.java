/*
 * One entry read by Gson, with its name, its own id and the district_id it belongs to. All three
 * are strings.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NagarInfo {

    @SerializedName("nagar_name")
    @Expose
    private String nagarName;
    /**
     * nagar_id and district_id are text, and WardInfo carries the same two keys as text, so
     * entries of the two types can be matched with String.equals.
     */
    @SerializedName("nagar_id")
    @Expose
    private String nagarId;
    @SerializedName("district_id")
    @Expose
    private String districtId;

    public String getDistrictId() {
        return districtId;
    }

    public String getNagarId() {
        return nagarId;
    }

    public String getNagarName() {
        return nagarName;
    }

}
