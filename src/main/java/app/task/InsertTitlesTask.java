/*
 * Background task that bulk-inserts a title list from the login activity into the local master
 * tables through allMasterDao.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.data.DatabaseClient;
import com.renmerio.godhanyojna.activities.LoginActivity;

import java.util.List;

public class InsertTitlesTask extends AsyncTask<Void, Void, Void> {
    public final LoginActivity activity;
    // Data list to insert
    public final List titles;

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        // Insert into the local database
        DatabaseClient.getInstance(activity)
                .appDatabase
                .allMasterDao()
                .insertAllMasterTitle(titles);
        // No onPostExecute is defined, so the caller gets no notice that the insert has finished.
        return null;
    }

    /**
     * The list is held by reference, so caller changes made before the background step runs reach
     * the insert.
     */
    public InsertTitlesTask(LoginActivity activity, List list) {
        this.activity = activity;
        this.titles = list;
    }
}
