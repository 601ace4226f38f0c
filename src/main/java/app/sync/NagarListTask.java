/*
 * Reads all master nagar rows on a worker thread, then on the main thread binds their names to the
 * activity's spinnerNagar behind a prompt entry at index 0 and attaches a NagarSelectionListener.
 * The same list ends up in both summaryGroups and detailGroups, and the selection listener reads
 * detailGroups. A null or empty result leaves the spinner unchanged.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGJodeActivity;

import app.data.DatabaseClient;
import app.data.model.NagarEntity;

import java.util.ArrayList;
import java.util.List;

public class NagarListTask extends AsyncTask<Void, Void, List<NagarEntity>> {
    public final SSGJodeActivity activity;

    public NagarListTask(SSGJodeActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<NagarEntity> doInBackground(Void... voids) {
            // summaryGroups is assigned from the worker thread, before onPostExecute runs on the
            // main thread.
            activity.summaryGroups = DatabaseClient.getInstance(activity).appDatabase.allMasterDao().getAllMasterNagar();
        Log.d("NagarList", String.valueOf(activity.summaryGroups));
        return activity.summaryGroups;
    }

    @Override
    public void onPostExecute(List<NagarEntity> members) {
        if (members != null && members.size() > 0) {
            activity.detailGroups = members;
            activity.summaryNames = null;
            // The names list is rebuilt on each run, so the prompt plus one name per row gives a
            // size of rows + 1.
            activity.summaryNames = new ArrayList<String>();
            activity.summaryNames.add("नगर चुनें");
            for (NagarEntity nagarResponse:activity.detailGroups){
                activity.summaryNames.add(nagarResponse.getNagarName());
            }
            ArrayAdapter<String> samuhAdapter = new ArrayAdapter<String>(activity, R.layout.textview_with_padding, activity.summaryNames);
            samuhAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.binding.spinnerNagar.setAdapter(samuhAdapter);
            activity.binding.spinnerNagar.setOnItemSelectedListener(new NagarSelectionListener(this));
        }
    }

}
