/*
 * Reacts to a gothan spinner choice by loading that gothan's farmer codes into the activity's
 * list, then starting one background summary task. Spinner position 0 is the placeholder that
 * MasterGothanTask puts first, so real entries are read from activity.items at position minus one.
 * The selected name, code and position are stored on the activity for other code to use. The
 * screen title decides the summary task: SumMatraTask for the purchase-total title,
 * GothanCountTask for every other title.
 */
package app.obritro.task;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import app.adapter.ContactAdapter;
import app.data.DatabaseClient;

import com.renmerio.godhanyojna.list.VyaktiObritroDetailList;

import java.util.List;

public class GothanSelectionListener implements AdapterView.OnItemSelectedListener {
    public final MasterGothanTask task;

    public GothanSelectionListener(MasterGothanTask task) {
        this.task = task;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        final Object item = parent.getItemAtPosition(position);
        // Stored before the position check, so choosing the placeholder still records position 0.
        task.activity.spinnerPosition = position;
        // Position 0 is the placeholder and changes nothing; position 3, for example, reads
        // items.get(2).
        if (position > 0) {
            task.activity.selectedGothan = task.activity.items.get(position - 1).getGodhanName();
            task.activity.gothanCode = task.activity.items.get(task.activity.spinnerPosition - 1).getGothanCode();
            String gothanSelectedSocietyCode = String.valueOf(task.activity.items.get(task.activity.spinnerPosition - 1).getSocietyCode());
            /*Get Gothan Wise Registered Farmers*/
            if (!task.activity.gothanCode.equals("")) {
                final String gothanCode = task.activity.gothanCode;
                try {
                    // This query runs inside the selection callback itself, not in a background
                    // task, and passes activity.value for both filter arguments.
                    final List<String> userItems = DatabaseClient.getInstance(task.activity).database.kharidiModelDao().getAllKharidiModelGothanWiseFarmerCode(gothanCode, task.activity.value, task.activity.value);
                    Log.d("List", String.valueOf(userItems));
                    // An empty result hides the list and shows the blank-message layout instead of
                    // an empty adapter.
                    if (userItems.size() != 0) {
                        task.activity.adapter = new ContactAdapter(task.activity.getBaseContext(), userItems, task.activity.selectedGothan, task.activity.title, gothanCode, task.activity.value);
                        task.activity.recyclerView.setAdapter(task.activity.adapter);
                        task.activity.recyclerView.setVisibility(View.VISIBLE);
                        task.activity.blankMessageLayout.setVisibility(View.GONE);
                    } else {
                        task.activity.recyclerView.setVisibility(View.GONE);
                        task.activity.blankMessageLayout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // A failed query is only printed, and the summary task below still starts.
                    e.printStackTrace();
                }
                // Only this exact title switches to the kilogram total; any other title shows the
                // record count.
                if (task.activity.title.equals("कुल गोबर क्रय")) {
                    new SumMatraTask(task.activity).execute();
                } else {
                    new GothanCountTask(task.activity, task.activity.gothanCode).execute();
                }
            } else {
                task.activity.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Resets to the placeholder position.
        task.activity.spinnerPosition = 0;
    }
}
