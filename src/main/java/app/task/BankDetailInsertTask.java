/*
 * Writes a list of master bank-detail rows to the local database on AsyncTask's background thread,
 * then closes the activity's progress dialog on the UI thread once the insert has returned.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.PasswordCreateActivity;

import app.data.DatabaseClient;

import java.util.List;

public class BankDetailInsertTask extends AsyncTask<Void, Void, Void> {
    public final PasswordCreateActivity activity;
    /**
     * Raw list handed unchanged to the DAO insert; its element type is not checked here.
     */
    public final List mstBankDetails;

    public BankDetailInsertTask(PasswordCreateActivity passwordCreateActivity, List mstBankDetails) {
        this.activity = passwordCreateActivity;
        this.mstBankDetails = mstBankDetails;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        // The progress dialog closes in onPostExecute, after the bank details have been written.
        DatabaseClient.getInstance(activity).database.bankDetailDao().insertAllMasterBankdetail(mstBankDetails);

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        activity.progressDialog.dismiss();
    }
}
