/*
 * One village row read by Gson, holding the panchayat_code it sits under and the village's id and
 * name.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanchayatVillage {

    /**
     * All three values are strings, so a lookup by panchayat_code must compare text and not
     * numbers.
     */
    @SerializedName("panchayat_code")
    @Expose
    private String panchayatCode;
    @SerializedName("village_id")
    @Expose
    private String villageId;
    @SerializedName("village_name")
    @Expose
    private String villageName;

    public String getPanchayatCode() {
        return panchayatCode;
    }

    public String getVillageId() {
        return villageId;
    }

    public String getVillageName() {
        return villageName;
    }

}
