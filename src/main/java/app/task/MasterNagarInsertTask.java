/*
 * Bulk-inserts master nagar rows through allMasterDao on AsyncTask's background thread. No
 * onPostExecute is overridden, so the calling activity is not notified when the insert ends, and
 * an exception from it is not caught here.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.PasswordCreateActivity;

import app.data.DatabaseClient;

import java.util.List;

public class MasterNagarInsertTask extends AsyncTask<Void, Void, Void> {
    public final List mstNagars;
    public final PasswordCreateActivity activity;

    public MasterNagarInsertTask(PasswordCreateActivity passwordCreateActivity, List mstNagars) {
        this.activity = passwordCreateActivity;
        this.mstNagars = mstNagars;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        DatabaseClient.getInstance(activity).database.allMasterDao().insertAllMasterNAgar(mstNagars);

        return null;
    }
}
