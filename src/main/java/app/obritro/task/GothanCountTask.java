/*
 * Runs a purchase count for one gothan code on a background thread and then shows it in the
 * activity's count text. The count goes into activity.gothanCount from the background step, and
 * onPostExecute reads it back on the UI thread. A private flag links the two steps so the text
 * only changes when the query succeeded.
 */
package app.obritro.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.renmerio.godhanyojna.list.VyaktiObritroDetailList;

import app.data.DatabaseClient;
import app.util.ErrorLogger;

/**
 * Counts purchase records for one gothan code and shows "message: count" in the count text. The
 * count is also kept in activity.gothanCount.
 */
public class GothanCountTask extends AsyncTask<Void, Void, Void> {
    public final String gothanCode;
    public final VyaktiObritroDetailList activity;
    /**
     * Set only after the query returns; if it throws, this stays false and onPostExecute leaves
     * the count text untouched.
     */
    private boolean counted;

    public GothanCountTask(VyaktiObritroDetailList activity, String gothanCode) {
        this.activity = activity;
        this.gothanCode = gothanCode;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        try {
            // Written on the worker thread and read later by onPostExecute, so the activity field
            // carries the result between the two steps.
            activity.gothanCount = DatabaseClient.getInstance(activity).database.kharidiModelDao().getCountWithGothanCode(gothanCode);
            Log.d("gothanCount", String.valueOf(activity.gothanCount));

            counted = true;

        } catch (Exception e) {
            ErrorLogger.logException(e, "Exception");
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        if (counted) {
            activity.registerCountText.setVisibility(View.VISIBLE);
            // For example, a message of "M" and a count of 7 gives "M: 7".
            activity.registerCountText.setText(activity.message + ": " + activity.gothanCount);
        }
    }
}
