/*
 * Loads every master gothan row from the database on a worker thread, then on the main thread
 * fills the report activity's items and stringItems and binds its spinner to them. A prompt string
 * sits at index 0 of stringItems, so spinner position p corresponds to items entry p - 1. A null
 * or empty result leaves the spinner and both fields as they were.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SamuhObritroDiyaReportActivity;

import app.data.DatabaseClient;
import app.data.model.GothanEntity;
import app.util.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

public class GothanListTask extends AsyncTask<Void, Void, List<GothanEntity>> {
    public final SamuhObritroDiyaReportActivity activity;

    public GothanListTask(SamuhObritroDiyaReportActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<GothanEntity> doInBackground(Void... voids) {
        // DatabaseClient.getInstance is given the activity as its context, and the query runs here
        // because doInBackground is off the main thread.
        List<GothanEntity> msterGothan = DatabaseClient.getInstance(activity).appDatabase.allMasterDao().getAllMsterGothan();
        Log.d("List", String.valueOf(msterGothan));
        return msterGothan;
    }

    @Override
    public void onPostExecute(List<GothanEntity> members) {
        try {
            if (members != null && members.size() > 0) {
                activity.items=members;
                activity.stringItems = null;
                activity.stringItems = new ArrayList<String>();
                activity.stringItems.add("गोठान चुनें");
                for (GothanEntity mGothanResponse:activity.items){
                    activity.stringItems.add(mGothanResponse.getGodhanName());
                }
                ArrayAdapter<String> gothanAdapter = new ArrayAdapter<String>(activity, R.layout.textview_with_padding, activity.stringItems);
                gothanAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.binding.spinner.setAdapter(gothanAdapter);
                activity.binding.spinner.setOnItemSelectedListener(new SamuhSelectListener(this));
            }
        } catch (Exception exception) {
            // Errors while building or binding the adapter are logged, and the spinner keeps
            // whatever state it had reached.
            ErrorLogger.logException(exception,"Exception");
        }
    }

}
