/*
 * One cancel reason option; cancelId is an Integer, so an absent key gives null and a non-numeric
 * value makes Gson's parse fail.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelReasonItem {
    @SerializedName("cancelId")
    @Expose
    private Integer cancelId;
    @SerializedName("cancelReason")
    @Expose
    private String cancelReason;

    public Integer getCancelId() {
        return cancelId;
    }

    public String getCancelReason() {
        return cancelReason;
    }
}
