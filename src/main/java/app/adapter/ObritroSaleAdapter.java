/*
 * Lists FarmerGodhanDetail entries in the onlinereportadapter layout, one farmer per row. Each row
 * shows name, father's name, mobile, cost, quantity in kilograms and the farmer code. The code is
 * written into idView on bind, and the SaleClickListener attached at the same time reads it back
 * when the row is tapped, along with the record's name. The constructor's list backs both the
 * count and the binding.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.model.FarmerGodhanDetail;

import com.renmerio.godhanyojna.R;

import java.util.List;

public class ObritroSaleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public class ObritroSaleHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener {
        public AlphaAnimation clickAnimation = new AlphaAnimation(1.0F, 0.8f);
        /**
         * Holds the farmer code text that SaleClickListener sends as FarmerCode.
         */
        public TextView idView;
        public TextView nameView;
        public TextView quantityView;
        /**
         * Found by user_name_with; shows name, father's name and mobile on one line.
         */
        public TextView farmerNameView;

        public ObritroSaleHolder(View view, Context context, List<FarmerGodhanDetail> arrayList) {
            super(view);
            idView = view.findViewById(R.id.kharid_id);
            nameView = view.findViewById(R.id.name);
            quantityView = view.findViewById(R.id.gobarmatra);
            this.farmerNameView = view.findViewById(R.id.user_name_with);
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
        ObritroSaleHolder obritroSaleHolder = (ObritroSaleHolder) holder;
        FarmerGodhanDetail farmerGodhanDetail = this.items.get(position);

        try {
            // For example, name A, father B and mobile M give "नाम : A / पिता : B / मोबाइल : M".
            obritroSaleHolder.farmerNameView.setText("नाम : " + farmerGodhanDetail.getFarmerName() +
                    " / पिता : " + farmerGodhanDetail.getFatherName() +
                    " / मोबाइल : " + farmerGodhanDetail.getMobile());

            obritroSaleHolder.nameView.setText("मुल्य  : " + farmerGodhanDetail.getGodhanCost());
            // The quantity gets a kilogram suffix; for example 5 shows "मात्रा : 5 कि.ग्रा.".
            obritroSaleHolder.quantityView.setText("मात्रा : " + farmerGodhanDetail.getGodhanQty() + " कि.ग्रा.");
            // Turned into text first, because setText given an int looks up a string resource
            // instead of showing the number.
            obritroSaleHolder.idView.setText(String.valueOf(farmerGodhanDetail.getFarmerCode()));

            // The listener keeps this record for the name, but reads the code from idView only
            // when the row is tapped.
            obritroSaleHolder.itemView.setOnClickListener(new SaleClickListener(this,obritroSaleHolder,farmerGodhanDetail));

        } catch (Exception exception) {
            // A throw before this point leaves the code and listener from the view's earlier row;
            // the error is only printed.
            exception.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent; RecyclerView attaches the returned row itself.
        return new ObritroSaleHolder(LayoutInflater.from(this.context).inflate(R.layout.onlinereportadapter, null), this.context, this.items);
    }

    public ObritroSaleAdapter(Context context, List<FarmerGodhanDetail> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public Context context;

    public List<FarmerGodhanDetail> items;
}
