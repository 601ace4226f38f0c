/*
 * Loads every bank detail row from the local database in the background and turns the rows into an
 * IFSC autocomplete on AlreadyRegisterActivity. onPostExecute fills five parallel lists on the
 * activity and gives the IFSC code list to ifscCodeText. It then attaches a SearchTextWatcher,
 * which starts a BankDetailFetchTask for the typed code, so the bank and branch names follow the
 * entered IFSC.
 */
package app.register;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.godhan_panjiyan.AlreadyRegisterActivity;

import java.util.ArrayList;
import java.util.List;

import app.data.DatabaseClient;
import app.data.model.MasterBankDetail;

public class BankDetailLoadTask extends AsyncTask<Void, Void, Void> {
    public final AlreadyRegisterActivity activity;

    public BankDetailLoadTask(AlreadyRegisterActivity alreadyRegisterActivity) {
        this.activity = alreadyRegisterActivity;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        activity.cattleList = DatabaseClient
                .getInstance(activity).getAppDatabase()
                .bankDetailDao().getAllMasterBankdetail();
        Log.d("RegisterValue", String.valueOf(activity.cattleList));
        return null;
    }

    @Override
    public void onPostExecute(Void voids) {
        List<MasterBankDetail> task = activity.cattleList;
        // An empty result leaves the earlier lists, adapter and watcher as they were. The list
        // itself must not be null, because size() is called without a guard.
        if (task.size() != 0) {
            activity.nameList = new ArrayList<>();
            activity.codeList = new ArrayList<>();
            activity.gothanList = new ArrayList<>();
            activity.farmerCodeList = new ArrayList<>();
            activity.mobileList = new ArrayList<>();
            // Index i of all five lists comes from the same row. For example, nameList.get(2) is
            // the bank id whose IFSC code is gothanList.get(2), so changing the order of one add
            // breaks that pairing.
            for (MasterBankDetail activityRegistration : task) {
                activity.nameList.add(activityRegistration.getBankId());
                activity.codeList.add(activityRegistration.getBankName());
                activity.gothanList.add(activityRegistration.getIfscCode());
                activity.farmerCodeList.add(activityRegistration.getBranchName());
                activity.mobileList.add(activityRegistration.getBranchId());
            }

           ArrayAdapter<String> adapter = new ArrayAdapter<>
                    (activity, android.R.layout.select_dialog_item, activity.gothanList);
            // With a threshold of 1, suggestions appear as soon as one character is typed.
            activity.binding.ifscCodeText.setThreshold(1);
            activity.binding.ifscCodeText.setAdapter(adapter);
            activity.binding.ifscCodeText.setTextColor(Color.RED);
            // The watcher receives this task so it can reach the activity and its binding through
            // bankTask.activity.
            activity.binding.ifscCodeText.addTextChangedListener(new SearchTextWatcher(BankDetailLoadTask.this));
        }
    }
}
