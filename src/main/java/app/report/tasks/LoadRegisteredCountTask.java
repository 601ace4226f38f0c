/*
 * Background count of the register DAO's rows, passed to the main thread through a fragment field
 * and then shown as plain text.
 */
package app.report.tasks;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;

import app.util.ErrorLogger;

import com.renmerio.godhanyojna.ui.report.ReportFragment;

/**
 * Counts register rows, stores the count in obritroPurchaseTotal and shows it in peopleCountView.
 */
public class LoadRegisteredCountTask extends AsyncTask<Void, Void, Void> {

    public final ReportFragment fragment;

    public LoadRegisteredCountTask(ReportFragment fragment) {
        this.fragment=fragment;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        try {
            // The result lives in the fragment's obritroPurchaseTotal rather than in the task's
            // return value, so a thrown query leaves the earlier count in place.
            fragment.obritroPurchaseTotal = DatabaseClient.getInstance(fragment.getContext()).getDatabase().registerActivityDao().getCount();
            Log.d("pepleCount",String.valueOf(fragment.obritroPurchaseTotal));
        } catch (Exception e) {
            ErrorLogger.logError(e,"Exception");
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // String.valueOf gives the bare number, such as "12", with no unit.
        fragment.peopleCountView.setText(String.valueOf(fragment.obritroPurchaseTotal));
    }
}
