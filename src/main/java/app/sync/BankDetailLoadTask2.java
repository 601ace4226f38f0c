/*
 * Loads the bank detail rows for one bank code off the UI thread and shows them on
 * SSGJodeActivity. doInBackground keeps the DAO result in activity.groupItems and returns it.
 * onPostExecute then runs on the UI thread, fills the bank and branch name views, sets nameText
 * from the branch id and sets codeText from the bank id.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;
import app.data.model.MasterBankDetail;
import app.util.ErrorLogger;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGJodeActivity;

import java.util.List;

public class BankDetailLoadTask2 extends AsyncTask<Void, Void, List<MasterBankDetail>> {
    public final SSGJodeActivity activity;
    public final String bankCode;

    public BankDetailLoadTask2(SSGJodeActivity activity, String bankCode) {
        this.activity = activity;
        this.bankCode = bankCode;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<MasterBankDetail> doInBackground(Void... voids) {
        activity.groupItems = DatabaseClient.getInstance(activity).appDatabase
                .bankDetailDao().getSingleBankDetail(bankCode);
        Log.d("RegisterValue", String.valueOf(activity.groupItems));
        return activity.groupItems;
    }

    @Override
    public void onPostExecute(List<MasterBankDetail> list) {
        if (list != null) {
            try {
                if (list.size() > 0) {
                    // Each row overwrites the same views and fields, so when several rows match,
                    // the last row's values remain; exceptions here are logged, not thrown.
                    for (int i = 0; i < list.size(); i++) {
                        activity.binding.bankNameText.setText(list.get(i).getBankName());
                        activity.binding.branchNameText.setText(list.get(i).getBranchName());
                        activity.nameText = list.get(i).getBranchId();
                        activity.codeText = list.get(i).getBankId();
                    }
                }
            } catch (Exception e) {
                ErrorLogger.logError(e, "Exception");
            }
        }
    }
}
