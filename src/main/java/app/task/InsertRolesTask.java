/*
 * Background task that bulk-inserts a role list handed over by the login activity into the local
 * master tables through allMasterDao.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.data.DatabaseClient;
import com.renmerio.godhanyojna.activities.LoginActivity;

import java.util.List;

public class InsertRolesTask extends AsyncTask<Void, Void, Void> {
    public final LoginActivity activity;
    // Data list to insert
    public final List roles;

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        // Perform bulk insert of role data
        DatabaseClient.getInstance(this.activity)
                .appDatabase
                .allMasterDao()
                .insertAllMasterRole(roles);
        // No onPostExecute is defined, so the caller is not told when the insert finishes.
        return null;
    }

    /**
     * The list is kept by reference, so caller changes made before the background step runs are
     * seen by the insert.
     */
    public InsertRolesTask(LoginActivity activity, List list) {
        this.activity = activity;
        this.roles = list;
    }
}
