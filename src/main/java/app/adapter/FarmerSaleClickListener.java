/*
 * Turns one RegisterActivityModel from a NameListAdapter row into Intent extras for
 * SaleObritroActivity. The extras cover identity, bank, gothan, panchayat, village and farmer
 * type. Unlike FarmerDetailClickListener, it takes gothancode from the farmer record and
 * gothan_CodeString from the adapter's selectedKey. It also sends no aekad or gothan name extras.
 * Failures go to ErrorLogger instead of being printed.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import app.data.model.RegisterActivityModel;

import app.util.ErrorLogger;

import com.renmerio.godhanyojna.godhan_panjiyan.SaleObritroActivity;

/**
 * Opens SaleObritroActivity for a NameListAdapter row and tags the launch with adaptervalue "k".
 */
public class FarmerSaleClickListener implements View.OnClickListener {



    public final  NameListAdapter adapter;
    /**
     * Captured when the row was bound, so the tap sends that row's record.
     */
    public final RegisterActivityModel farmer;

    public FarmerSaleClickListener(NameListAdapter adapter, RegisterActivityModel farmerCurrent) {
        this.adapter = adapter;
        this.farmer = farmerCurrent;
    }

    @Override
    public void onClick(View view) {
        try {
                Intent intent = new Intent(adapter.context, SaleObritroActivity.class);
                intent.putExtra("name", this.farmer.getFarmerName());
                intent.putExtra("mobile", this.farmer.getMobile());
                intent.putExtra("farmercode", this.farmer.getFarmerCode());
                intent.putExtra("fname", this.farmer.getFatherName());
                intent.putExtra("bankname", this.farmer.getBankNameEng());

                // bankid always travels as a String here, whatever type getBankId returns.
                intent.putExtra("bankid", String.valueOf(this.farmer.getBankId()));
                intent.putExtra("branchid", this.farmer.getBranchId());
                intent.putExtra("branchname", this.farmer.getBranchName());
                intent.putExtra("bankac_no", this.farmer.getFarmerAcNo());
                intent.putExtra("ifsc", this.farmer.getIfscCode());
                intent.putExtra("gothancode", this.farmer.getGothanCode());
                // selectedKey is read when the tap happens, so it is the adapter's value at click
                // time, not at bind time.
                intent.putExtra("gothan_CodeString", this.adapter.selectedKey);
                intent.putExtra("panchayatcode", this.farmer.getPanchayatCode());
                intent.putExtra("landless", this.farmer.getEtc_columntwo());
                intent.putExtra("villageId", this.farmer.getVillageId());
                intent.putExtra("adaptervalue", "k");
               intent.putExtra("farmer_type_id", this.farmer.getEtc_columnFive());
                // NEW_TASK lets startActivity work from a context that is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.context.startActivity(intent);
            } catch (Exception exception) {
            // On any exception no activity starts, and the exception is passed to ErrorLogger with
            // the label "Exception".
            ErrorLogger.logException(exception, "Exception");
        }
    }
}
