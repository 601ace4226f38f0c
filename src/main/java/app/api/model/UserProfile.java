/*
 * User record filled by Gson, the element type of FarmerDataResponse.data; getters return stored
 * values and toString renders all ten fields.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfile {
    /**
     * Typed Object, as is api_key, so Gson keeps whatever token arrives: text as a String, a
     * number as a Double under the default policy, e.g. 5 becomes 5.0; cast getApiKey's result
     * only after checking its type.
     */
    @SerializedName("code")
    @Expose
    private Object code;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("otp_id")
    @Expose
    private String otp_id;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("department")
    @Expose
    private String department;
    @SerializedName("gender")
    @Expose
    private Integer gender;
    @SerializedName("user_role")
    @Expose
    private String userRole;
    @SerializedName("api_key")
    @Expose
    private Object apiKey;

    public Object getApiKey() {
        return apiKey;
    }

    public String getDesignation() {
        return designation;
    }

    public String getFullName() {
        return fullName;
    }

    public String getOtpId() {
        return otp_id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserRole() {
        return userRole;
    }

    /**
     * Output starts with the label Datum, puts String fields in single quotes and Object and
     * Integer fields bare; a null field prints as null, e.g. userId='null'.
     */
    @Override
    public String toString() {
        return "Datum{" +
                "code=" + code +
                ", userId='" + userId + '\'' +
                ", otp_id='" + otp_id + '\'' +
                ", fullName='" + fullName + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", designation='" + designation + '\'' +
                ", department='" + department + '\'' +
                ", gender=" + gender +
                ", userRole='" + userRole + '\'' +
                ", apiKey=" + apiKey +
                '}';
    }
}
