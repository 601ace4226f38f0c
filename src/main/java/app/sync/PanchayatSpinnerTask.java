/*
 * Fills SSGJodeActivity's panchayat spinner. doInBackground reads every master panchayat into
 * activity.memberItems. onPostExecute then runs on the UI thread, builds parallel code and label
 * lists, and attaches an ArrayAdapter plus a PanchayatSelectListener that holds the same entity
 * list. A null or empty result leaves the spinner and lists as they were.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import app.data.DatabaseClient;
import app.data.model.PanchayatEntity;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGJodeActivity;

import java.util.ArrayList;
import java.util.List;

public class PanchayatSpinnerTask extends AsyncTask<Void, Void, List<PanchayatEntity>> {
    public final SSGJodeActivity activity;

    @SuppressLint("WrongThread")
    @Override
    public List<PanchayatEntity> doInBackground(Void... voids) {
        activity.memberItems = DatabaseClient.getInstance(activity).appDatabase
                .allMasterDao().getAllMasterPanchayat();
        Log.d("RegisterValue", String.valueOf(activity.memberItems));
        return activity.memberItems;
    }
    @Override
    public void onPostExecute(List<PanchayatEntity> list) {
        if (list != null && list.size() > 0) {
            activity.panchayatCodes = new ArrayList<>();
            activity.panchayatLabels = new ArrayList<>();
            // The placeholder sits at label index 0, so labels run one ahead of codes: with two
            // panchayats, codes has 2 entries and labels has 3, and label i + 1 matches code i and
            // entity i.
            activity.panchayatLabels.add("ग्राम पंचायत चुने");
            for (PanchayatEntity groupDetails : list) {
                activity.panchayatCodes.add(String.valueOf(groupDetails.getPanchayatCode()));
                activity.panchayatLabels.add(groupDetails.getPanchayatName());
            }
            activity.groupAdapter = new ArrayAdapter<>(activity,
                    android.R.layout.simple_spinner_item, activity.panchayatLabels);
            activity.groupAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.binding.panchayatSpinner.setAdapter(activity.groupAdapter);
            activity.binding.panchayatSpinner.setOnItemSelectedListener(
                    new PanchayatSelectListener(this, list));
        }
    }
    public PanchayatSpinnerTask(SSGJodeActivity activity) {
        this.activity = activity;
    }
}
