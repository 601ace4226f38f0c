/*
 * Shows a list of FarmerDetail records in the namelist layout, each row giving the farmer's name
 * and bank name on two lines. onCreateViewHolder builds a BankDetailHolder, which sets up the
 * row's tap animation and long-press handler. onBindViewHolder then fills the name text from the
 * record at that position. Both methods read the list passed to the constructor directly, so the
 * caller must notify the adapter after changing that list.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.model.FarmerDetail;

import com.renmerio.godhanyojna.R;

import java.util.List;

public class  BankDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed in by the caller and indexed by both getItemCount and onBindViewHolder, so it must
     * not be null.
     */
    public List<FarmerDetail> items;
    public Context context;

    public class BankDetailHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener {
        /**
         * Fades the tapped row from full opacity to 80 percent as click feedback.
         */
        public AlphaAnimation clickAnimation = new AlphaAnimation(1.0F, 0.8f);
        public TextView nameView;

        public BankDetailHolder(View view, Context context, List<FarmerDetail> arrayList) {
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
            // Returning true marks the long press as handled, so no click is delivered after it.
            return true;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BankDetailHolder bankDetailHolder = (BankDetailHolder) holder;
        FarmerDetail item = this.items.get(position);
        try {
            // The "\n" puts the bank name on a second line. If a getter or setText throws, the
            // error is printed and the row keeps whatever text it showed before.
            bankDetailHolder.nameView.setText("नाम :" + item.getFarmerName() + " \nबैंक का नाम :" + item.getBankNameEng());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent view; RecyclerView attaches the returned row itself.
        return new BankDetailHolder(LayoutInflater.from(this.context).inflate(R.layout.namelist, null), this.context, this.items);
    }

    public BankDetailAdapter(Context context, List<FarmerDetail> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
