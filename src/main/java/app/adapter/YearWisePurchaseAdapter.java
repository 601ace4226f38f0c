/*
 * Feeds a list of CodedItem into year rows. Each row gets a serial number, the item's name as the
 * year, and its code inside a localized total label with kg. Rows alternate between two grey
 * backgrounds by position. YearWisePurchaseViewHolder caches the four views, so binding only sets
 * text and colour.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.purchase.CodedItem;

import com.renmerio.godhanyojna.R;

import java.util.List;

/**
 * Shows the total obritro purchase per year in a RecyclerView.
 * Rows alternate between two background colours.
 */

public class YearWisePurchaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; getItemCount then reports 0 and no row is bound.
     */
    public final List<CodedItem> purchases;
    public final Context context;

    public YearWisePurchaseAdapter(Context context, List<CodedItem> purchases) {
        this.purchases = purchases;
        this.context = context;
       // The cast requires context to be an Activity; any other Context makes the constructor
       // throw ClassCastException.
       final  Activity activity = (Activity) context;
    }

    @Override
    public int getItemCount() {
        return purchases != null ? purchases.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the row's XML layout parameters
        // and leaves attaching the row to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_year_wise_obritro_purchase_conut, parent, false);
        return new YearWisePurchaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof YearWisePurchaseViewHolder) {
            // The row's data is read by holder.getAdapterPosition(), not by the position argument.
            CodedItem obj = purchases.get(holder.getAdapterPosition());
            YearWisePurchaseViewHolder hldr = (YearWisePurchaseViewHolder) holder;
            // The serial number is holder.getAdapterPosition() plus one, so 0 shows as 1.
            hldr.snView.setText("" + (holder.getAdapterPosition() + 1));
            hldr.yearView.setText(obj.name);
            // With code "120", the text is the kul_obritro_kray string, a space, 120, then the kg
            // string in parentheses.
            hldr.totalView.setText(context.getResources().getString(R.string.kul_obritro_kray)+" "+obj.code+" ("+context.getResources().getString(R.string.kg)+")");
            LinearLayout rootLayout;
            Resources resources;
            int colorId;
            // Even positions get color_light_grey and odd ones col_new_light_grey, so positions 0,
            // 1, 2 go light, new light, light. Both branches assign the same layout and resources;
            // only colorId differs.
            if (holder.getAdapterPosition() % 2 == 0) {
                rootLayout = hldr.rootLayout;
                resources = context.getResources();
                colorId = R.color.color_light_grey;
            } else {
                rootLayout = hldr.rootLayout;
                resources = context.getResources();
                colorId = R.color.col_new_light_grey;

            }
            rootLayout.setBackgroundColor(resources.getColor(colorId));
        }
    }

    public static class YearWisePurchaseViewHolder extends RecyclerView.ViewHolder {

        public final TextView snView;
        public final TextView yearView, totalView;
        public final LinearLayout rootLayout;

        public YearWisePurchaseViewHolder(View itemView) {
            super(itemView);
            snView = itemView.findViewById(R.id.sn);
            yearView = itemView.findViewById(R.id.tv_year);
            totalView = itemView.findViewById(R.id.tv_total_obritro_purchase);
            rootLayout = itemView.findViewById(R.id.linear_root);
        }
    }
}
