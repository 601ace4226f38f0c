/*
 * Counts gender master rows through AllMasterDao on an AsyncTask worker thread and stores the
 * result in LoginActivity.retryCount. doInBackground returns null and onPostExecute is empty, so
 * that field, written from the worker thread, is the only output.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.LoginActivity;

import java.util.List;

import app.data.DatabaseClient;

public class GenderCountTask2 extends AsyncTask<Void, Void, List<?>> {
    public final LoginActivity activity;

    public GenderCountTask2(LoginActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<?> doInBackground(Void... voids) {

        this.activity.retryCount = DatabaseClient.getInstance(this.activity).database.allMasterDao().getCountMasterGender();
        return null;
    }


    @Override
    public void onPostExecute(List<?> allMastersList) {

    }
}
