/*
 * Background read of one gothan row by the session user id; the text built from it is shown in
 * swashaytaCountView on the main thread.
 */
package app.report.tasks;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.data.DatabaseClient;

import app.util.ErrorLogger;

import com.renmerio.godhanyojna.database.model.GothanMaster;
import com.renmerio.godhanyojna.ui.report.ReportFragment;

/**
 * Shows the total sold in kg for the gothan row looked up by the session's user id.
 */
public class LoadGothanTotalTask extends AsyncTask<Void, Void, String> {
    /**
     * Fragment whose context and dataHelper are read in the background and whose view is written
     * afterwards.
     */
    public final ReportFragment fragment;

    @SuppressLint("WrongThread")
    @Override
    public String doInBackground(Void... voids) {
        try {
            GothanMaster model = DatabaseClient
                    .getInstance(fragment.getContext())
                    .getDatabase()
                    .gothanMasterDao()
                    .getAllById(fragment.dataHelper.getUsersId());

            if (model != null) {
                // A total of 40 becomes "40 kg"; with no row the text is a bare "0" without the
                // unit.
                return model.getTotalSoldInKg() + " kg";
            } else {
                return "0";
            }
        } catch (Exception e) {
            ErrorLogger.logError(e,"Exception");
        }
        // Reached only after an exception; onPostExecute skips null, so the view keeps its old
        // text.
        return null;
    }

    public LoadGothanTotalTask(ReportFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    protected void onPostExecute(String total) {
        if (total != null) {
            fragment.swashaytaCountView.setText(total);
        }
    }

}
