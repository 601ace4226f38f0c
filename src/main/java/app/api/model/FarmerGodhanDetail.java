/*
 * One row of a purchase list, with every field kept as the text received.
 */
package app.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FarmerGodhanDetail {
    @SerializedName("farmer_code")
    @Expose
    private String farmerCode;
    @SerializedName("farmer_name")
    @Expose
    private String farmerName;
    @SerializedName("father_name")
    @Expose
    private String fatherName;
    /**
     * Cost and quantity are Strings, so 12.5 arrives as "12.5"; parse them before summing, since
     * text comparison puts "10" before "9".
     */
    @SerializedName("godhan_cost")
    @Expose
    private String godhanCost;
    @SerializedName("godhan_qty")
    @Expose
    private String godhanQty;
    /**
     * The mobile value is text, so a JSON string keeps leading zeros or a plus sign unchanged.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getFarmerCode() {
        return farmerCode;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getGodhanCost() {
        return godhanCost;
    }

    public String getGodhanQty() {
        return godhanQty;
    }

    public String getMobile() {
        return mobile;
    }
}
