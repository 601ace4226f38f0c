/*
 * Background task that reads the village master row count from the local database and stores it in
 * the password-create activity's villageCount field.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.data.DatabaseClient;
import com.renmerio.godhanyojna.activities.PasswordCreateActivity;

import java.util.List;

public class CountVillageTask extends AsyncTask<Void, Void, List> {

    public final PasswordCreateActivity activity;

    @SuppressLint("WrongThread")
    @Override
    public List doInBackground(Void... voids) {
        // Query count of village master entries
        this.activity.villageCount = DatabaseClient
                .getInstance(activity)
                .appDatabase
                .allMasterDao()
                .getCountMasterVillage();
        // The count is handed over through the activity field rather than the task result, so
        // onPostExecute always receives null.
        return null;
    }

    public CountVillageTask(PasswordCreateActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing runs here, so no UI-thread step signals that villageCount has been filled.
     */
    @Override
    public void onPostExecute(List villageList) {
        // No UI update needed
    }
}
