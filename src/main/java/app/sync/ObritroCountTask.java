package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SamuhObritroDiyaReportActivity;

import app.data.DatabaseClient;
import app.util.ErrorLogger;

/**
 * Reads the obritro count for the given filter off the main thread.
 */
public class ObritroCountTask extends AsyncTask<Void, Void, String> {
    public final SamuhObritroDiyaReportActivity activity;
    public final String filter;

    public ObritroCountTask(SamuhObritroDiyaReportActivity activity, String filter) {
        this.activity = activity;
        this.filter = filter;
    }

    @SuppressLint("WrongThread")
    @Override
    public String doInBackground(Void... voids) {
        try {
            activity.totalCount = DatabaseClient.getInstance(activity).appDatabase
                    .ssgObritroVivranDao().getSSGObritroVivranGothanCountsFalse(filter);
            Log.d("gothanCount", String.valueOf(activity.totalCount));
            // the count is kept on the activity, so no result is returned
            return null;
        } catch (Exception exception) {
            ErrorLogger.logException(exception,"Exception");
            return null;
        }
    }

}
