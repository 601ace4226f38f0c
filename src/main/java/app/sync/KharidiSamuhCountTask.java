/*
 * Counts samuh rows flagged "false" on a background thread into the activity's samuhMemberTotal.
 * It then shows that count in samuhMemberCountView from onPostExecute, which runs on the UI
 * thread.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;
import shared.util.ErrorLogger;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KharidiSynch;

public class KharidiSamuhCountTask extends AsyncTask<Void, Void, Void> {
  public final KharidiSynch activity;
  private boolean counted;

  @SuppressLint("WrongThread")
  @Override
  public Void doInBackground(Void... voids) {
    try {
      activity.samuhMemberTotal =
              DatabaseClient.getInstance(activity).database
                      .ssgSamuhDao()
                      .getSSGSamuhCountsFalse("false");
      Log.d("CountFalse", String.valueOf(activity.samuhMemberTotal));
      // This is set only after the query returns, so a failed query leaves the view's previous
      // text in place.
      counted = true;
    } catch (Exception e) {
      ErrorLogger.logError(e, "Exception");
    }
    return null;
  }

  @Override
  protected void onPostExecute(Void result) {
    if (counted) {
      activity.samuhMemberCountView.setText(String.valueOf(activity.samuhMemberTotal));
    }
  }

  public KharidiSamuhCountTask(KharidiSynch activity) {
    this.activity = activity;
  }
}
