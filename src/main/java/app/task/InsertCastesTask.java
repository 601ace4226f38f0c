/*
 * Background task that bulk-inserts a caste list handed over by the login activity into the local
 * master tables through allMasterDao.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.data.DatabaseClient;
import com.renmerio.godhanyojna.activities.LoginActivity;

import java.util.List;

public class InsertCastesTask extends AsyncTask<Void, Void, Void> {
    public final LoginActivity activity;
    // Data list to insert
    public final List castes;

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        // Perform bulk insert of Caste records
        DatabaseClient.getInstance(this.activity)
                .appDatabase
                .allMasterDao()
                .insertAllMasterCaste(this.castes);  // bulk insert
        // No onPostExecute is defined, so the login activity gets no notice when the insert ends.
        return null;
    }

    /**
     * The list is stored by reference, so changes the caller makes before the background step runs
     * reach the insert.
     */
    public InsertCastesTask(LoginActivity activity, List list) {
        this.activity = activity;
        this.castes = list;
    }
}
