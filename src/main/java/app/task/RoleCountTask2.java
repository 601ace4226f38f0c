/*
 * Counts role master rows through AllMasterDao on an AsyncTask worker thread and stores the result
 * in LoginActivity.pendingTaskCount. doInBackground returns null and onPostExecute is empty, so
 * that field, written from the worker thread, is the only output.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.LoginActivity;

import java.util.List;

import app.data.DatabaseClient;

public class RoleCountTask2 extends AsyncTask<Void, Void, List<?>> {
    public final LoginActivity activity;

    public RoleCountTask2(LoginActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<?> doInBackground(Void... voids) {

        this.activity.pendingTaskCount = DatabaseClient.getInstance(this.activity).database.allMasterDao().getCountMasterRole();
        return null;
    }


    @Override
    public void onPostExecute(List<?> allMastersList) {

    }
}
