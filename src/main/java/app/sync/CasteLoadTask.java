/*
 * Loads caste master rows on an AsyncTask worker thread and, in onPostExecute on the UI thread,
 * fills the caste spinner of SSGMemberjodeActivity. The list is written to the activity's
 * summaryItems from the worker thread and then copied into memberItems on the UI thread.
 * positionNames is rebuilt so index 0 is the prompt and index i holds the name of
 * memberItems[i-1]. MemberSpinnerListener is then attached and given this task.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import app.data.DatabaseClient;
import app.data.model.CasteEntity;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGMemberjodeActivity;

import java.util.ArrayList;
import java.util.List;

public class CasteLoadTask extends AsyncTask<Void, Void, Object> {

    public final SSGMemberjodeActivity activity;

    public CasteLoadTask(SSGMemberjodeActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public Object doInBackground(Void... voids) {
        activity.summaryItems = DatabaseClient.getInstance(activity).database.allMasterDao().getAllMasterCaste();
        Log.d("RegisterValue", String.valueOf(activity.summaryItems));
        return activity.summaryItems;
    }

    @Override
    public void onPostExecute(Object result) {
        List<CasteEntity> items = (List<CasteEntity>) result;

        // A null or empty result leaves the spinner, its adapter and its listener as they were.
        if (items != null && items.size() > 0) {
            activity.memberItems = items;
            activity.positionNames = null;
            activity.positionNames = new ArrayList<>();
            activity.positionNames.add("जाति चुनें");
            for (CasteEntity item : activity.memberItems) {
                activity.positionNames.add(item.getCasteName());
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(activity,
                    R.layout.textview_with_padding, activity.positionNames);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.binding.spinnerCaste.setAdapter(dataAdapter);

            activity.binding.spinnerCaste.setOnItemSelectedListener(new MemberSpinnerListener(this));
        }
    }
}
