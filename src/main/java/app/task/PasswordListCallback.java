/*
 * Receives the bank branch list for PasswordCreateActivity and hands the converted rows to a
 * background insert. The progress dialog is dismissed on every response and on failure. Further
 * work follows only an HTTP 200 with a non-null body and a non-empty list.
 */
package app.task;

import com.renmerio.godhanyojna.activities.PasswordCreateActivity;

import app.api.model.BankBranch;
import app.api.model.BankBranchListResponse;
import app.data.model.MasterBankDetail;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the bank branch list into MasterBankDetail rows and inserts them through
 * BankDetailInsertTask, but only while activity.bankDetailCount is 0.
 */
public class PasswordListCallback implements Callback<BankBranchListResponse> {
    /**
     * Supplies progressDialog and bankDetailCount and is passed on to the insert task.
     */
    public final PasswordCreateActivity activity;

    public PasswordListCallback(PasswordCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BankBranchListResponse> call, Response<BankBranchListResponse> response) {
        // The dialog is closed for every response code.
        activity.progressDialog.dismiss();
        // Non-200 codes end once the dialog is closed, with no message.
        if (response.code() == 200) {

            if (response.body() != null) {
                List<BankBranch> branchList = response.body().getData();
                ArrayList<MasterBankDetail> bankDetail = new ArrayList<>();

                // A null or empty list skips the insert.
                if (branchList != null && branchList.size() != 0) {
                    for (int i = 0; i < branchList.size(); i++) {
                        // Each branch maps one to one onto a MasterBankDetail, including its
                        // account number length and IFSC code.
                        MasterBankDetail detail = new MasterBankDetail();
                        detail.setBankId(branchList.get(i).getBankId());
                        detail.setBranchId(branchList.get(i).getBranchId());
                        detail.setDistId(branchList.get(i).getDistId());
                        detail.setBankName(branchList.get(i).getBankName());
                        detail.setAcNoLength(branchList.get(i).getAcNoLength());
                        detail.setBranchName(branchList.get(i).getBranchName());
                        detail.setIfscCode(branchList.get(i).getIfscCode());
                        bankDetail.add(detail);
                    }

                    if (activity.bankDetailCount == 0) {
                        // A new task instance is created for each response and gets the whole
                        // converted list.
                        new BankDetailInsertTask(activity, bankDetail).execute();
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(Call<BankBranchListResponse> call, Throwable t) {
        // The failure path closes the dialog and prints the stack trace.
        activity.progressDialog.dismiss();
        // No message is shown to the user.
        t.printStackTrace();
    }
}
