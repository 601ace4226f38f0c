/*
 * Gson target for the summary reply: a list of FarmerProfile entries plus overall totals, which
 * are ints here while FarmerProfile keeps its totals as text.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SummaryResponse {

    @SerializedName("response_code")
    private int response_code;

    @SerializedName("error")
    private boolean error;

    @SerializedName("data")
    private List<FarmerProfile> data;

    /**
     * A missing key leaves this at zero.
     */
    @SerializedName("total_amount")
    private int total_amount;

    @SerializedName("total_obritro")
    private int total_obritro;

    public List<FarmerProfile> getData() {
        return data;
    }

    public int getTotalAmount() {
        return total_amount;
    }

    public int getTotalObritro() {
        return total_obritro;
    }

    public boolean getError() {
        return error;
    }

}
