/*
 * Loads the purchase records of one gothan on a background thread and shows them in the fragment.
 * The record count goes into fragment.selectedPosition in the background step, and onPostExecute
 * uses it to choose between the list and the empty message. The result is also stored in
 * fragment.purchaseItems.
 */
package app.obritro.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import com.renmerio.godhanyojna.ui.ObritroKharidiSyncStatusListFragment;

import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import app.util.ErrorLogger;

import java.util.List;

public class KharidiLoadTask extends AsyncTask<Void, Void, List<KharidiModel>> {
    public final ObritroKharidiSyncStatusListFragment fragment;
    public final String gothanCode;
    public final ProgressDialog progressDialog;

    public KharidiLoadTask(ObritroKharidiSyncStatusListFragment fragment, String gothanCode, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.gothanCode = gothanCode;
        this.progressDialog = progressDialog;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<KharidiModel> doInBackground(Void... voids) {
        final List<KharidiModel> kharidiItems = DatabaseClient.getInstance(fragment.getContext()).database.kharidiModelDao().getAllKharidiByGothan(gothanCode);
        // Written on the worker thread; onPostExecute reads it as the record count, so 0 selects
        // the empty branch.
        fragment.selectedPosition = kharidiItems.size();
        return kharidiItems;

    }

    @Override
    public void onPostExecute(List<KharidiModel> kharidiItems) {
        try {
            fragment.purchaseItems = kharidiItems;
            // For example, 4 records go to populateList, and 0 records show "Record not found".
            if (fragment.selectedPosition != 0) {
                // The progress dialog is handed to populateList. The empty branch dismisses it
                // itself.
                ObritroKharidiSyncStatusListFragment.populateList(fragment, fragment.binding.recyclerView, kharidiItems, progressDialog);
                fragment.binding.emptyMessage.setVisibility(View.GONE);
            } else {
                fragment.binding.emptyMessage.setVisibility(View.VISIBLE);
                fragment.binding.emptyMessage.setText("Record not found");
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            // An error in this step is only logged, and the progress dialog is not dismissed here.
            ErrorLogger.logException(e, "Exception");
        }
    }
}
