/*
 * Handles selection in the spinner whose entries come from activity.records. For a real choice it
 * records the gothan code, loads that gothan's self-help groups from the local database, rebuilds
 * samuhSpinner from them, and installs a listener that records the chosen group's name and id.
 * Both spinners keep position 0 for a prompt, so the list index is position minus one. All state
 * lives on holder.activity.
 */
package app.task;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.activities.SuperCompostActivity;
import com.renmerio.godhanyojna.database.model.SSGSamuh;

import java.util.ArrayList;

import app.data.DatabaseClient;

public class SamuhSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Only the activity field is used, and every read and write goes through holder.activity.
     */
    public final SaveCompostTask holder;

    public SamuhSpinnerListener(SaveCompostTask holder) {
        this.holder = holder;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        Object item = adapterView.getItemAtPosition(position);
        holder.activity.selectedIndex=position;
        // Position 0 is the prompt row, so it leaves the gothan code and the group list as they
        // were, while selectedIndex is still set to 0 above.
        if (position > 0) {
            holder.activity.records.get(position - 1).getGodhanName();
            holder.activity.selectedGothanCode = holder.activity.records.get(holder.activity.selectedIndex - 1).getGothanCode();

            holder.activity.groups = new ArrayList<>();
            // Replaces the group list with the groups for the newly chosen gothan code, queried on
            // the thread that delivers the selection.
            holder.activity.groups = DatabaseClient.getInstance(holder.activity).database.ssgSamuhDao().getAllGothanWiseSamuh(holder.activity.selectedGothanCode);
            holder.activity.names = new ArrayList<>();
            // The prompt goes first so that names index i matches groups index i - 1. When groups
            // is null or empty, only the prompt is shown.
            holder.activity.names.add("स्वसहायता समूह चुने");
            if (holder.activity.groups != null && holder.activity.groups.size() > 0) {
                for (SSGSamuh samuh : holder.activity.groups) {
                    holder.activity.names.add(samuh.getSamuhName());
                }
            }

            holder.activity.adapter = new ArrayAdapter<String>(holder.activity, android.R.layout.simple_spinner_dropdown_item, holder.activity.names);
            holder.activity.adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            holder.activity.binding.samuhSpinner.setAdapter(holder.activity.adapter);
            // A fresh inner listener is set on each real selection. It reads
            // holder.activity.groups when a group is picked, which is the list loaded by the
            // latest outer selection.
            holder.activity.binding.samuhSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    Object item = adapterView.getItemAtPosition(position);
                    holder.activity.selectedPosition=position;
                    if (position > 0) {
                        // Position 0 leaves selectedName and selectedCode at their previous
                        // values.
                        holder.activity.selectedName=holder.activity.groups.get(holder.activity.selectedPosition-1).getSamuhName();
                        holder.activity.selectedCode=holder.activity.groups.get(holder.activity.selectedPosition-1).getShgId();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    holder.activity.selectedPosition=0;
                }
            });
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        holder.activity.selectedIndex=0;
    }
}
