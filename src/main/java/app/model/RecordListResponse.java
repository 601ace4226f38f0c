/*
 * Gson target for a reply listing GodhanRecord entries with an error flag; data stays null when
 * the JSON has no data key.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecordListResponse {
    @SerializedName("response_code")
    private int response_code;

    @Expose
    @SerializedName("error")
    private boolean error;

    @Expose
    @SerializedName("data")
    private List<GodhanRecord> data;

    public List<GodhanRecord> getData() {
        return data;
    }

    public boolean getError() {
        return error;
    }

}
