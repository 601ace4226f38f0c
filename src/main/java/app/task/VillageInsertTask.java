/*
 * Background task that writes the given village list through the master DAO off the main thread.
 * It always returns null and has no onPostExecute override, so the activity gets no result.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.LoginActivity;

import java.util.List;

import app.data.DatabaseClient;

public class VillageInsertTask extends AsyncTask {
    public final LoginActivity activity;
    public final List list;

    public VillageInsertTask(LoginActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @SuppressLint("WrongThread")
    @Override
    public Object doInBackground(Object[] objects) {
        DatabaseClient.getInstance(activity).appDatabase
                .allMasterDao()
                .insertAllMasterVillage(list);
        return null;
    }
}
