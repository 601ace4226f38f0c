/*
 * One ward entry read by Gson. Ward_Name and Ward_No use capitals, while district_id and nagar_id
 * are lower snake case.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WardInfo {

    @SerializedName("district_id")
    @Expose
    private String districtId;
    @SerializedName("Ward_Name")
    @Expose
    private String wardName;
    /**
     * Ward_No is read as text, so sorting by it orders the wards as strings, putting 10 before 2.
     */
    @SerializedName("Ward_No")
    @Expose
    private String wardNo;
    @SerializedName("nagar_id")
    @Expose
    private String nagarId;

    public String getDistrictId() {
        return districtId;
    }

    public String getNagarId() {
        return nagarId;
    }

    public String getWardName() {
        return wardName;
    }

    public String getWardNo() {
        return wardNo;
    }

}
