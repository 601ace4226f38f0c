/*
 * Wraps a list of KharidiItem records so that Gson writes them as a JSON array under the key
 * KharidiModel.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KharidiPayload {

    @SerializedName("KharidiModel")
    @Expose
    private List<KharidiItem> kharidiModel = null;

    /**
     * Stores the list reference as given, so later changes to that list show up in the payload; a
     * null list leaves the key out of the output.
     */
    public void setKharidiModel(List<KharidiItem> kharidiModel) {
        this.kharidiModel = kharidiModel;
    }

}
