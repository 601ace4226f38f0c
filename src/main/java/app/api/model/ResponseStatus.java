/*
 * Holds the code of one status array element as text; a numeric 200 arrives as "200".
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseStatus {
    @SerializedName("code")
    @Expose
    private String code;

    public String getCode() {
        return code;
    }

}
