/*
 * Copies one registered farmer's identity, bank, location and type fields into Intent extras and
 * starts SaleObritroActivity with them. Both gothan code extras come from the adapter's gothanName
 * field rather than from the farmer record. The launch is tagged with adaptervalue "u". The
 * adapter's context both builds the Intent and starts the activity.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import app.data.model.RegisterActivityModel;

import com.renmerio.godhanyojna.godhan_panjiyan.SaleObritroActivity;

/**
 * Opens SaleObritroActivity filled from one RegisterActivityModel taken from a FarmerProfileAdapter
 * row.
 */
public class FarmerDetailClickListener implements View.OnClickListener {


        /**
         * Supplies the context for the launch, and the gothanName that is sent as both gothancode
         * and gothan_CodeString.
         */
        public final FarmerProfileAdapter adapter;
       /**
        * Captured when the row was bound, so a tap sends the record that row was showing at that
        * time.
        */
       public final  RegisterActivityModel farmer;

        public FarmerDetailClickListener(FarmerProfileAdapter adapter, RegisterActivityModel farmerDetail) {
             this.adapter = adapter;
            this.farmer = farmerDetail;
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
                    // bankid is stored with whatever type getBankId returns, while
                    // FarmerSaleClickListener converts it to a String first. Intent extras keep
                    // their type, so the reader must ask for the matching one.
                    intent.putExtra("bankid", this.farmer.getBankId());
                    intent.putExtra("branchid", this.farmer.getBranchId());
                    intent.putExtra("branchname", this.farmer.getBranchName());
                    intent.putExtra("bankac_no", this.farmer.getFarmerAcNo());
                    intent.putExtra("ifsc", this.farmer.getIfscCode());
                    intent.putExtra("gothancode", this.adapter.gothanName);
                    intent.putExtra("panchayatcode", this.farmer.getPanchayatCode());
                    intent.putExtra("gothan_nameString", this.farmer.getGothanName());
                    intent.putExtra("gothan_CodeString", this.adapter.gothanName);
                    intent.putExtra("landless", this.farmer.getEtc_columntwo());
                    intent.putExtra("aekad", this.farmer.getEtc_columnFour());
                    intent.putExtra("villageId", this.farmer.getVillageId());
                    // FarmerSaleClickListener sends "k" under this same key instead.
                    intent.putExtra("adaptervalue", "u");
                    intent.putExtra("adaptervalue", "u");
                     intent.putExtra("farmer_type_id", this.farmer.getEtc_columnFive());
                    // NEW_TASK lets startActivity succeed when the adapter's context is not an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    adapter.context.startActivity(intent);

            } catch (Exception exception) {
                // If a getter or the launch fails, the exception is only printed and no screen
                // opens.
                exception.printStackTrace();
            }
        }
    }
