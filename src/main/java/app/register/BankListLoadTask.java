/*
 * Loads every bank detail row once and turns the rows into autocomplete suggestions for the branch
 * name and IFSC fields, then attaches the watchers that drive the lookups. The rows are split into
 * five index-aligned lists on registerCopy, so position i in each list describes the same row.
 */
package app.register;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;

import app.data.DatabaseClient;
import app.data.model.MasterBankDetail;

import java.util.ArrayList;
import java.util.List;

public class BankListLoadTask extends AsyncTask<Void, Void, List<MasterBankDetail>>{
    public final RegisterCopy registerCopy;

    public BankListLoadTask(RegisterCopy registerCopy) {
        this.registerCopy = registerCopy;
    }

// -------------------------------------------------------------------------------------------------------------

    @SuppressLint("WrongThread")
    @Override
    public List<MasterBankDetail> doInBackground(Void... voids)
    {
        // The full table is kept in panchayatList and is also returned to onPostExecute.
        registerCopy.panchayatList = DatabaseClient.getInstance(registerCopy).appDatabase
                .bankDetailDao()
                .getAllMasterBankdetail();
        Log.d("RegisterValue",String.valueOf(registerCopy.panchayatList));
        return registerCopy.panchayatList;
    }

// -------------------------------------------------------------------------------------------------------------

    @Override
    public void onPostExecute(List<MasterBankDetail> masterBankDetails) {


        List<MasterBankDetail> panchayats = masterBankDetails;

        // With no rows, no adapters or watchers are attached, so the IFSC and branch fields never
        // trigger lookups.
        if (panchayats.size() != 0)
        {
            // Fresh lists replace any lists from an earlier run instead of being appended to.
            registerCopy.nameList = new ArrayList<>();
            registerCopy.mobileList = new ArrayList<>();
            registerCopy.gramNames = new ArrayList<>();
            registerCopy.blockNames = new ArrayList<>();
            registerCopy.tehsilList = new ArrayList<>();

            // Example: a row with bank id "B1", IFSC "X0001" and branch id "7" adds "B1" to
            // nameList, "X0001" to gramNames and "7" to tehsilList, all at the same index.
            for (MasterBankDetail details : panchayats)
            {
                registerCopy.nameList.add(details.getBankId());
                registerCopy.mobileList.add(details.getBankName());
                registerCopy.gramNames.add(details.getIfscCode());
                registerCopy.blockNames.add(details.getBranchName());
                registerCopy.tehsilList.add(details.getBranchId());
            }

            ArrayAdapter<String> blockAdapter = new ArrayAdapter<> (registerCopy,
                    android.R.layout.select_dialog_item, registerCopy.blockNames);
            // A threshold of 1 shows suggestions from the first typed character.
            registerCopy.binding.branchNameInput.setThreshold(1);
            registerCopy.binding.branchNameInput.setAdapter(blockAdapter);
            registerCopy.binding.branchNameInput.setTextColor(Color.RED);

            ArrayAdapter<String> gramAdapter = new ArrayAdapter<> (registerCopy,
                    android.R.layout.select_dialog_item, registerCopy.gramNames);
            registerCopy.binding.ifscInput.setThreshold(1);
            registerCopy.binding.ifscInput.setAdapter(gramAdapter);
            registerCopy.binding.ifscInput.setTextColor(Color.RED);

            // Watchers are attached after the adapters. addTextChangedListener adds rather than
            // replaces, so each run that finds rows registers another pair. Both watchers receive
            // this task and reach the screen through its registerCopy.
            registerCopy.binding.ifscInput.addTextChangedListener(new BankCodeWatcher(this));

            registerCopy.binding.branchNameInput.addTextChangedListener(new BranchNameWatcher(this));
        }
    }

// -------------------------------------------------------------------------------------------------------------
}
