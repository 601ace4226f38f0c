package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.PasswordCreateActivity;

import java.util.List;

import app.data.DatabaseClient;

/**
 * Reads the gender master row count in the background into the activity's genderCount. The task result
 * is always null, so callers read the field.
 */
public class GenderCountTask extends AsyncTask {
    public final PasswordCreateActivity activity;

    public GenderCountTask(PasswordCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPostExecute(Object o) {
        List result = (List) o;
    }

    @SuppressLint("WrongThread")
    @Override
    public Object doInBackground(Object[] objects) {
        activity.genderCount = DatabaseClient.getInstance(activity).appDatabase.allMasterDao().getCountMasterGender();
        return null;
    }
}
