package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.PasswordCreateActivity;

import java.util.List;

import app.data.DatabaseClient;

/**
 * Reads the title master row count in the background into the activity's titleCount. The task result
 * is always null, so callers read the field.
 */
public class TitleCountTask extends AsyncTask {
    public final PasswordCreateActivity activity;

    public TitleCountTask(PasswordCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPostExecute(Object o) {
        List result = (List) o;
    }

    @SuppressLint("WrongThread")
    @Override
    public Object doInBackground(Object[] objects) {
        activity.titleCount = DatabaseClient.getInstance(activity).appDatabase.allMasterDao().getCountMasterTitle();
        return null;
    }
}
