/*
 * Wraps the data array of BankBranch entries; getData returns null, not an empty list, when the
 * key is absent.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankBranchListResponse {
    @SerializedName("data")
    @Expose
    private List<BankBranch> data = null;

    public List<BankBranch> getData() {
        return data;
    }
}
