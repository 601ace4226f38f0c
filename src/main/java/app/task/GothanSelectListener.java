/*
 * Handles picks on the gothan spinner. It stores the chosen gothan's code, reads that gothan's
 * samuh rows from the local database and fills the samuh spinner with their names. A nested
 * listener on that spinner then stores the chosen samuh's name and id in the activity. Both
 * spinners put a hint at position 0, so list indexes are position minus one.
 */
package app.task;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.activities.SuperPlusCompostActivity;
import com.renmerio.godhanyojna.database.model.SSGSamuh;

import java.util.ArrayList;

import app.data.DatabaseClient;

public class GothanSelectListener  implements AdapterView.OnItemSelectedListener {
    public final GothanLoadTask holder;

    public GothanSelectListener(GothanLoadTask holder) {
        this.holder = holder;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position);
        SuperPlusCompostActivity activity = holder.activity;
        // count is set before the hint check, so picking the hint stores 0.
        activity.count = position;

        // position 0 is the hint entry, so items are shifted by one
        if (position > 0){
            activity.items.get(position - 1).getGodhanName();
            // type holds the gothan code that keys the samuh query below. Picking the hint leaves
            // the previous code in place.
            holder.activity.type = holder.activity.items.get( holder.activity.count - 1).getGothanCode();

            holder.activity.samuhList = new ArrayList<>();
            // The query runs synchronously inside this callback and replaces the empty list
            // assigned just before.
            holder.activity.samuhList = DatabaseClient.getInstance(holder.activity)
                    .appDatabase
                    .ssgSamuhDao()
                    .getAllGothanWiseSamuh(holder.activity.type);

            holder.activity.khadNames = new ArrayList<>();
            holder.activity.khadNames.add("स्वसहायता समूह चुने");

            // A null or empty result still gives a samuh spinner that holds only the hint.
            if(holder.activity.samuhList!=null && (holder.activity.samuhList.size() > 0)){
                for(SSGSamuh k : holder.activity.samuhList){
                    holder.activity.khadNames.add(k.getSamuhName());
                }
            }

            holder.activity.nameAdapter = new ArrayAdapter<>(holder.activity,
                    android.R.layout.simple_spinner_dropdown_item,
                    holder.activity.khadNames);
            holder.activity.nameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            holder.activity.binding.samuhSpinner.setAdapter(holder.activity.nameAdapter);
            // A new listener is attached on every gothan pick, and it reads whatever samuhList
            // holds at that moment.
            holder.activity.binding.samuhSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    parent.getItemAtPosition(position);
                    SuperPlusCompostActivity activity = holder.activity;
                    activity.selectedPosition = position;
                    if (position > 0){
                        // For position p > 0, the name and the shg id both come from samuhList[p -
                        // 1]. Picking the hint keeps the earlier samuhName and village.
                        activity.samuhName = activity.samuhList.get(position - 1).getSamuhName();
                        holder.activity.village = holder.activity.samuhList.get( holder.activity.selectedPosition - 1).getShgId();

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    holder.activity.selectedPosition = 0;
                }
            });

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Only count is reset. type and the samuh spinner keep their last values.
        holder.activity.count = 0;

    }
}
