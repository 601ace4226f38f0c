/*
 * Reads the summed matra count from the kharidi table on a background thread, stores it in the
 * activity's pendingCount field and logs it.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGObritroActivity;

import app.data.DatabaseClient;
import app.util.ErrorLogger;

public class PeopleCountTask extends AsyncTask<Void, Void, Void> {
    public final SSGObritroActivity activity;

    public PeopleCountTask(SSGObritroActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        try {
            // The task has no onPostExecute and returns null, so the count reaches the activity
            // only through this field, written from the worker thread.
            activity.pendingCount = DatabaseClient.getInstance(activity).database.kharidiModelDao().getSumMAtraCounts();
            Log.d("pepleCount", String.valueOf(activity.pendingCount));
        } catch (Exception e) {
            // On failure pendingCount keeps its previous value.
            ErrorLogger.logger(e, "Exception");
        }

        return null;
    }
}
