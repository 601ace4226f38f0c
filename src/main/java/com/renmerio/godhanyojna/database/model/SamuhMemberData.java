/*
 * Gson payload pairing a code string with the member list sent under the key ssgMemberModel; it is
 * the data object inside SamuhMemberRequest, and with Gson's default settings a null list is left
 * out of the JSON.
 */
package com.renmerio.godhanyojna.database.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SamuhMemberData {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("ssgMemberModel")
    @Expose
    private List<SSGSamuhMember> ssgSamuhMembers = null;


    public String getCode() {
        return code;
    }

    public List<SSGSamuhMember> getSsgSamuhMembers() {
        return ssgSamuhMembers;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSsgSamuhMembers(List<SSGSamuhMember> ssgSamuhMembers) {
        this.ssgSamuhMembers = ssgSamuhMembers;
    }
}
