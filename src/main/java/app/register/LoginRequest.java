/*
 * Request body for Gson, which writes each field under its @SerializedName key, such as user_id
 * and api_key. @Expose marks the fields for Gson instances that serialize only exposed fields. The
 * setters fill in values before the object is serialized.
 */
package app.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.api.model.KharidiPayload;

public class LoginRequest {
    @SerializedName("macAddress")
    @Expose
    private String macAddress;

    @SerializedName("user_id")
    @Expose
    private String user_id;

    @SerializedName("app_version")
    @Expose
    private String app_version;

    public void setAppVersion(String app_version) {
        this.app_version = app_version;
    }

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("api_key")
    @Expose
    private String api_key;

    public void setIsRequiredPass(String is_required_pass) {
        this.is_required_pass = is_required_pass;
    }    @SerializedName("is_required_pass")
    @Expose
    private String is_required_pass;

    /**
     * The payload is written as a nested JSON object under the "data" key.
     */
    public void setData(KharidiPayload data) {
        this.data = data;
    }

    @SerializedName("data")
    @Expose
    private KharidiPayload data;

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setApiKey(String api_key) {
        this.api_key = api_key;
    }

}
