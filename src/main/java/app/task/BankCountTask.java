/*
 * Counts the stored master bank-detail rows on a background thread and leaves the number in the
 * activity's bankDetailCount field instead of returning it.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.data.DatabaseClient;

import com.renmerio.godhanyojna.activities.PasswordCreateActivity;

import java.util.List;

public class BankCountTask extends AsyncTask<Void, Void, List> {
    public final PasswordCreateActivity activity;

    public BankCountTask(PasswordCreateActivity passwordCreateActivity) {
        this.activity = passwordCreateActivity;
    }

    @SuppressLint("WrongThread")
    public List doInBackground(Void... voidArr) {
        PasswordCreateActivity passwordCreateActivity = this.activity;
        // The field is written from the worker thread, and onPostExecute is empty, so nothing on
        // the main thread marks when the value is set.
        passwordCreateActivity.bankDetailCount = DatabaseClient.getInstance(passwordCreateActivity).appDatabase.bankDetailDao().getCountMasterBankdetail();
        return null;
    }

    public void onPostExecute(List list) {
    }
}
