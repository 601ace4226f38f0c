/*
 * Counts the master gothan rows in the background, keeps the number in the fragment's
 * registeredTotal and shows it in kulGothanCountView afterwards.
 */
package app.report.tasks;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;

import app.util.ErrorLogger;

import com.renmerio.godhanyojna.ui.report.ReportFragment;

public class LoadMasterCountTask extends AsyncTask<Void, Void, Void> {

    public final ReportFragment fragment;

    public LoadMasterCountTask(ReportFragment fragment) {

        this.fragment=fragment;

    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        try {
            fragment.registeredTotal = DatabaseClient.getInstance(fragment.getContext()).getDatabase().allMasterDao().getCountMsterGothan();
            Log.d("pepleCount",String.valueOf(fragment.registeredTotal));
        } catch (Exception e) {
            ErrorLogger.logError(e,"Exception");
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // Runs on the main thread, where the view may be touched; after a failed query it shows
        // whatever registeredTotal held before.
        fragment.kulGothanCountView.setText(String.valueOf(fragment.registeredTotal));
    }

}
