/*
 * doInBackground runs the ssgSamuhDao query off the UI thread, then posts the text update with
 * runOnUiThread so that samuhDataCountText is only touched on the UI thread.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;
import app.util.ErrorLogger;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncActivity;

/**
 * Counts samuh rows flagged "false", stores the count in samuhFalseCount and writes it into
 * samuhDataCountText. On error, both keep their previous values.
 */
public class SamuhCountTask extends AsyncTask<Void, Void, Void> {
  public final DataSyncActivity activity;

  @SuppressLint("WrongThread")
  @Override
  public Void doInBackground(Void... voids) {
    try {
      activity.samuhFalseCount =
              DatabaseClient.getInstance(activity).database
                      .ssgSamuhDao()
                      .getSSGSamuhCountsFalse("false");
      Log.d("CountFalse", String.valueOf(activity.samuhFalseCount));

      // The text is built before posting, so the lambda carries this run's count rather than
      // reading samuhFalseCount when it later runs.
      final String countText = String.valueOf(activity.samuhFalseCount);
      activity.runOnUiThread(() -> activity.samuhDataCountText.setText(countText));
    } catch (Exception e) {
      ErrorLogger.logError(e, "Exception");
    }

    return null;
  }

  public SamuhCountTask(DataSyncActivity activity) {
    this.activity = activity;
  }
}
