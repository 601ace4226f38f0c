/*
 * Counts kharidi rows on a background thread through the DAO, called with the flag "false". The
 * number is kept in synch.samuhTotal and shown in synch.kharidiCountView.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;
import common.log.ErrorLogger;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KharidiSynch;

public class KharidiCountTask extends AsyncTask<Void, Void, Void> {
    public final KharidiSynch synch;

    public KharidiCountTask(KharidiSynch synch) {
        this.synch = synch;
    }
    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        try {
            synch.samuhTotal = DatabaseClient.getInstance(synch).appDatabase
                    .kharidiModelDao().getKharidiCountsFalse("false");
            Log.d("CountFalse", String.valueOf(synch.samuhTotal));
            final String countText = String.valueOf(synch.samuhTotal);
            // Views may only be changed on the UI thread, so the text is posted there; the final
            // copy lets the lambda capture it. A query failure is logged and leaves the view
            // unchanged.
            synch.runOnUiThread(() -> synch.kharidiCountView.setText(countText));
        } catch (Exception e) {
            ErrorLogger.logError(e, "Exception");
        }
        return null;
    }
}
