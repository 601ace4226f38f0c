/*
 * Gson target for the login reply, carrying a status code, a message, an error flag and the farmer
 * code, all read-only through getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("response_code")
    private int response_code;

    @SerializedName("message")
    private String message;

    @SerializedName("error")
    private boolean error;

    @SerializedName("farmer_code")
    private String farmer_code;

    public String getFarmerCode() {
        return farmer_code;
    }

    public String getMessage() {
        return message;
    }

    public int getResponseCode() {
        return response_code;
    }

    public boolean getError() {
        return error;
    }

}
