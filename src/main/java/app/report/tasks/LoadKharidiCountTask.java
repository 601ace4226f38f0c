/*
 * Reads the kharidi row count off the main thread into a fragment field, then writes it to a view
 * in onPostExecute.
 */
package app.report.tasks;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;

import app.util.ErrorLogger;

import com.renmerio.godhanyojna.ui.report.ReportFragment;

/**
 * Counts stored kharidi rows, keeps the count in obritroSalesTotal and shows it in
 * obritroKrayCountView.
 */
public class LoadKharidiCountTask extends AsyncTask<Void, Void, Void> {

    public final ReportFragment fragment;

    public LoadKharidiCountTask(ReportFragment fragment) {
        this.fragment=fragment;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        try {
            // The count travels between the two phases through the fragment field
            // obritroSalesTotal; if the query throws, the field keeps its earlier value and that
            // is what gets shown.
            fragment.obritroSalesTotal = DatabaseClient.getInstance(fragment.getContext()).getDatabase().kharidiModelDao().getCount();
            Log.d("CountTrue",String.valueOf(fragment.obritroSalesTotal));
        } catch (Exception e) {
            ErrorLogger.logError(e,"Exception");
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        try {
            // Errors while setting the text are logged, not thrown.
            fragment.obritroKrayCountView.setText(String.valueOf(fragment.obritroSalesTotal));
        } catch (Exception e) {
            ErrorLogger.logError(e,"Exception");
        }
    }

}
