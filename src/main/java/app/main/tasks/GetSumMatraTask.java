/*
 * Calls the kharidi DAO's getSumMAtraCounts on an AsyncTask worker thread and discards the value
 * it returns; any Exception is printed to the stack trace and swallowed, so the task completes
 * with null.
 */
package app.main.tasks;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.data.DatabaseClient;

import com.renmerio.godhanyojna.MainActivity;

public class GetSumMatraTask extends AsyncTask<Void, Void, Void> {

    public final MainActivity activity;

    public GetSumMatraTask(MainActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        try {
            DatabaseClient.getInstance(activity).database.kharidiModelDao().getSumMAtraCounts();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
