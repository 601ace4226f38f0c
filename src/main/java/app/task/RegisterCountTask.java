package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.LoginActivity;

import app.data.DatabaseClient;

import java.util.List;

/**
 * Stores the row count from registerActivityDao in activity.verifyAttempts. onPostExecute is
 * empty, so the field is valid only once doInBackground has returned.
 */
public class RegisterCountTask extends AsyncTask<Void, Void, List<Void>> {
    public final LoginActivity activity;

    public RegisterCountTask(LoginActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<Void> doInBackground(Void... voids) {
        activity.verifyAttempts =
                DatabaseClient
                        .getInstance(activity)
                        .database
                        .registerActivityDao().getCount();

        return null;
    }

    @Override
    public void onPostExecute(List<Void> voids) {
    }
}
