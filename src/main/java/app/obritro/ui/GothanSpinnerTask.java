/*
 * Loads all master gothans on a background thread and fills the fragment's spinner with GothanItem
 * entries. onPostExecute calls fragment.setupSpinner() first, then appends one item per gothan and
 * sets a SpinnerAdapter over fragment.spinnerItems. The progress dialog is dismissed at the end on
 * every path, even when the result is null or empty.
 */
package app.obritro.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.BaseAdapter;
import android.widget.Spinner;

import app.adapter.SpinnerAdapter;
import app.data.DatabaseClient;
import app.data.model.GothanEntity;
import app.data.purchase.GothanItem;
import app.util.ErrorLogger;

import com.renmerio.godhanyojna.ui.ObritroKharidiSyncStatusListFragment;

import java.util.ArrayList;
import java.util.List;

public class GothanSpinnerTask extends AsyncTask<Void, Void, List<GothanEntity>> {
    public final ObritroKharidiSyncStatusListFragment fragment;
    public final ProgressDialog progressDialog;

    public GothanSpinnerTask(ObritroKharidiSyncStatusListFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<GothanEntity> doInBackground(Void... voids) {
        final List<GothanEntity> gothanItems = DatabaseClient.getInstance(fragment.getActivity()).database.allMasterDao().getAllMsterGothan();
        Log.d("List", String.valueOf(gothanItems));
        return gothanItems;

    }

    @Override
    public void onPostExecute(List<GothanEntity> gothanItems) {
        if (gothanItems != null) {
            try {
                if (gothanItems.size() > 0) {
                    int item = ObritroKharidiSyncStatusListFragment.NO_SELECTION;
                    fragment.setupSpinner();
                    // With exactly one gothan, the list is replaced so it holds only that entry.
                    // SpinnerSelectionListener's size-one rule then loads its status at position
                    // 0.
                    if (gothanItems.size() == 1) {
                        fragment.spinnerItems = new ArrayList<>();
                    }
                    for (GothanEntity m : gothanItems) {
                        // Gothan codes must be decimal integers; a code such as "12A" throws
                        // NumberFormatException. That ends the loop, and the spinner keeps its old
                        // adapter.
                        GothanItem item1 = new GothanItem(Integer.parseInt(m.getGothanCode()), m.getGodhanName());
                        fragment.spinnerItems.add(item1);
                    }

                    final Spinner spinner = fragment.binding.spinner;
                    final BaseAdapter adapter = new SpinnerAdapter(fragment.activity, fragment.spinnerItems);
                    spinner.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                }
            } catch (Exception e) {
                // Errors are logged, and execution then reaches the dismissal below.
                ErrorLogger.logException(e, "Exception");
            }
        }
        progressDialog.dismiss();
    }
}
