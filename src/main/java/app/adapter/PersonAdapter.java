/*
 * Lists KhadKharidiModel entries in the gothan_adapter layout, each row showing the group name
 * from getSamuhname. Each holder carries a tap animation and a long-press handler. Each bind then
 * sets a new FarmerNameClickListener on the row. The constructor's list is used directly for the
 * count and the binding, so it must be non-null.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.KhadKharidiModel;

import com.renmerio.godhanyojna.R;

import java.util.List;

public class PersonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public class PersonHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener {
        /**
         * Fades the tapped row to 80 percent opacity as click feedback.
         */
        public AlphaAnimation clickAnimation = new AlphaAnimation(1.0F, 0.8f);
        public TextView nameView;

        public PersonHolder(View view, Context context, List<KhadKharidiModel> arrayList) {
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
        PersonHolder personHolder = (PersonHolder) holder;
        KhadKharidiModel item =  this.items.get(position);
        try {
          personHolder.nameView.setText("नाम :" + item.getSamuhname());
            // A view holds one click listener, so this replaces the holder's animation listener
            // with a new object on each bind.
            personHolder.itemView.setOnClickListener(new FarmerNameClickListener(this));
        } catch (Exception exception) {
            // On an exception the row keeps its earlier text and listener, and the error is only
            // printed.
            exception.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent; RecyclerView attaches the returned row itself.
        return new PersonHolder(LayoutInflater.from(this.context).inflate(R.layout.gothan_adapter, null), this.context, this.items);
    }

    public PersonAdapter(Context context, List<KhadKharidiModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public Context context;
    public List<KhadKharidiModel> items;
}
