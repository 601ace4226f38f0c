/*
 * Binds each SSGObritroVivran to a layout_samuh_obritro_diya_view row showing group name, weight
 * in kilograms and entry date. Rows have no click or long-press handling. The constructor stores
 * only the list. Inflation uses the RecyclerView's own context.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.database.model.SSGObritroVivran;

import app.util.ErrorLogger;

import java.util.List;

/**
 * Lists SSGObritroVivran entries. A null list shows no rows.
 */
public class ObritroVivranAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null; getItemCount then reports zero, so onBindViewHolder never indexes it.
     */
    public List<SSGObritroVivran> records;

    public class ObritroVivranHolder extends RecyclerView.ViewHolder {
        public TextView dateView;
        public TextView groupNameView;
        public TextView quantityView;

        public ObritroVivranHolder(View view) {
            super(view);
            groupNameView = view.findViewById(R.id.tv_samuh_name);
            quantityView = view.findViewById(R.id.tv_obritro_inkg);
            dateView = view.findViewById(R.id.tv_entry_date);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ObritroVivranHolder obritroVivranHolder = (ObritroVivranHolder) holder;
        SSGObritroVivran records = this.records.get(position);

        // A null entry is skipped, so a recycled view keeps the text of the row it last showed.
        if (records != null) {
            // Each value is appended to an ErrorLogger builder and converted with toString, so
            // setText receives text whatever type the getter returns.
            obritroVivranHolder.groupNameView.setText(ErrorLogger.createBuilder("").append(records.getSamuhName()).toString());
            obritroVivranHolder.quantityView.setText(ErrorLogger.createBuilder("").append(records.getObritroInKg()).toString());
            obritroVivranHolder.dateView.setText(ErrorLogger.createBuilder("").append(records.getEntryDate()).toString());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the row's layout parameters and leaves
        // attaching the view to RecyclerView.
        return new ObritroVivranHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_samuh_obritro_diya_view, parent, false));
    }

    /**
     * The context argument is not stored.
     */
    public ObritroVivranAdapter(Context context, List<SSGObritroVivran> records) {
        this.records = records;
    }

    @Override
    public int getItemCount() {
        List<SSGObritroVivran> list = this.records;
        return list == null ? 0 : list.size();
    }
}
