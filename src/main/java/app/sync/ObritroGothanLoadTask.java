/*
 * Reads all gothan rows from the master table off the main thread. On the main thread it stores
 * them in activity.obritroItems and fills the gothan spinner with a placeholder plus each gothan's
 * name. Choosing a gothan is handled by ObritroSamuhSelectListener, which loads that gothan's
 * samuh list. Unlike the gender task, this one touches the activity only in onPostExecute. A null
 * or empty result leaves the spinner as it was.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGObritroActivity;

import app.data.DatabaseClient;
import app.data.model.GothanEntity;

import java.util.ArrayList;
import java.util.List;

public class ObritroGothanLoadTask extends AsyncTask<Void, Void, List<GothanEntity>> {

    /**
     * Public so the select listener can reach the activity through this task.
     */
    public final SSGObritroActivity activity;

    public ObritroGothanLoadTask(SSGObritroActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<GothanEntity> doInBackground(Void... voids) {
        // Perform database operations in background thread
        List<GothanEntity> gothanList;
        // The result is kept local here; activity fields are set only after the task returns to
        // the main thread.
        gothanList = DatabaseClient.getInstance(activity).appDatabase.allMasterDao().getAllMsterGothan();
        Log.d("RegisterValue", String.valueOf(gothanList));
        return gothanList;
    }

    @Override
    public void onPostExecute(List<GothanEntity> gothanList) {
        // Update UI on main thread
        if (gothanList != null && gothanList.size() > 0) {
            activity.obritroItems = gothanList;
            activity.spinnerLabels = null;
            activity.spinnerLabels = new ArrayList<String>();
            // This placeholder at index 0 shifts every gothan label by one against obritroItems.
            activity.spinnerLabels.add("गोठान चुनें");
            for (GothanEntity m : activity.obritroItems) {
                activity.spinnerLabels.add(m.getGodhanName());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, R.layout.textview_with_padding, activity.spinnerLabels);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.binding.gothanSpinner.setAdapter(adapter);
            // Attached after the adapter is set. The listener reaches the activity and obritroItems
            // through this task.
            activity.binding.gothanSpinner.setOnItemSelectedListener(new ObritroSamuhSelectListener(this));
        }
    }
}
