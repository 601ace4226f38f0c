/*
 * Loads the master gothan rows returned by getAllMsterGothan on a background thread. Back on the
 * UI thread it dismisses the activity's progress dialog and, when rows exist, fills the activity's
 * spinner with a prompt followed by each gothan name and installs SpinnerItemListener on it.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.SuperPlusQrActivity;

import app.data.DatabaseClient;
import app.data.model.GothanEntity;

import java.util.ArrayList;
import java.util.List;

public class SpinnerLoadTask extends AsyncTask<Void,Void,List<GothanEntity>>{

    public final SuperPlusQrActivity activity;

    public SpinnerLoadTask(SuperPlusQrActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<GothanEntity> doInBackground(Void... voids) {

        List<GothanEntity> list= DatabaseClient.getInstance(activity).database.allMasterDao().getAllMsterGothan();

        return list;
    }

    @Override
    public void onPostExecute(List<GothanEntity> list) {
        // Dismissed before the check, so the dialog closes even when the query returns no rows.
        activity.progressDialog.dismiss();
        // An empty or null result leaves activity.list, names and the spinner as they were.
        if (list != null && list.size() > 0) {
            activity.list = list;
            // Spinner entries: a prompt followed by every gothan name
            activity.names = null;
            activity.names = new ArrayList<>();
            // The prompt occupies position 0, so spinner position i names activity.list element i
            // - 1.
            activity.names.add("गोठान चुनें");
            for (GothanEntity na : activity.list){

                activity.names.add(na.getGodhanName());
            }

            // Creating adapter for spinner
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity,
                    R.layout.textview_with_padding, activity.names);

            // Drop down layout style - list view with radio button
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // attaching data adapter to spinner
            activity.binding.spinner.setAdapter(dataAdapter);
            // The listener receives this task rather than the activity.
            activity.binding.spinner.setOnItemSelectedListener(new SpinnerItemListener(this));

        }

    }
}
