package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;
import common.log.ErrorLogger;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KharidiSynch;

/**
 * Counts obritro-vivran rows whose sync flag is "false" and shows that number in
 * samuhObritroCountView.
 */
public class ObritroVivranCountTask2 extends AsyncTask<Void, Void, Void> {
    public final KharidiSynch synch;

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        try {
            // The count is also kept in synch.obritroTotal. A query failure is logged and leaves
            // both the field and the view unchanged.
            synch.obritroTotal = DatabaseClient.getInstance(synch).appDatabase
                    .ssgObritroVivranDao().getSSGObritroVivranCountsFalse("false");
            Log.d("CountFalse", String.valueOf(synch.obritroTotal));
            final String countText = String.valueOf(synch.obritroTotal);
            synch.runOnUiThread(() -> synch.samuhObritroCountView.setText(countText));
        } catch (Exception e) {
            ErrorLogger.logError(e, "Exception");
        }
        return null;
    }

    public ObritroVivranCountTask2(KharidiSynch synch) {
        this.synch = synch;
    }
}
