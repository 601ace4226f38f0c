/*
 * Read by Gson from a login reply, holding the login_type and officer_role strings, each null when
 * its key is absent.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginInfo {

    @SerializedName("login_type")
    @Expose
    private String loginType;
    @SerializedName("officer_role")
    @Expose
    private String officerRole;

    public String getLoginType() {
        return loginType;
    }

    public String getOfficerRole() {
        return officerRole;
    }

}
