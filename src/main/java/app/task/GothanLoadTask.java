/*
 * Loads every gothan row from the local database off the main thread, then fills the activity's
 * gothan spinner with their names on the main thread. The rows go into activity.items and the
 * spinner labels into activity.labels. GothanSelectListener reads these shared lists when a gothan
 * is picked, so they must be set before it runs.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.SuperPlusCompostActivity;

import java.util.ArrayList;
import java.util.List;

import app.data.DatabaseClient;
import app.data.model.GothanEntity;

public class GothanLoadTask extends AsyncTask {
    public final SuperPlusCompostActivity activity;

    public GothanLoadTask(SuperPlusCompostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPostExecute(Object o) {
        List<GothanEntity> result = (List<GothanEntity>) o;
        // A null or empty result leaves the spinner, items and labels as they were, and no
        // selection listener is attached.
        if (result != null && result.size() > 0) {
            activity.items = result;
            activity.labels = null;
            activity.labels = new ArrayList<>();
            // The hint comes first, so spinner position p maps to items.get(p - 1); three rows
            // give four labels, and position 2 selects items[1].
            activity.labels.add("गोठान चुनें");
            for (GothanEntity g : activity.items) {
                activity.labels.add(g.getGodhanName());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>
                    (activity, R.layout.textview_with_padding,
                            activity.labels);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.binding.gothanSpinner.setAdapter(adapter);
            // The listener gets this task so it can reach the activity and the items list set just
            // above.
            activity.binding.gothanSpinner.setOnItemSelectedListener(
                    new GothanSelectListener(this));
        }
    }

    @SuppressLint("WrongThread")
    @Override
    public Object doInBackground(Object[] objects) {

        // The rows are logged and returned, which makes them the argument to onPostExecute.
        List<GothanEntity> res =  DatabaseClient
                .getInstance(activity)
                .appDatabase
                .allMasterDao()
                .getAllMsterGothan();
        Log.d("RegisterValue",String.valueOf(res));
        return res;
    }
}
