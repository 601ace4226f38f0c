package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;
import app.util.ErrorLogger;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncActivity;

/**
 * Counts samuh member rows flagged "false" (not yet synced), stores the count on the activity and
 * writes it into samuhMemberCountText. On error, both keep their previous values.
 */
public class DataSyncDataCountTask extends AsyncTask<Void, Void, Void> {
  public final DataSyncActivity activity;

  @SuppressLint("WrongThread")
  @Override
  public Void doInBackground(Void... voids) {
    try {
      activity.samuhMemberFalseCount =
              DatabaseClient.getInstance(activity).database
                      .ssgSamuhMemberDao()
                      .getSSGSamuhMemberCountsFalse("false");
      Log.d("CountFalse", String.valueOf(activity.samuhMemberFalseCount));

      final String countText = String.valueOf(activity.samuhMemberFalseCount);
      activity.runOnUiThread(() -> activity.samuhMemberCountText.setText(countText));
    } catch (Exception e) {
      ErrorLogger.logError(e, "Exception");
    }

    return null;
  }

  public DataSyncDataCountTask(DataSyncActivity activity) {
    this.activity = activity;
  }
}
