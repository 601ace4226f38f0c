/*
 * Counts the master bank-detail rows on a background thread and stores the number in the login
 * activity's otpRequestCount field.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.LoginActivity;

import app.data.DatabaseClient;

import java.util.List;

public class BankCountTask2 extends AsyncTask<Void, Void, List> {

    public final LoginActivity activity;

    public BankCountTask2(LoginActivity activity) {

        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List doInBackground(Void... voids) {

        // The field is the only place the count lands; the task returns null and onPostExecute
        // does nothing with it.
        activity.otpRequestCount = DatabaseClient.getInstance(activity).database.bankDetailDao().getCountMasterBankdetail();

        return null;
    }

    @Override
    public void onPostExecute(List bankDetailEntities) {


    }
}
