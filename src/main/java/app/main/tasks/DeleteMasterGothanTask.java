/*
 * Runs the master DAO's deleteMsterGothan call on an AsyncTask worker thread, keeping the database
 * work off the UI thread; nothing is returned and no step runs afterwards on the UI thread.
 */
package app.main.tasks;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;

import com.renmerio.godhanyojna.MainActivity;

public class DeleteMasterGothanTask extends AsyncTask<Void, Void, Void> {

    public final MainActivity activity;

    public DeleteMasterGothanTask(MainActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        DatabaseClient.getInstance(activity).database.allMasterDao().deleteMsterGothan();
        Log.d("DetedGothan", "DetedGothan");
        return null;
    }
}
