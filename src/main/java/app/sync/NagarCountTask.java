/*
 * Reads the master nagar count from the local database on a background thread into
 * activity.nagarCount. Nothing is returned and onPostExecute does nothing, so that field is the
 * only output, and an exception from the query is not caught here.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGJodeActivity;

import java.util.List;

import app.data.DatabaseClient;
import app.data.model.NagarEntity;

public class NagarCountTask extends AsyncTask<Void, Void, List<NagarEntity>> {

    public final SSGJodeActivity activity;

    public NagarCountTask(SSGJodeActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<NagarEntity> doInBackground(Void... voids) {
        activity.nagarCount = DatabaseClient
                .getInstance(activity)
                .getDatabase()
                .allMasterDao()
                .getCountMasterNagar();
        Log.d("NagarCount",String.valueOf(activity.nagarCount));
        return null;
    }

    @Override
    public void onPostExecute(List<NagarEntity> tasks) {
    }
}
