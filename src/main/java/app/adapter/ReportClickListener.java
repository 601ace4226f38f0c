/*
 * Starts OnlineReportActivity with a fixed title and the farmer code shown in an
 * ObritroPurchaseAdapter row.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.renmerio.godhanyojna.list.OnlineReportActivity;

public class ReportClickListener implements View.OnClickListener {

    public final ObritroPurchaseAdapter adapter;
        public final ObritroPurchaseAdapter.ObritroPurchaseHolder holder;
    public ReportClickListener(ObritroPurchaseAdapter adapter, ObritroPurchaseAdapter.ObritroPurchaseHolder holder) {
       this.adapter = adapter;
       this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context,
                OnlineReportActivity.class);
        intent.putExtra("title", "कुल गोबर विक्रेता");
        // Reads the idView text at the moment of the tap, not a value stored when the listener was
        // made.
        intent.putExtra( "FarmerCode", holder.idView.getText().toString());
        adapter.context.startActivity(intent);
    }
}
