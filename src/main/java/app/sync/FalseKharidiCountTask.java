package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncActivity;

import java.util.List;

import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import app.util.ErrorLogger;

/**
 * Stores the result of getFalgKharidi("false") in activity.falseKharidiCount. There is no
 * onPostExecute, so that field is the only output and no view is refreshed here.
 */
public class FalseKharidiCountTask extends AsyncTask<Void, Void, List<KharidiModel>> {

    public final DataSyncActivity activity;

    public FalseKharidiCountTask(DataSyncActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<KharidiModel> doInBackground(Void... voids) {
        try {
            activity.pendingKharidiList = DatabaseClient
                    .getInstance(activity)
                    .getDatabase()
                    .kharidiModelDao()
                    .getFalgKharidi("false");
            Log.d("CountFalse", String.valueOf(activity.pendingKharidiList));
        } catch (Exception e) {
            ErrorLogger.log(e, "Exception");
        }
        return null;
    }
}
