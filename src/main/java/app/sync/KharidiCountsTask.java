/*
 * The query runs in doInBackground, off the UI thread, so the view update is posted through
 * runOnUiThread, and the lambda captures count text that is built beforehand.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;
import app.util.ErrorLogger;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncActivity;

/**
 * Counts kharidi rows flagged "false", stores the count in kharidiFalseCount and writes it into
 * kharidiCountText. On error, both keep their previous values.
 */
public class KharidiCountsTask extends AsyncTask<Void, Void, Void> {
  public final DataSyncActivity activity;

  @SuppressLint("WrongThread")
  @Override
  public Void doInBackground(Void... voids) {
    try {
      activity.kharidiFalseCount =
              DatabaseClient.getInstance(activity).database
                      .kharidiModelDao()
                      .getKharidiCountsFalse("false");
      Log.d("CountFalse", String.valueOf(activity.kharidiFalseCount));

      // The string is made here so the posted lambda shows the value read in this run, even if
      // kharidiFalseCount changes before the lambda runs.
      final String countText = String.valueOf(activity.kharidiFalseCount);
      activity.runOnUiThread(() -> activity.kharidiCountText.setText(countText));
    } catch (Exception e) {
      ErrorLogger.logError(e, "Exception");
    }

    return null;
  }

  public KharidiCountsTask(DataSyncActivity activity) {
    this.activity = activity;
  }
}
