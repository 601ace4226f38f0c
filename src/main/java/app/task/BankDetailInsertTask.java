package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.PasswordCreateActivity;

import app.data.DatabaseClient;

import java.util.List;

/**
 * Inserts the given bank detail list through bankDetailDao. No result or failure is passed back.
 */
public class BankDetailInsertTask extends AsyncTask<Void, Void, Void> {
    public final PasswordCreateActivity activity;
    public final List mstBankDetails;

    public BankDetailInsertTask(PasswordCreateActivity passwordCreateActivity, List mstBankDetails) {
        this.activity = passwordCreateActivity;
        this.mstBankDetails = mstBankDetails;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        // The progress dialog closes before the insert starts, so it disappears while the bank
        // details are still being written.
        activity.progressDialog.dismiss();
        DatabaseClient.getInstance(activity).database.bankDetailDao().insertAllMasterBankdetail(mstBankDetails);

        return null;
    }
}
