/*
 * Going by the code, data holds CancelReasonItem entries, and status is a plain String rather than
 * the ResponseStatus array the other responses use.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FarmerListResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<CancelReasonItem> data = null;

    public List<CancelReasonItem> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

}
