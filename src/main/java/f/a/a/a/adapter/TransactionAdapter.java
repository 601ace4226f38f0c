/*
 * Shows a farmer's transaction records as a scrolling list of cards, one per record, with
 * quantity, price, date, cost and a payment icon. onCreateViewHolder inflates each card, and its
 * ViewHolder finds the card's views once. onBindViewHolder then fills them from the record at that
 * position. TransactionResponseCallback sets the public items and hidePaymentStatus fields
 * directly and then calls notifyDataSetChanged, so both fields must be set before that call for
 * the next binds to use them.
 */
package f.a.a.a.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.godhanyojna.R;

import app.model.GodhanRecord;

import java.util.List;

/**
 * Binds GodhanRecord rows into R.layout.layout_obritro cards. The list reference passed in is
 * stored, not copied, so whoever replaces items must call notifyDataSetChanged afterwards.
 */
public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Set to true by TransactionResponseCallback for obritro records (type 1); each card bound
     * after that gets its payment icon set GONE.
     */
    public boolean hidePaymentStatus;
    public List<GodhanRecord> items;

    public TransactionAdapter(Context context, List<GodhanRecord> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        List<GodhanRecord> list = this.items;
        // A null or empty list counts as zero rows, so the adapter can be attached before any
        // records arrive.
        return (list == null || list.isEmpty() || this.items.size() <= 0) ? 0 : this.items.size();
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // A null record at a position leaves the recycled holder showing whatever it was last
        // bound to.
        GodhanRecord record = this.items.get(position);
        if (record != null) {
            // Concatenating with an empty string turns each getter's value into text in its
            // default string form.
            viewHolder.qtyView.setText("" + record.getGodhanQty());
            viewHolder.priceView.setText("" + record.getGodhanPrice());
            viewHolder.dateView.setText("" + record.getCreateDate());
            viewHolder.costView.setText("" + record.getGodhanCost());


            // Flag 1 marks the icon selected and 2 disables it. Any other value, 3 included, shows
            // it unselected and enabled.
            int status = record.getPaymentFlag();

            // In case of obritro, hide payment info
            if (hidePaymentStatus) {
                viewHolder.statusView.setVisibility(View.GONE);
            }
            // The icon is reset to unselected and enabled before the switch because holders are
            // reused; without this, a card recycled from a paid or disabled row would keep that
            // look.
            viewHolder.statusView.setSelected(false);
            viewHolder.statusView.setEnabled(true);
            switch (status) {
                case 1:
                    viewHolder.statusView.setSelected(true);
                    break;
                case 2:
                    viewHolder.statusView.setEnabled(false);
                    break;

            }

        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false so the parent's layout params apply while RecyclerView adds the
        // card itself; the view type argument is ignored because there is only one card layout.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_obritro, parent, false));
    }

    /**
     * Holds a card's views so each is looked up once per card rather than on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView costView;
        public TextView dateView;
        public TextView priceView;
        public TextView qtyView;

        public ImageView statusView;


        public ViewHolder(View view) {
            super(view);
            CardView cardView = view.findViewById(R.id.card_id);
            this.qtyView = view.findViewById(R.id.tv_qty);
            this.priceView = view.findViewById(R.id.tv_price);
            this.dateView = view.findViewById(R.id.tv_date);
            this.costView = view.findViewById(R.id.tv_cost);
            this.statusView = view.findViewById(R.id.paymentStatusImageView);

        }

    }
}
