/*
 * One purchase history entry whose fields are all Strings, held exactly as received.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseRecord {

    @SerializedName("godhan_qty")
    @Expose
    private String godhanQty;
    @SerializedName("godhan_cost")
    @Expose
    private String godhanCost;
    @SerializedName("purchase_by")
    @Expose
    private String purchase_by;
    @SerializedName("create_date")
    @Expose
    private String createDate;
    /**
     * Compare the flag as text: a JSON 1 and "1" both arrive as "1".
     */
    @SerializedName("flag")
    @Expose
    private String flag;
    /**
     * create_date and sqlite_date are separate plain-text dates; text order matches date order
     * only for formats like year-month-day.
     */
    @SerializedName("sqlite_date")
    @Expose
    private String sqliteDate;

    public String getCreateDate() {
        return createDate;
    }

    public String getFlag() {
        return flag;
    }

    public String getGodhanCost() {
        return godhanCost;
    }

    public String getGodhanQty() {
        return godhanQty;
    }

    public String getSqliteDate() {
        return sqliteDate;
    }
}
