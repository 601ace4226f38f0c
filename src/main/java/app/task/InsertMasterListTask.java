/*
 * Writes a list passed in from LoginActivity into the local database on a background thread,
 * through the all-master DAO's insertAllMasterNAgar.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.data.DatabaseClient;

import com.renmerio.godhanyojna.activities.LoginActivity;

import java.util.List;

public class InsertMasterListTask extends AsyncTask<Void, Void, Void> {
    public final LoginActivity activity;
    public final List masterList;

    public InsertMasterListTask(LoginActivity activity, List list) {
        this.activity = activity;
        this.masterList = list;
    }

    @SuppressLint("WrongThread")
    public Void doInBackground(Void... voidArr) {
        // The list is handed over as given, and the task returns nothing and reports no completion
        // to the activity.
        DatabaseClient.getInstance(this.activity).appDatabase.allMasterDao().insertAllMasterNAgar(this.masterList);
        return null;
    }
}
