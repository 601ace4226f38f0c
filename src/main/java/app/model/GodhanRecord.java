/*
 * Maps one record entry from the server list in RecordListResponse, with the Gson and Room
 * annotations naming the same JSON key and column for each field; implementing Serializable lets
 * instances go through Java object serialization.
 */
package app.model;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GodhanRecord implements Serializable {

    @SerializedName("godhan_qty")
    @ColumnInfo(name = "godhan_qty")
    @PrimaryKey(autoGenerate = true)
    private String godhanQty;

    @SerializedName("godhan_cost")
    @ColumnInfo(name = "godhan_cost")
    private String godhanCost;

    @SerializedName("godhan_price")
    @ColumnInfo(name = "godhan_price")
    private String godhanPrice;

    @SerializedName("create_date")
    @ColumnInfo(name = "create_date")
    private String createDate;

    /**
     * Unlike the other fields this flag is an int, so Gson expects a JSON number for it.
     */
    @SerializedName("payment_status_flag")
    @ColumnInfo(name = "payment_status_flag")
    private int paymentFlag;

    public String getCreateDate() {
        return createDate;
    }

    public String getGodhanCost() {
        return godhanCost;
    }

    public String getGodhanPrice() {
        return godhanPrice;
    }

    public String getGodhanQty() {
        return godhanQty;
    }

    public int getPaymentFlag() {
        return paymentFlag;
    }
}
