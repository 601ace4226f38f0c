/*
 * Resolves the typed branch name to a branch id. The matching rows are read on a background thread
 * into registerCopy.villageList, then reduced on the main thread to one villageCode, using the
 * bank already held in gramCode.
 */
package app.register;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;

import app.data.DatabaseClient;
import app.data.model.MasterBankDetail;
import app.util.ErrorLogger;

import java.util.List;

public class BranchLoadTask extends AsyncTask<Void, Void, List<MasterBankDetail>> {

    public final RegisterCopy registerCopy;

    public final String branchCode;

    public BranchLoadTask(RegisterCopy registerCopy, String branchCode) {
        this.registerCopy = registerCopy;
        this.branchCode = branchCode;
    }

// -----------------------------------------------------------------------------------------------------------------

    @SuppressLint("WrongThread")
    @Override
    public List<MasterBankDetail> doInBackground(Void... voids) {

                // branchCode holds the full branch name text from branchNameInput, not an id.
                registerCopy.villageList = DatabaseClient.getInstance(registerCopy).appDatabase
                        .bankDetailDao()
                        .getSingleBranchDetail(branchCode);
                Log.d("RegisterValue", String.valueOf(registerCopy.villageList));

        return registerCopy.villageList;
    }

// -----------------------------------------------------------------------------------------------------------------

    @Override
    public void onPostExecute(List<MasterBankDetail> masterBankDetails) {

        List<MasterBankDetail> villages = masterBankDetails;
        try {
            // An empty result changes nothing. A null list throws on size() and is logged.
            if (villages.size() != 0)
            {
                // Once a bank is chosen (gramCode), only its rows count; among those the last
                // one's branch id wins. With none, villageCode keeps its earlier value.
                for (int i=0; i<villages.size(); i++)
                {
                    MasterBankDetail branchDetail = villages.get(i);
                    // Example: rows with bank ids A, B, A and branch ids 1, 2, 3 give villageCode
                    // 3 when gramCode is "A" or empty. When gramCode is "C", villageCode is left
                    // unchanged.
                    if (registerCopy.gramCode.isEmpty() || registerCopy.gramCode.equals(branchDetail.getBankId()))
                        registerCopy.villageCode = branchDetail.getBranchId();

                }
            }
        }catch(Exception exception){
            ErrorLogger.log(exception, "Exception");
        }
    }

// -----------------------------------------------------------------------------------------------------------------

}
