/*
 * Shows a list of RegisterActivityModel entries in a RecyclerView, one allbanklist row per entry
 * with the farmer's name, id and bank account number. onCreateViewHolder inflates a row and wraps
 * it in AllBankViewHolder, which looks up the three text views once; onBindViewHolder then fills
 * them from the entry at the row's position. Taps play a brief fade on the row, and long presses
 * are consumed with no other effect.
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

public class AllBankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<RegisterActivityModel> items;

    public AllBankAdapter(Context context, List<RegisterActivityModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates AllBankViewHolder instances.
        AllBankViewHolder h = (AllBankViewHolder) holder;
        RegisterActivityModel item = items.get(position);
        // Any error while filling the row is printed and swallowed, so fields set before the error
        // keep their new text.
        try {

            h.nameText.setText("नाम :" + item.getFarmerName());
            h.idText.setText(String.valueOf(item.getId()));
            h.accountNumberText.setText("बैंक अकाउंट :" + item.getFarmerAcNo());



            // The holder's own click listener is attached on every bind.
            h.itemView.setOnClickListener(h);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.allbanklist, null);
        AllBankViewHolder viewHolder = new AllBankViewHolder(v, context, items);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // The list is read live, so it must not be null; changes to it show once the adapter is
        // notified.
        return items.size();
    }

    // ViewHolder Class
    public class AllBankViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener,
            View.OnClickListener {
        public TextView nameText, accountNumberText, idText;


        public AlphaAnimation clickAnimation = new AlphaAnimation(1F, 0.8F);

        public AllBankViewHolder(View itemView,  Context context, List<RegisterActivityModel> items) {
            super(itemView);
            idText = itemView.findViewById(R.id.kharid_id);
            accountNumberText = itemView.findViewById(R.id.accountnNum);

            nameText = itemView.findViewById(R.id.name);


            // On Click Listener For Items
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

        }


        @Override
        public void onClick(View v) {
            v.startAnimation(clickAnimation);

        }

        @Override
        public boolean onLongClick(View view) {

            // Returning true marks the long press as handled, so no click is delivered after it.
            return true;
        }
    }
}
