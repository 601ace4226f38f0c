/*
 * Deletes every kharidi row from the local database on an AsyncTask background thread; nothing is
 * returned and no result is handled on the main thread.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.data.DatabaseClient;
import com.renmerio.godhanyojna.activities.LoginActivity;

public class DeleteAllKharidiTask extends AsyncTask<Void, Void, Void> {


    public final LoginActivity activity;

    public DeleteAllKharidiTask(LoginActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        DatabaseClient.getInstance(activity).appDatabase.kharidiModelDao().deleteAll();
        return null;
    }

}
