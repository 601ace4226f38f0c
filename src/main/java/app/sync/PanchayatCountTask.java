/*
 * Queries the master panchayat count on an AsyncTask worker thread and stores it in
 * SSGJodeActivity's sortMode, then dismisses the activity's progressDialog on the UI thread. That
 * dialog must already exist, because onPostExecute dismisses it with no check.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGJodeActivity;

public class PanchayatCountTask extends AsyncTask<Void, Void, Object> {

    public final SSGJodeActivity activity;

    public PanchayatCountTask(SSGJodeActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public Object doInBackground(Void... voids) {
        activity.sortMode = DatabaseClient.getInstance(activity).database.allMasterDao().getCountMasterPanchayat();
        Log.d("PanchayatCount", String.valueOf(activity.sortMode));
        return null;
    }

    @Override
    public void onPostExecute(Object result) {
        activity.progressDialog.dismiss();
    }
}
