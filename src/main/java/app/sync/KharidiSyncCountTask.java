/*
 * Reads the kharidi rows flagged "false" through getFalgKharidi on a background thread into the
 * activity's kharidiToSync and logs them; this task updates no view.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;
import shared.util.ErrorLogger;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KharidiSynch;

public class KharidiSyncCountTask extends AsyncTask<Void, Void, Void> {
  public final KharidiSynch activity;

  @SuppressLint("WrongThread")
  @Override
  public Void doInBackground(Void... voids) {
    try {
      activity.kharidiToSync =
              DatabaseClient.getInstance(activity).database
                      .kharidiModelDao()
                      .getFalgKharidi("false");
      Log.d("CountFalse", String.valueOf(activity.kharidiToSync));
    } catch (Exception e) {
      // On failure, kharidiToSync keeps whatever it held before the task ran.
      ErrorLogger.logError(e, "Exception");
    }
    return null;
  }

  public KharidiSyncCountTask(KharidiSynch activity) {
    this.activity = activity;
  }
}
