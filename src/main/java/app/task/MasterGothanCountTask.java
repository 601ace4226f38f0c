/*
 * Reads the master gothan row count on AsyncTask's background thread and writes it straight into
 * LoginActivity's gothanCount field.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.LoginActivity;

import app.data.DatabaseClient;

import java.util.List;

public class MasterGothanCountTask extends AsyncTask<Void, Void, List<Void>> {
    public final LoginActivity activity;

    public MasterGothanCountTask(LoginActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<Void> doInBackground(Void... voids) {
        activity.gothanCount =
                DatabaseClient
                        .getInstance(activity)
                        .database
                        .allMasterDao().getCountMsterGothan();

        return null;
    }

    /**
     * Left empty, so the count is ready only once doInBackground has returned, and nothing on the
     * UI thread is notified of it.
     */
    @Override
    public void onPostExecute(List<Void> voids) {
    }
}
