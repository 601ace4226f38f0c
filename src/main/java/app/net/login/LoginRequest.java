/*
 * Request body filled through setters and serialized by Gson, sending user_id, password, mobile,
 * otp, macAddress, otp_id and role under those JSON keys.
 */
package app.net.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("macAddress")
    @Expose
    private String macAddress;
    /**
     * An Integer rather than int so it can stay null; Gson's default settings drop null fields, so
     * an unset otp_id is absent from the JSON instead of being sent as 0.
     */
    @SerializedName("otp_id")
    @Expose
    private Integer otpId;
    @SerializedName("role")
    @Expose
    private String role;

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtpId(Integer otpId) {
        this.otpId = otpId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
