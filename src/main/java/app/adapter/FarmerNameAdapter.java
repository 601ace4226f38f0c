/*
 * Lists GothanEntity records in the gothan_adapter layout, one name per row. onCreateViewHolder
 * builds a FarmerNameHolder with its tap animation and long-press handler. onBindViewHolder writes
 * the name and then attaches a new BankNameClickListener to the row. The constructor's list is
 * read directly for both the count and the binding.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.GothanEntity;

import com.renmerio.godhanyojna.R;

import java.util.List;

public class FarmerNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public class FarmerNameHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener {
        /**
         * Fades the tapped row to 80 percent opacity as click feedback.
         */
        public AlphaAnimation clickAnimation = new AlphaAnimation(1.0F, 0.8f);
        public TextView nameView;

        public FarmerNameHolder(View view, Context context, List<GothanEntity> arrayList) {
            super(view);
            TextView idView = view.findViewById(R.id.kharid_id);
            nameView = view.findViewById(R.id.name);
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
        FarmerNameHolder farmerNameHolder = (FarmerNameHolder) holder;
        GothanEntity item = this.items.get(position);
        try {
            farmerNameHolder.nameView.setText("नाम :" + item.getGodhanName());
           // A view holds only one click listener, so this replaces the holder's animation
           // listener on every bound row. A fresh listener object is made on each bind.
           farmerNameHolder.itemView.setOnClickListener(new BankNameClickListener(this));
        } catch (Exception exception) {
            // On an exception the row keeps its earlier text and listener, and the error is only
            // printed.
            exception.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent; RecyclerView attaches the view itself.
        return new FarmerNameHolder(LayoutInflater.from(this.context).inflate(R.layout.gothan_adapter, null), this.context, this.items);
    }

    public FarmerNameAdapter(Context context, List<GothanEntity> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public Context context;
    public List<GothanEntity> items;
}
