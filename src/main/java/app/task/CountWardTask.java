/*
 * Background task that reads the ward master row count from the local database and stores it in
 * the password-create activity's wardCount field.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.data.DatabaseClient;
import com.renmerio.godhanyojna.activities.PasswordCreateActivity;

import java.util.List;

public class CountWardTask extends AsyncTask<Void, Void, List> {

    public final PasswordCreateActivity activity;

    @SuppressLint("WrongThread")
    @Override
    public List doInBackground(Void... voids) {
        // Query count of ward master entries
        this.activity.wardCount = DatabaseClient
                .getInstance(activity)
                .appDatabase
                .allMasterDao()
                .getCountMasterWard();
        // The count travels through the activity field, not the task result, so onPostExecute
        // always receives null.
        return null;
    }

    public CountWardTask(PasswordCreateActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing runs here, so no UI-thread step marks that wardCount has been set.
     */
    @Override
    public void onPostExecute(List wardList) {
        // No UI update required
    }
}
