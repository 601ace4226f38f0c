/*
 * Loads every master gothan on a background thread and turns the result into the activity's gothan
 * spinner. onPostExecute stores the list in activity.items and builds activity.gothanNames with a
 * placeholder first, followed by each gothan name in the same order. It then attaches
 * GothanSelectionListener, which relies on that order and reads items at spinner position minus
 * one. A null or empty result leaves the spinner with no adapter and no listener.
 */
package app.obritro.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.list.VyaktiObritroDetailList;

import app.data.DatabaseClient;
import app.data.model.GothanEntity;
import app.util.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

public class MasterGothanTask extends AsyncTask<Void, Void, List<GothanEntity>> {
    public final VyaktiObritroDetailList activity;

    public MasterGothanTask(VyaktiObritroDetailList activity) {
        this.activity = activity;
    }
    @SuppressLint("WrongThread")
    @Override
    public List<GothanEntity> doInBackground(Void... voids) {
        final List<GothanEntity> gothanItems = DatabaseClient.getInstance(activity).database.allMasterDao().getAllMsterGothan();
        Log.d("List", String.valueOf(gothanItems));
        return gothanItems;
    }
    @Override
    public void onPostExecute(List<GothanEntity> gothanItems) {
        try {
            if (gothanItems != null) {
                if (gothanItems.size() > 0) {
                    // Must be set before the listener is attached, because GothanSelectionListener
                    // reads activity.items on the first selection event.
                    activity.items = gothanItems;
                    /*Spinner Part*/
                    activity.gothanNames = null;
                    // The index rule holds here: gothanNames[i] names items[i - 1] for every i of
                    // 1 or more.
                    activity.gothanNames = new ArrayList<>();
                    activity.gothanNames.add("गोठान चुनें");
                    for (GothanEntity m : activity.items) {
                        activity.gothanNames.add(m.getGodhanName());
                    }
                    ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(activity, R.layout.textview_with_padding, activity.gothanNames);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    activity.gothanSpinner.setAdapter(spinnerAdapter);
                    /*Spinner Item's selection Event*/
                    activity.gothanSpinner.setOnItemSelectedListener(new GothanSelectionListener(MasterGothanTask.this));
                }
            }
        } catch (Exception e) {
            // A failure while building the spinner is logged, and the screen is left as it was.
            ErrorLogger.logException(e, "Exception");
        }
    }
}
