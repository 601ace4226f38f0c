/*
 * Pairs a code string with the obritro entries, which Gson writes under the key KharidiModel even
 * though the field is named ssgObritroVivranList; each element carries every SSGObritroVivran
 * column, including id.
 */
package com.renmerio.godhanyojna.database.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload for SamuhObritroRequest.data.
 */
public class SamuhObritroData {

    @SerializedName("code")
    @Expose
    private String code;
    /**
     * A null list is omitted from the JSON.
     */
    @SerializedName("KharidiModel")
    @Expose
    private List<SSGObritroVivran> ssgObritroVivranList = null;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<SSGObritroVivran> getSsgObritroVivranList() {
        return ssgObritroVivranList;
    }

    public void setSsgObritroVivranList(List<SSGObritroVivran> ssgObritroVivranList) {
        this.ssgObritroVivranList = ssgObritroVivranList;
    }
}
