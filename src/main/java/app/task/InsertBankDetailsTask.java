package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.data.DatabaseClient;
import com.renmerio.godhanyojna.activities.LoginActivity;

import java.util.List;

/**
 * Bulk insert of bank detail rows through the bank detail DAO, not the master DAO that the other
 * insert tasks use.
 */
public class InsertBankDetailsTask extends AsyncTask<Void, Void, Void> {
    public final LoginActivity activity;
    // Data list to insert
    public final List bankDetails;

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        // Insert bank detail records in bulk
        DatabaseClient.getInstance(this.activity)
                .appDatabase
                .bankDetailDao()
                .insertAllMasterBankdetail(this.bankDetails); // BULK Insert
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // Dismiss any open progress dialog once the rows are written
        this.activity.progressDialog.dismiss();
    }

    public InsertBankDetailsTask(LoginActivity activity, List list) {
        this.activity = activity;
        this.bankDetails = list;
    }
}
