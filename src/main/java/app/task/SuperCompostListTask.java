/*
 * Reads all master gothan rows on AsyncTask's background thread, then on the UI thread closes the
 * QR activity's progress dialog and loads its gothan spinner with their names. cartItems keeps the
 * rows and names holds the spinner labels, with a fixed prompt first.
 * SuperCompostItemSelectedListener depends on that one-place offset when it maps a position back
 * to a row.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.SuperCompostQRActivity;

import app.data.DatabaseClient;
import app.data.model.GothanEntity;

import java.util.ArrayList;
import java.util.List;

public class SuperCompostListTask extends AsyncTask<Void, Void, List<GothanEntity>> {
    public final SuperCompostQRActivity activity;

    public SuperCompostListTask(SuperCompostQRActivity superCompostQRActivity) {
        this.activity = superCompostQRActivity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<GothanEntity> doInBackground(Void... voids) {
        return DatabaseClient
                .getInstance(activity)
                .database
                .allMasterDao()
                .getAllMsterGothan();
    }
    @Override
    public void onPostExecute(List<GothanEntity> gothanEntities) {
        // Dismissed before the result check, so the dialog closes even when no gothans are stored.
        activity.progressDialog.dismiss();
        if (gothanEntities != null && gothanEntities.size() > 0) {
            activity.cartItems = gothanEntities;
            activity.names=null;
            activity.names=new ArrayList<>();
            activity.names.add("गोठान चुनें");
            for (GothanEntity gothanEntity : activity.cartItems) {
                activity.names.add(gothanEntity.getGodhanName());
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, R.layout.textview_with_padding,    activity.names);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.binding.gothanSpinner.setAdapter(dataAdapter);
            // The listener holds this task and reaches the activity through it to read cartItems
            // and selectedIndex.
            activity.binding.gothanSpinner.setOnItemSelectedListener(new SuperCompostItemSelectedListener(SuperCompostListTask.this));
        }
    }
}
