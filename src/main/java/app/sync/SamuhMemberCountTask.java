/*
 * Counts samuh member rows flagged "false" on a background thread into the KharidiSynch activity's
 * memberTotal, then posts the number to samuhDataCountView through runOnUiThread.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;
import shared.util.ErrorLogger;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KharidiSynch;

public class SamuhMemberCountTask extends AsyncTask<Void, Void, Void> {
  public final KharidiSynch activity;

  @SuppressLint("WrongThread")
  @Override
  public Void doInBackground(Void... voids) {
    try {
      activity.memberTotal =
              DatabaseClient.getInstance(activity).database
                      .ssgSamuhMemberDao()
                      .getSSGSamuhMemberCountsFalse("false");
      Log.d("CountFalse", String.valueOf(activity.memberTotal));
      // The text is built before posting so the lambda shows this run's value; if the query
      // throws, neither memberTotal nor the view changes.
      final String countText = String.valueOf(activity.memberTotal);
      activity.runOnUiThread(() -> activity.samuhDataCountView.setText(countText));
    } catch (Exception e) {
      ErrorLogger.logError(e, "Exception");
    }
    return null;
  }

  public SamuhMemberCountTask(KharidiSynch activity) {
    this.activity = activity;
  }
}
