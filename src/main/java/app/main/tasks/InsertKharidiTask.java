/*
 * Inserts a caller-supplied list through the kharidi DAO's insertAll on an AsyncTask worker
 * thread. Any Exception is caught and passed to ErrorLogger instead of ending the task, and the
 * result is null either way, so success shows only as the debug log of the list.
 */
package app.main.tasks;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;
import app.util.ErrorLogger;

import com.renmerio.godhanyojna.MainActivity;

import java.util.List;

public class InsertKharidiTask extends AsyncTask<Void, Void, Object> {

    public final MainActivity activity;
    public final List items;

    public InsertKharidiTask(MainActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @SuppressLint("WrongThread")
    @Override
    public Object doInBackground(Void... voids) {
        try {
            DatabaseClient.getInstance(activity).database.kharidiModelDao().insertAll(items);
            Log.d("Updated", String.valueOf(items));
        } catch (Exception e) {
            ErrorLogger.log(e, "Exception");
        }
        return null;
    }
}
