/*
 * Writes a list of KharidiModel rows to the local database on a background thread. When that step
 * ends, it starts FalseKharidiCountTask so the activity's pending list is re-read after the
 * insert. doInBackground always returns null, so onPostExecute receives no data.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncActivity;

import java.util.List;

import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import app.util.ErrorLogger;

public class KharidiInsertTask extends AsyncTask<Void, Void, List<KharidiModel>> {

    public final DataSyncActivity activity;
    public final List<KharidiModel> kharidiList;

    public KharidiInsertTask(DataSyncActivity activity, List<KharidiModel> kharidiList) {
        this.activity = activity;
        this.kharidiList = kharidiList;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<KharidiModel> doInBackground(Void... voids) {
        try {
            // A failure in insertAll is caught and logged here, so onPostExecute still runs and
            // the reload is started anyway.
            DatabaseClient
                    .getInstance(activity)
                    .getDatabase()
                    .kharidiModelDao()
                    .insertAll(kharidiList);
            Log.d("Updated", String.valueOf(kharidiList));
        } catch (Exception e) {
            ErrorLogger.log(e, "Exception");
        }
        return null;
    }

    @Override
    public void onPostExecute(List<KharidiModel> tasks) {
        try {
            new FalseKharidiCountTask(activity).execute();
        } catch (Exception e) {
            ErrorLogger.log(e, "Exception");
        }
    }
}
