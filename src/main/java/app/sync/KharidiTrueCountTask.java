/*
 * Stores the kharidi DAO's getCount result in the activity's kharidiTotal on a background thread
 * and logs it. Unlike the "false"-filtered counts in the other tasks, this query takes no flag.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;
import shared.util.ErrorLogger;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KharidiSynch;

public class KharidiTrueCountTask extends AsyncTask<Void, Void, Void> {
  public final KharidiSynch activity;

  @SuppressLint("WrongThread")
  @Override
  public Void doInBackground(Void... voids) {
    try {
      activity.kharidiTotal =
              DatabaseClient.getInstance(activity).database
                      .kharidiModelDao()
                      .getCount();
      Log.d("CountTrue", String.valueOf(activity.kharidiTotal));
    } catch (Exception e) {
      // A failed query is only logged, and kharidiTotal stays unchanged.
      ErrorLogger.logError(e, "Exception");
    }
    return null;
  }

  public KharidiTrueCountTask(KharidiSynch activity) {
    this.activity = activity;
  }
}
