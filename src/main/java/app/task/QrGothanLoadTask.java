/*
 * Loads all gothan rows off the main thread for QRActivity and fills its gothan spinner on the
 * main thread. The rows go into activity.records and the labels into activity.names.
 * QrGothanSelectListener reads these shared lists, which is why it is attached only after they are
 * set.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.QRActivity;

import java.util.ArrayList;
import java.util.List;

import app.data.DatabaseClient;
import app.data.model.GothanEntity;

public class QrGothanLoadTask extends AsyncTask {
    public final QRActivity activity;

    public QrGothanLoadTask(QRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPostExecute(Object o) {
        List<GothanEntity> result = (List<GothanEntity>) o;
        // The dialog closes before the result check, so a null or empty list still ends the wait,
        // but leaves the spinner unfilled.
        activity.progressDialog.dismiss();
        if (result != null && result.size() > 0) {
            activity.records = result;
            activity.names = null;
            activity.names = new ArrayList<>();
            // The hint sits at position 0, so position p maps to records.get(p - 1); position 1 is
            // the first record.
            activity.names.add("गोठान चुनें");
            for (GothanEntity g : activity.records) {
                activity.names.add(g.getGodhanName());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>
                    (activity, R.layout.textview_with_padding,
                            activity.names);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.binding.gothanSpinner.setAdapter(adapter);
            activity.binding.gothanSpinner.setOnItemSelectedListener(
                    new QrGothanSelectListener(this));
        }
    }

    @SuppressLint("WrongThread")
    @Override
    public Object doInBackground(Object[] objects) {
        return DatabaseClient
                .getInstance(activity)
                .appDatabase
                .allMasterDao()
                .getAllMsterGothan();
    }
}
