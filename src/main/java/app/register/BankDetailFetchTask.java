/*
 * Looks up the bank detail rows for one code in the local database on a worker thread and copies
 * the bank and branch names into the AlreadyRegisterActivity form. doInBackground stores the DAO
 * result in activity.farmerList. onPostExecute then runs on the main thread and reads that same
 * field back, so the hand-over goes through the activity rather than the task's return value.
 */
package app.register;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import com.renmerio.godhanyojna.godhan_panjiyan.AlreadyRegisterActivity;

import java.util.List;

import app.data.DatabaseClient;
import app.data.model.MasterBankDetail;
import app.util.ErrorLogger;

public class BankDetailFetchTask extends AsyncTask<Void, Void, Void> {
    public final AlreadyRegisterActivity activity;
    public final String accountNo;

    public BankDetailFetchTask(AlreadyRegisterActivity alreadyRegisterActivity,
                               String toString) {
        this.activity = alreadyRegisterActivity;
        this.accountNo = toString;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        activity.farmerList = DatabaseClient
                .getInstance(activity).getAppDatabase()
                .bankDetailDao().getSingleBankDetail(accountNo);
        Log.d("RegisterValue", String.valueOf(activity.farmerList));
        return null;
    }

    @Override
    public void onPostExecute(Void voids) {
        List<MasterBankDetail> task = activity.farmerList;
        // A null farmerList makes size() throw. That exception, like any other here, is caught and
        // logged, and the two text fields stay unchanged.
        try {
            if (task.size() != 0) {

                // When several rows match, each pass overwrites both fields, so the last row's
                // names are the ones left on screen.
                for (int i = 0; i < task.size(); i++) {
                    activity.binding.bankNameText.setText(task.get(i).getBankName());
                    activity.binding.branchNameText.setText(task.get(i).getBranchName());
                    task.get(i).getBranchId();
                    task.get(i).getBankId();
                 }
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "Exception");
        }
    }
}
