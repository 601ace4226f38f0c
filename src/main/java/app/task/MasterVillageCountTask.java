/*
 * Counts master village rows on AsyncTask's background thread and assigns the number to
 * LoginActivity's pendingPermissionCount field.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.LoginActivity;

import app.data.DatabaseClient;

import java.util.List;

public class MasterVillageCountTask extends AsyncTask<Void, Void, List<Void>> {
    public final LoginActivity activity;

    public MasterVillageCountTask(LoginActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<Void> doInBackground(Void... voids) {
        activity.pendingPermissionCount =
                DatabaseClient
                        .getInstance(activity)
                        .database
                        .allMasterDao().getCountMasterVillage();

        return null;
    }

    /**
     * Nothing runs on the UI thread, so pendingPermissionCount holds the new count only after
     * doInBackground has finished.
     */
    @Override
    public void onPostExecute(List<Void> voids) {
    }
}
