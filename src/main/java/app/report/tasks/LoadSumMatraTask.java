/*
 * Sums the matra amounts of stored kharidi rows in the background into the fragment's peopleTotal
 * and shows the sum with the kg unit.
 */
package app.report.tasks;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;

import app.util.ErrorLogger;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.ui.report.ReportFragment;

public class LoadSumMatraTask extends AsyncTask<Void, Void, Void> {

    public final ReportFragment fragment;

    public LoadSumMatraTask(ReportFragment fragment) {

        this.fragment=fragment;

    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        try {
            // The sum is handed to onPostExecute through peopleTotal, so a failed query leaves the
            // earlier value for display.
            fragment.peopleTotal = DatabaseClient.getInstance(fragment.getContext()).getDatabase().kharidiModelDao().getSumMAtraCounts();
            Log.d("pepleCount",String.valueOf(fragment.peopleTotal));
        } catch (Exception e) {
            ErrorLogger.logError(e,"Exception");
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        try {
            // A sum of 25 shows as "25 " followed by the kg string resource; failures here are
            // only logged.
            fragment.obritroQuantityView.setText(fragment.peopleTotal + " "+fragment.getResources().getString(R.string.kg));
        } catch (Exception e) {
            ErrorLogger.logError(e,"Exception");
        }
    }

}
