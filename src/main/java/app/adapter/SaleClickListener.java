package app.adapter;

import android.content.Intent;
import android.view.View;

import app.api.model.FarmerGodhanDetail;

import com.renmerio.godhanyojna.list.OnlineParticularFarmerPurchaseList;

/**
 * Opens OnlineParticularFarmerPurchaseList for one farmer row from ObritroSaleAdapter.
 */
public class SaleClickListener implements View.OnClickListener {



    public final ObritroSaleAdapter adapter;
    public final ObritroSaleAdapter.ObritroSaleHolder holder;
    public final FarmerGodhanDetail farmerGodhanDetail;
    public SaleClickListener(ObritroSaleAdapter adapter, ObritroSaleAdapter.ObritroSaleHolder holder, FarmerGodhanDetail farmerGodhanDetail) {
        this.adapter = adapter;
        this.holder = holder;
        this.farmerGodhanDetail = farmerGodhanDetail;
    }

    @Override
    public void onClick(View v) {
        {
            Intent intent = new Intent(adapter.context, OnlineParticularFarmerPurchaseList.class);
            intent.putExtra("title", "कुल गोबर विक्रेता");
            // FarmerCode comes from idView text, which ObritroSaleAdapter sets on bind. FarmerName
            // comes from the record captured when the listener was made.
            intent.putExtra("FarmerCode", holder.idView.getText().toString());
            intent.putExtra("FarmerName",farmerGodhanDetail.getFarmerName() );
            // NEW_TASK lets the start work even if adapter.context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.context.startActivity(intent);
        }

    }
}
