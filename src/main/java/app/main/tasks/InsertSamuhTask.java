/*
 * Inserts the supplied samuh list through ssgSamuhDao().insertAll on an AsyncTask worker thread
 * and hands back the same list object as the task result; exceptions from the insert are not
 * caught.
 */
package app.main.tasks;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.data.DatabaseClient;

import com.renmerio.godhanyojna.MainActivity;

import java.util.List;

public class InsertSamuhTask extends AsyncTask<Void, Void, Object> {

    public final MainActivity activity;
    public final List items;

    public InsertSamuhTask(MainActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @SuppressLint("WrongThread")
    @Override
    public Object doInBackground(Void... voids) {
        DatabaseClient.getInstance(activity).database.ssgSamuhDao().insertAll(items);
        return items;
    }
}
