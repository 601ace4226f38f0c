/*
 * One caste entry read by Gson, with caste_name mapped to casteName and caste_code to casteCode.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CasteInfo {

    @SerializedName("caste_name")
    @Expose
    private String casteName;
    @SerializedName("caste_code")
    @Expose
    private Integer casteCode;

    public Integer getCasteCode() {
        return casteCode;
    }

    public String getCasteName() {
        return casteName;
    }

}
