/*
 * Room entity holding one row of totals per user, keyed by UserID; the same class is filled from
 * JSON, where each key equals its column name, so one parsed object can be stored without copying.
 */
package com.renmerio.godhanyojna.database.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "GothanMaster")
public class GothanMaster implements Serializable {

    /**
     * Room requires a non-null String primary key; a second row with the same UserID conflicts,
     * and the DAO's conflict strategy decides whether it replaces the row or fails.
     */
    @SerializedName("UserID")
    @ColumnInfo(name = "UserID")
    @PrimaryKey
    @NonNull
    private String UserID;

    /**
     * Counts and weights are kept as TEXT, so SQL sorting and comparison are textual: "10" sorts
     * before "9" unless the query casts to a number.
     */
    @SerializedName("TotalPurchaserCount")
    @ColumnInfo(name = "TotalPurchaserCount")
    private String TotalPurchaserCount;

    @SerializedName("TotalPurchaseInKg")
    @ColumnInfo(name = "TotalPurchaseInKg")
    private String TotalPurchaseInKg;

    @SerializedName("TotalSoldInKg")
    @ColumnInfo(name = "TotalSoldInKg")
    private String TotalSoldInKg;

    @SerializedName("TotalAvailInKg")
    @ColumnInfo(name = "TotalAvailInKg")
    private String TotalAvailInKg;

    /*****************getter methods*******************/
    public String getUserID() {
        return UserID;
    }

    public String getTotalPurchaserCount() {
        return TotalPurchaserCount;
    }

    public String getTotalPurchaseInKg() {
        return TotalPurchaseInKg;
    }

    public String getTotalSoldInKg() {
        return TotalSoldInKg;
    }

    public String getTotalAvailInKg() {
        return TotalAvailInKg;
    }

    /******************setter methods*******************/
    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setTotalPurchaserCount(String totalPurchaserCount) {
        TotalPurchaserCount = totalPurchaserCount;
    }

    public void setTotalPurchaseInKg(String totalPurchaseInKg) {
        TotalPurchaseInKg = totalPurchaseInKg;
    }

    public void setTotalSoldInKg(String totalSoldInKg) {
        TotalSoldInKg = totalSoldInKg;
    }

    public void setTotalAvailInKg(String totalAvailInKg) {
        TotalAvailInKg = totalAvailInKg;
    }
}
