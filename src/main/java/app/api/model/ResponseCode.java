/*
 * Element of a reply's msg array, holding the value of its code key as a string.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseCode {

    @SerializedName("code")
    @Expose
    private String code;

    public String getCode() {
        return code;
    }

}
