/*
 * One panchayat option; panchayat_code is an Integer, so a non-numeric code fails the whole parse
 * and an absent one leaves getPanchayatCode returning null.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanchayatInfo {
    @SerializedName("panchayat_code")
    @Expose
    private Integer panchayatCode;
    @SerializedName("panchayat_name")
    @Expose
    private String panchayatName;

    public Integer getPanchayatCode() {
        return panchayatCode;
    }

    public String getPanchayatName() {
        return panchayatName;
    }
}
