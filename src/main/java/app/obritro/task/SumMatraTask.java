/*
 * Sums the purchase quantity for the activity's current gothan code on a background thread and
 * shows it as a kilogram figure. The total is passed from the background step to the UI step
 * through activity.gothanKgTotal.
 */
package app.obritro.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.list.VyaktiObritroDetailList;

import app.data.DatabaseClient;
import app.util.ErrorLogger;

public class SumMatraTask extends AsyncTask<Void, Void, Void> {
    public final VyaktiObritroDetailList activity;

    public SumMatraTask(VyaktiObritroDetailList activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        try {
            // gothanCode is read when the task runs, not when it was created.
            activity.gothanKgTotal = DatabaseClient.getInstance(activity).database.kharidiModelDao().getSumMAtraCount(activity.gothanCode);
            // A failed query is only logged, and gothanKgTotal keeps its earlier value.
            Log.d("pepleCount", String.valueOf(activity.gothanKgTotal));

        } catch (Exception e) {
            ErrorLogger.logException(e, "Exception");
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // Runs with no success check, so after a failed query the text shows the earlier total.
        // For example, a total of 12 appears as "12 " followed by the kg string resource.
        activity.registerCountText.setVisibility(View.VISIBLE);
        activity.registerCountText.setText(activity.gothanKgTotal + " " + activity.getResources().getString(R.string.kg));
    }
}
