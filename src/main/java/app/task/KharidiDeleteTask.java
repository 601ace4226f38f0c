/*
 * Deletes every row of the kharidi model table on AsyncTask's background thread. No onPostExecute
 * is overridden, so the activity gets no signal when the delete ends.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.PasswordCreateActivity;

import app.data.DatabaseClient;

public class KharidiDeleteTask extends AsyncTask<Void, Void, Void> {
    public final PasswordCreateActivity activity;

    public KharidiDeleteTask(PasswordCreateActivity passwordCreateActivity) {
        this.activity = passwordCreateActivity;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {

        DatabaseClient.getInstance(activity).database.kharidiModelDao().deleteAll();

        return null;
    }
}
