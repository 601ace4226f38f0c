/*
 * Background task that reads the gothan master row count from the local database and stores it in
 * the password-create activity's localSaveMode field.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.data.DatabaseClient;
import com.renmerio.godhanyojna.activities.PasswordCreateActivity;

import java.util.List;

public class CountGothanTask extends AsyncTask<Void, Void, List> {
    public final PasswordCreateActivity activity;

    @SuppressLint("WrongThread")
    @Override
    public List doInBackground(Void... voids) {
        // Query count of Gothan entries
        this.activity.localSaveMode = DatabaseClient.getInstance(this.activity)
                .appDatabase
                .allMasterDao()
                .getCountMsterGothan();
        // The count is passed back through the activity field, not the task result, so
        // onPostExecute always receives null.
        return null;
    }

    public CountGothanTask(PasswordCreateActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing runs here, so no UI-thread step marks that localSaveMode has been set.
     */
    @Override
    public void onPostExecute(List result) {
        // No UI update needed
    }
}
