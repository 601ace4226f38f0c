/*
 * Loads the gothan master rows in the background, then on the main thread rebuilds
 * PanjiyanSearchActivity's gothanNames and gothanCodes lists, one entry per row in query order.
 * The spinner shows the list filled from getGodhanName(). The activity itself is the selection
 * listener, so it decides what a chosen position means.
 */
package app.register;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import app.data.DatabaseClient;
import app.data.model.GothanEntity;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.godhan_panjiyan.PanjiyanSearchActivity;

import java.util.ArrayList;
import java.util.List;

public class LoadGothanSpinnerTask extends AsyncTask<Void, Void, List<GothanEntity>> {
    public final PanjiyanSearchActivity activity;
    public LoadGothanSpinnerTask(PanjiyanSearchActivity activity) {
        this.activity = activity;
    }
    @SuppressLint("WrongThread")
    @Override
    public List<GothanEntity> doInBackground(Void... voids) {
        // Fetching data from the database
        List<GothanEntity> gothanList = DatabaseClient.getInstance(activity).appDatabase.allMasterDao().getAllMsterGothan();
        Log.d("gothanList",String.valueOf(gothanList));

        return gothanList;
    }

    @Override
    public void onPostExecute(List<GothanEntity> gothanList) {

        // Rebuild the lists only when there is data
        if(gothanList.size()!=0)
        {
            // New lists replace any earlier ones instead of being appended to.
            activity.gothanNames = new ArrayList<>();
            activity.gothanCodes = new ArrayList<>();

            for (GothanEntity gothanEntity : gothanList) {
                activity.gothanNames.add(gothanEntity.getGothanCode());
                activity.gothanCodes.add(gothanEntity.getGodhanName());
            }

            ArrayAdapter<String> gothanAdapter = new ArrayAdapter<>(activity, R.layout.textview_with_padding, activity.gothanCodes);
            gothanAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Set the adapter to the gothanSpinner
            activity.gothanSpinner.setAdapter(gothanAdapter);

            // Set the onItemSelectedListener for gothanSpinner
            activity.gothanSpinner.setOnItemSelectedListener(activity);
        }
    }
}
