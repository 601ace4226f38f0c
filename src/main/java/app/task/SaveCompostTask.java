/*
 * Loads every master gothan row on AsyncTask's background thread and, back on the UI thread, fills
 * the SuperCompostActivity gothan spinner with their names. records keeps the rows and labels the
 * spinner text. Selection handling goes to a SamuhSpinnerListener that is given this task.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.SuperCompostActivity;

import app.data.DatabaseClient;
import app.data.model.GothanEntity;

import java.util.ArrayList;
import java.util.List;

public class SaveCompostTask extends AsyncTask<Void, Void, List<GothanEntity>> {
    public final SuperCompostActivity activity;
    public SaveCompostTask(SuperCompostActivity selectGothan) {
        this.activity = selectGothan;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<GothanEntity> doInBackground(Void... voids) {
        List<GothanEntity>gothanEntities = DatabaseClient
                .getInstance(activity)
                .database
                .allMasterDao()
                .getAllMsterGothan();

        Log.d("RegisterValue",String.valueOf(gothanEntities));
        return gothanEntities;
    }

    @Override
    public void onPostExecute(List<GothanEntity> gothanEntities) {
        // A null or empty result leaves the spinner, records and labels exactly as they were.
        if (gothanEntities!=null && gothanEntities.size()>0){
            activity.records=gothanEntities;
            activity.labels=null;
            activity.labels=new ArrayList<>();
            // Prompt entry at position 0, so each name sits one place after its record: for three
            // gothans labels has four entries, and spinner position p matches records[p-1].
            activity.labels.add("गोठान चुनें");
            for (GothanEntity gothanEntity:activity.records){
                activity.labels.add(gothanEntity.getGodhanName());
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, R.layout.textview_with_padding,    activity.labels);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.binding.gothanSpinner.setAdapter(dataAdapter);
            activity.binding.gothanSpinner.setOnItemSelectedListener(new SamuhSpinnerListener(this));
        }
    }
}
