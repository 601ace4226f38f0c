/*
 * Shows PurchaseRecord rows in the online_farmereportadapter layout. Each row gives the gothan
 * name with the record's flag, the cost, the quantity in kilograms, the purchase date and the sync
 * date. The same constructor-given gothanName appears on every row. Tapping a row opens
 * OnlineReportActivity through ReportClickListener, which reads the FarmerCode from this holder's
 * idView.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.model.PurchaseRecord;

import com.renmerio.godhanyojna.R;

import java.util.List;

public class ObritroPurchaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

     /**
      * Shared by all rows; the constructor overwrites this empty default.
      */
     public  String gothanName = "";
    public class ObritroPurchaseHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener {
        public AlphaAnimation clickAnimation = new AlphaAnimation(1.0F, 0.8f);
        /**
         * ReportClickListener reads this view's current text as the farmer code to send.
         */
        public TextView idView;
        public TextView nameView;
        public TextView quantityView;
        /**
         * Looked up from the synchdate view, and shows the create date under the sync-date label.
         */
        public TextView priceView;
        /**
         * Bound to the kharididate view and filled from getSqliteDate.
         */
        public TextView purchaseDateView;
        public TextView  farmerNameView;

        public ObritroPurchaseHolder(View view, Context context, List<PurchaseRecord> arrayList) {
            super(view);
            idView = view.findViewById(R.id.kharid_id);
            nameView = view.findViewById(R.id.name);
            quantityView = view.findViewById(R.id.gobarmatra);
            priceView = view.findViewById(R.id.synchdate);
            purchaseDateView = view.findViewById(R.id.kharididate);
            this.farmerNameView =view.findViewById(R.id.user_name_with);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            v.startAnimation(this.clickAnimation);
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long press, so no click follows it.
            return true;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ObritroPurchaseHolder obritroPurchaseHolder = (ObritroPurchaseHolder) holder;
        PurchaseRecord item = this.items.get(position);
        try {
            // The same gothanName is used for every row, with only the flag changing. For example,
            // gothanName "G" and flag "A" give "नाम : G( A )".
            obritroPurchaseHolder.farmerNameView.setText("नाम : " + gothanName+"( "+item.getFlag()+" )");
            obritroPurchaseHolder.nameView.setText("मुल्य  : " + item.getGodhanCost());
            // The quantity gets a kilogram suffix; for example 12 shows "मात्रा : 12 कि.ग्रा.".
            obritroPurchaseHolder.quantityView.setText("मात्रा : " + item.getGodhanQty() + " कि.ग्रा.");
            obritroPurchaseHolder.purchaseDateView.setText( "खरीदी तारीख : " + item.getSqliteDate());
            obritroPurchaseHolder.priceView.setText("सिंक तारीख : " + item.getCreateDate());
            // Replaces the holder's animation listener with a fresh ReportClickListener bound to
            // this holder.
            obritroPurchaseHolder.itemView.setOnClickListener(new ReportClickListener(this,obritroPurchaseHolder));

        } catch (Exception exception) {
            // If any setter throws, the remaining views and the listener keep the values from the
            // view's earlier row; the error is only printed.
            exception.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent; RecyclerView attaches the returned row itself.
        return new ObritroPurchaseHolder(LayoutInflater.from(this.context).inflate(R.layout.online_farmereportadapter, null), this.context, this.items);
    }

    public ObritroPurchaseAdapter(Context context, List<PurchaseRecord> items,  String gothanName) {
        this.context = context;
        this.items = items;
        this.gothanName = gothanName;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public Context context;
    public List<PurchaseRecord> items;
}
