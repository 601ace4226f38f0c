/*
 * The count comes from ssgObritroVivranDao in doInBackground, off the UI thread. The text change
 * is handed to runOnUiThread because views may only be touched on the UI thread.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;
import app.util.ErrorLogger;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncActivity;

/**
 * Counts obritro vivran rows flagged "false", stores the count in obritroFalseCount and writes it into
 * samuhObritroCountText. On error, both keep their previous values.
 */
public class ObritroVivranCountTask extends AsyncTask<Void, Void, Void> {
  public final DataSyncActivity activity;

  @SuppressLint("WrongThread")
  @Override
  public Void doInBackground(Void... voids) {
    try {
      activity.obritroFalseCount =
              DatabaseClient.getInstance(activity).database
                      .ssgObritroVivranDao()
                      .getSSGObritroVivranCountsFalse("false");
      Log.d("CountFalse", String.valueOf(activity.obritroFalseCount));

      // Converting the count before posting means the lambda shows the count read in this run, not
      // whatever obritroFalseCount holds later.
      final String countText = String.valueOf(activity.obritroFalseCount);
      activity.runOnUiThread(() -> activity.samuhObritroCountText.setText(countText));
    } catch (Exception e) {
      ErrorLogger.logError(e, "Exception");
    }

    return null;
  }

  public ObritroVivranCountTask(DataSyncActivity activity) {
    this.activity = activity;
  }
}
