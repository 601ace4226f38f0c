/*
 * One gender entry read by Gson, with a numeric id, a text code and a display name.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenderInfo {

    @SerializedName("gender_id")
    @Expose
    private Integer genderId;
    @SerializedName("gender_name_hi")
    @Expose
    private String genderNameHi;
    /**
     * gender_code is text and gender_id is a number, so they are different identifiers read with
     * different types and can't be swapped.
     */
    @SerializedName("gender_code")
    @Expose
    private String genderCode;

    public String getGenderCode() {
        return genderCode;
    }

    public Integer getGenderId() {
        return genderId;
    }

    public String getGenderNameHi() {
        return genderNameHi;
    }

}
