/*
 * Passes the supplied list to the master DAO's insertAllMAsterGothan on an AsyncTask worker
 * thread. Nothing here catches exceptions, so a failing insert propagates out of doInBackground on
 * the worker thread.
 */
package app.main.tasks;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.data.DatabaseClient;

import com.renmerio.godhanyojna.MainActivity;

import java.util.List;

public class InsertMasterGothanTask extends AsyncTask<Void, Void, Void> {

    public final MainActivity activity;
    public final List items;

    public InsertMasterGothanTask(MainActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        DatabaseClient.getInstance(activity).database.allMasterDao().insertAllMAsterGothan(items);
        return null;
    }
}
