/*
 * Gson fills the two strings from the JSON keys msg and status; a key absent from the reply leaves
 * its getter returning null.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiStatus {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private String status;

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

}
