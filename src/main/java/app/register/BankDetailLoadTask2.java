/*
 * Looks up bank detail rows by the typed IFSC text on a background thread, then fills the bank and
 * branch fields from them on the main thread. The query result is stored in
 * registerCopy.villageList, a field that BranchLoadTask also writes. The chosen row's ids go into
 * villageCode and gramCode.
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

public class BankDetailLoadTask2 extends AsyncTask<Void, Void, List<MasterBankDetail>> {

    public final RegisterCopy registerCopy;

    public final String bankCode;

    public BankDetailLoadTask2(RegisterCopy registerCopy, String bankCode) {
        this.registerCopy = registerCopy;
        this.bankCode = bankCode;
    }

// -----------------------------------------------------------------------------------------------------------------

    @SuppressLint("WrongThread")
    @Override
    public List<MasterBankDetail> doInBackground(Void... voids) {

                // Runs off the main thread. The result goes into villageList and is also returned
                // as the value that onPostExecute receives.
                registerCopy.villageList = DatabaseClient.getInstance(registerCopy).appDatabase
                        .bankDetailDao()
                        .getSingleBankDetail(bankCode);
                Log.d("RegisterValue", String.valueOf(registerCopy.villageList));

        return registerCopy.villageList;
    }

// -----------------------------------------------------------------------------------------------------------------

    @Override
    public void onPostExecute(List<MasterBankDetail> masterBankDetails) {

        List<MasterBankDetail> villages = masterBankDetails;
        try {
            // An empty result changes nothing, so the fields stay blank after BankCodeWatcher
            // cleared them. A null result throws on size() and is logged.
            if (villages.size() != 0)
            {
                for (int i=0; i<villages.size(); i++)
                {
                    MasterBankDetail bankDetail = villages.get(i);

                    registerCopy.binding.bankNameInput.setText(bankDetail.getBankName());

                    // This setText fires BranchNameWatcher, which starts a BranchLoadTask that
                    // sets villageCode again from the branch name, among the rows of gramCode's bank.
                    registerCopy.binding.branchNameInput.setText(bankDetail.getBranchName());

                    registerCopy.villageCode = bankDetail.getBranchId();

                    // gramCode is set in this same main-thread pass, before the BranchLoadTask
                    // started above can deliver its result, so that task filters by this bank id.
                    // With several rows, the last row's values remain.
                    registerCopy.gramCode = bankDetail.getBankId();
                }
            }
        }catch(Exception exception){
            ErrorLogger.log(exception, "Exception");
        }
    }

// -----------------------------------------------------------------------------------------------------------------

}
