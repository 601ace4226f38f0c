/*
 * One society entry read by Gson, whose keys begin with capitals: GothanCode, Name and
 * SocietyCode.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocietyInfo {

    @SerializedName("GothanCode")
    @Expose
    private String gothanCode;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Integer, so a SocietyCode that is not a number makes Gson's parse fail.
     */
    @SerializedName("SocietyCode")
    @Expose
    private Integer societyCode;

    public String getGothanCode() {
        return gothanCode;
    }

    public String getName() {
        return name;
    }

    public Integer getSocietyCode() {
        return societyCode;
    }

}
