/*
 * Lists RegisterActivityModel records as rows showing farmer name, mobile, father's name and
 * account number under Hindi labels, with the record's id in a separate view. Each bound row's tap
 * is handled by a FarmerSaleClickListener given this adapter and the record. NameViewHolder only
 * looks up the two text views and supplies a fade on click and a consumed long press.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.RegisterActivityModel;

import com.renmerio.godhanyojna.R;

import java.util.List;

public class NameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public String selectedKey="";
    public Context context;
    public List<RegisterActivityModel> items;

    public NameListAdapter(Context context, List<RegisterActivityModel> items, String key) {
        this.context = context;
        this.items = items;
        this.selectedKey=key;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mItemView = LayoutInflater.from(context).inflate(R.layout.namelist, null);
        RecyclerView.ViewHolder holder = new NameViewHolder(mItemView,context,items);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NameViewHolder holder3 = (NameViewHolder) holder;
        RegisterActivityModel s = items.get(position);
        try {
            // Each field goes on its own line. A null getter result appears as the text "null"
            // rather than throwing, because string concatenation converts it.
            String details = "नाम :" + s.getFarmerName() + " \nमोबाइल :" + s.getMobile() + " \nपिता का नाम :" + s.getFatherName() + "\nखाता क्रमांक :" + s.getFarmerAcNo();
            holder3.nameView.setText(details);
            // String.valueOf turns the id into text, so setText is given text whatever the id's
            // type.
            holder3.idView.setText(String.valueOf(s.getId()));
            // This replaces the holder's own click listener, so the fade in NameViewHolder.onClick
            // runs only if binding threw before this line.
            holder3.itemView.setOnClickListener(new FarmerSaleClickListener(NameListAdapter.this, s));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class NameViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener {
        public TextView nameView;

        public AlphaAnimation clickAnimation = new AlphaAnimation(1.0F, 0.8F);
        public TextView idView;


        public NameViewHolder(View itemView, Context context, List<RegisterActivityModel> items) {
            super(itemView);
            idView = itemView.findViewById(R.id.kharid_id);
            nameView = itemView.findViewById(R.id.name);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(final View v) {
            v.startAnimation(clickAnimation);
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long press, so no click follows it.
            return true;
        }

    }
}
