/*
 * Lists FarmerSummary records in the namelist layout, each row showing the farmer's name and
 * mobile number on two lines. A BankNameHolder is created for each row view and sets its own tap
 * animation and long-press handler. onBindViewHolder then fills the name text from the record at
 * that position. Binding and item count both read the constructor's list directly, so it must be
 * non-null, and the caller has to notify the adapter after changing it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.model.FarmerSummary;

import com.renmerio.godhanyojna.R;

import java.util.List;

public class  BankNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<FarmerSummary> items;
    public Context context;

    public class BankNameHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener {
        /**
         * Fades the tapped row from full opacity to 80 percent as click feedback.
         */
        public AlphaAnimation clickAnimation = new AlphaAnimation(1.0F, 0.8f);
        public TextView nameView;

        public BankNameHolder(View view, Context context, List<FarmerSummary> arrayList) {
            super(view);
            TextView idView =  view.findViewById(R.id.kharid_id);
            nameView =  view.findViewById(R.id.name);
            TextView quantityView =  view.findViewById(R.id.gobarmatra);
            TextView priceView =  view.findViewById(R.id.kulMuly);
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
        BankNameHolder bankNameHolder = (BankNameHolder) holder;
        FarmerSummary item = this.items.get(position);
        try {
               // The mobile number goes on a second line. Any exception is printed, and the row
               // keeps its earlier text.
               bankNameHolder.nameView.setText("नाम :" + item.getFarmerName() + " \nमोबाइल :" + item.getMobile());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent; RecyclerView attaches the row when it is laid out.
        return new BankNameHolder(LayoutInflater.from(this.context).inflate(R.layout.namelist, null), this.context, this.items);
    }

    public BankNameAdapter(Context context, List<FarmerSummary> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
