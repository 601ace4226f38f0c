/*
 * Counts master ward rows on AsyncTask's background thread and writes the number into
 * LoginActivity's requestCount field.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.LoginActivity;

import app.data.DatabaseClient;

import java.util.List;

public class MasterWardCountTask extends AsyncTask<Void, Void, List<Void>> {
    public final LoginActivity activity;

    public MasterWardCountTask(LoginActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<Void> doInBackground(Void... voids) {
        activity.requestCount =
                DatabaseClient
                        .getInstance(activity)
                        .database
                        .allMasterDao().getCountMasterWard();

        return null;
    }

    /**
     * No UI-thread step follows, so requestCount is current only once the background query has
     * returned.
     */
    @Override
    public void onPostExecute(List<Void> voids) {
    }
}
