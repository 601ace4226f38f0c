/*
 * Reads the master ward count from the local database on a background thread into
 * activity.wardCount. onPostExecute is empty and nothing is returned, so that field is the only
 * output; a failing query is not caught here.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGJodeActivity;

import java.util.List;

import app.data.DatabaseClient;
import app.data.model.WardEntity;

public class WardCountTask extends AsyncTask<Void, Void, List<WardEntity>> {

    public final SSGJodeActivity activity;

    public WardCountTask(SSGJodeActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<WardEntity> doInBackground(Void... voids) {
        activity.wardCount = DatabaseClient
                .getInstance(activity)
                .getDatabase()
                .allMasterDao()
                .getCountMasterWard();
        Log.d("WardCount",String.valueOf(activity.wardCount));
        return null;
    }

    @Override
    public void onPostExecute(List<WardEntity> tasks) {
    }
}
