/*
 * Copies the bank and branch list from a server reply into MasterBankDetail rows and passes them
 * to InsertBankDetailsTask for LoginActivity. On HTTP 200 the progress dialog is dismissed first.
 * Rows are stored only when the list is non-empty and the activity's otpRequestCount is zero.
 */
package app.task;

import app.api.model.BankBranch;
import app.api.model.BankBranchListResponse;
import app.data.model.MasterBankDetail;
import com.renmerio.godhanyojna.activities.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginItemsCallback implements Callback<BankBranchListResponse>
{
    public final LoginActivity activity;

    public LoginItemsCallback(LoginActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BankBranchListResponse> call, Response<BankBranchListResponse> response) {

        if (response.code() == 200) {
            activity.progressDialog.dismiss();
            // The dialog is already dismissed by this point, so an empty body ends quietly.
            if (response.body() == null) {
                return;
            }
            List<BankBranch> bankBranchList = response.body().getData();
            List<MasterBankDetail> bankDetailList = new ArrayList<>();

            if (bankBranchList != null && bankBranchList.size()!=0)
            {
                // Each BankBranch becomes one MasterBankDetail with the same seven fields, in
                // reply order.
                for (int j = 0; j < bankBranchList.size(); j++)
                {
                    MasterBankDetail bankDetail = new MasterBankDetail();
                    bankDetail.setBankId(bankBranchList.get(j).getBankId());
                    bankDetail.setBranchId(bankBranchList.get(j).getBranchId());
                    bankDetail.setDistId(bankBranchList.get(j).getDistId());
                    bankDetail.setBankName(bankBranchList.get(j).getBankName());
                    bankDetail.setAcNoLength(bankBranchList.get(j).getAcNoLength());
                    bankDetail.setBranchName(bankBranchList.get(j).getBranchName());
                    bankDetail.setIfscCode(bankBranchList.get(j).getIfscCode());
                    bankDetailList.add(bankDetail);
                }
                //count check
                if (activity.otpRequestCount==0)
                {
                    // When otpRequestCount is non-zero, the built list is discarded and nothing is
                    // stored.
                    new InsertBankDetailsTask(activity,bankDetailList).execute();
                }

            }

        }
    }

    @Override
    public void onFailure(Call<BankBranchListResponse> call, Throwable t) {
        // Failures are only printed; no message is shown.
        t.printStackTrace();
    }
}
