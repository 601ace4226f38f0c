/*
 * Counts master nagar rows on AsyncTask's background thread and stores the result in
 * LoginActivity's gpsCheckCount field.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.LoginActivity;

import app.data.DatabaseClient;

import java.util.List;

public class MasterNagarCountTask extends AsyncTask<Void, Void, List<Void>> {
    public final LoginActivity activity;

    public MasterNagarCountTask(LoginActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<Void> doInBackground(Void... voids) {
        activity.gpsCheckCount =
                DatabaseClient
                        .getInstance(activity)
                        .database
                        .allMasterDao().getCountMasterNagar();

        return null;
    }

    /**
     * Empty, so callers can read gpsCheckCount only after the background work ends, and no
     * UI-thread hook tells them when that is.
     */
    @Override
    public void onPostExecute(List<Void> voids) {
    }
}
