/*
 * Response carrying reference lists for login roles, castes, titles and genders, plus the shared
 * status and msg arrays, each null until Gson finds its key.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MasterDataResponse {
    /**
     * Boxed Boolean, so an absent error key leaves null rather than false.
     */
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("status")
    @Expose
    private List<ResponseStatus> status = null;
    @SerializedName("msg")
    @Expose
    private List<ResponseCode> msg = null;
    /**
     * The snake_case keys such as login_role and master_caste map to camelCase fields and getters
     * like getLoginRole and getMasterCaste.
     */
    @SerializedName("login_role")
    @Expose
    private List<LoginInfo> loginRole = null;
    @SerializedName("master_caste")
    @Expose
    private List<CasteInfo> masterCaste = null;
    @SerializedName("master_titles")
    @Expose
    private List<TitleInfo> masterTitles = null;
    @SerializedName("master_genders")
    @Expose
    private List<GenderInfo> masterGenders = null;

    public List<LoginInfo> getLoginRole() {
        return loginRole;
    }

    public List<CasteInfo> getMasterCaste() {
        return masterCaste;
    }

    public List<GenderInfo> getMasterGenders() {
        return masterGenders;
    }

    public List<TitleInfo> getMasterTitles() {
        return masterTitles;
    }

    public List<ResponseStatus> getStatus() {
        return status;
    }

}
