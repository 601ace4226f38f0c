/*
 * Background task that reads the nagar master row count from the local database and stores it in
 * the password-create activity's groupSaveMode field.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.data.DatabaseClient;
import com.renmerio.godhanyojna.activities.PasswordCreateActivity;

import java.util.List;

public class CountNagarTask extends AsyncTask<Void, Void, List> {

    public final PasswordCreateActivity activity;

    @SuppressLint("WrongThread")
    @Override
    public List doInBackground(Void... voids) {
        // Query count of nagar master entries
        this.activity.groupSaveMode = DatabaseClient
                .getInstance(activity)
                .appDatabase
                .allMasterDao()
                .getCountMasterNagar();
        // The count travels through the activity field, not the task result, so onPostExecute
        // always receives null.
        return null;
    }

    public CountNagarTask(PasswordCreateActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing runs here, so no UI-thread step signals that groupSaveMode now holds the count.
     */
    @Override
    public void onPostExecute(List nagarList) {
        // No UI update needed
    }
}
