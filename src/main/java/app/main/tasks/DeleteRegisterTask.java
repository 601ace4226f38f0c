/*
 * Calls the register DAO's deleteAll on an AsyncTask worker thread so the UI thread is not
 * blocked, then logs a debug line; the activity is held only to obtain the DatabaseClient
 * instance.
 */
package app.main.tasks;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;

import com.renmerio.godhanyojna.MainActivity;

public class DeleteRegisterTask extends AsyncTask<Void, Void, Void> {

    public final MainActivity activity;

    public DeleteRegisterTask(MainActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        DatabaseClient.getInstance(activity).database.registerActivityDao().deleteAll();
        Log.d("DeletedAllRegisterDAta", "DeletedAllRegisterDAta");
        return null;
    }
}
