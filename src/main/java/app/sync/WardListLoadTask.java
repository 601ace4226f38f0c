/*
 * Fills SSGJodeActivity's ward spinner with the wards under one parent code and id. The query runs
 * in the background and stores its result in activity.summaryList. onPostExecute then builds
 * detailNames with a fixed prompt at index 0 and each ward name after it in query order, so
 * spinner position p matches summaryList.get(p - 1). A null or empty result leaves the spinner
 * untouched.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGJodeActivity;

import java.util.ArrayList;
import java.util.List;

import app.data.DatabaseClient;
import app.data.model.WardEntity;

public class WardListLoadTask extends AsyncTask<Void, Void, List<WardEntity>> {

    public final SSGJodeActivity activity;
    public final String wardParentCode;
    public final String wardParentId;

    public WardListLoadTask(SSGJodeActivity activity, String wardParentCode, String wardParentId) {
        this.activity = activity;
        this.wardParentCode = wardParentCode;
        this.wardParentId = wardParentId;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<WardEntity> doInBackground(Void... voids) {
        // The list is both written to the field and returned, and onPostExecute assigns the same
        // list again.
        activity.summaryList = DatabaseClient
                .getInstance(activity)
                .getDatabase()
                .allMasterDao()
                .getAllMasterWardThroughID(wardParentCode, wardParentId);
        Log.d("Village", String.valueOf(activity.summaryList));
        return activity.summaryList;
    }

    @Override
    public void onPostExecute(List<WardEntity> tasks) {
        if (tasks != null && tasks.size() > 0) {
            activity.summaryList = tasks;
            // A new name list is made on every load, so reloading for another parent does not keep
            // old ward names.
            activity.detailNames = null;
            activity.detailNames = new ArrayList<String>();
            activity.detailNames.add("वार्ड चुनें");
            for (WardEntity obritroList : activity.summaryList) {
                activity.detailNames.add(obritroList.getWardName());
            }
            ArrayAdapter<String> paymentTypeAdapter = new ArrayAdapter<String>(activity, R.layout.textview_with_padding, activity.detailNames);
            paymentTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.binding.wardSpinner.setAdapter(paymentTypeAdapter);
            // The listener is built with this task rather than with the activity.
            activity.binding.wardSpinner.setOnItemSelectedListener(new ObritroSelectionListener(this));
        }

    }
}
