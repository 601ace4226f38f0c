/*
 * Handles the farmer summary request issued from MainActivityHitgrahi. It follows the same status
 * and error-flag rules as the login-time summary handler. After a successful save to FarmerPrefs,
 * however, it calls initView on the current activity instead of starting a new one.
 */
package app.login;

import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import app.model.SummaryResponse;

import app.prefs.FarmerPrefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import in.gov.renmerio.godhanhitgrahi.MainActivityHitgrahi;

public class MainDataCallback implements Callback<SummaryResponse> {

    public final ProgressDialog dialog;
    public final MainActivityHitgrahi activity;

    public MainDataCallback(MainActivityHitgrahi mainActivity, ProgressDialog prDialog ) {

        this.activity = mainActivity;
        this.dialog = prDialog;

    }

    @Override
    public void onResponse(Call<SummaryResponse> call, Response<SummaryResponse> response) {

        // Dismissed first so the dialog closes whatever branch follows.
        dialog.dismiss();

        try {
            if (response.code() == 200) {


                // A body flagged as error and a 201 response both show the same no-data toast.
                if (!response.body().getError()) {

                    // Only the first data entry is stored; an empty list throws into the catch
                    // below, so initView is then skipped. The totals become strings by being
                    // appended to "".
                    FarmerPrefs.getInstance(activity.getApplicationContext()).saveFarmer(
                            response.body().getData().get(0).getFarmerCode(),
                            response.body().getData().get(0).getFarmerName(),
                            response.body().getData().get(0).getMobile(), response.body().getData().get(0).getFarmerNameEng(),
                            response.body().getData().get(0).getFatherName(),
                            response.body().getData().get(0).getAge(), response.body().getData().get(0).getGenderNameHi(),
                            response.body().getData().get(0).getCastNameHi(), response.body().getData().get(0).getAnimalCount(),
                            response.body().getData().get(0).getVillageName(), response.body().getData().get(0).getGothanName(),
                            response.body().getData().get(0).getBankNameEng(), response.body().getData().get(0).getBranchName(),
                            response.body().getData().get(0).getFarmerAcNo(), response.body().getData().get(0).getIfscCode(),
                            response.body().getTotalObritro() + "", response.body().getTotalAmount() + "");

                    // Called only after saveFarmer returns, so the stored values are already
                    // updated when initView runs.
                    activity.initView();

                } else Toast.makeText(activity.getApplicationContext(), "कोई डाटा प्राप्त नहीं हुआ", Toast.LENGTH_LONG).show();

            } else if (response.code() == 201)
                Toast.makeText(activity.getApplicationContext(), "कोई डाटा प्राप्त नहीं हुआ", Toast.LENGTH_LONG).show();
             else
                Toast.makeText(activity.getApplicationContext(), "Invalid Request", Toast.LENGTH_LONG).show();

        } catch (Exception t) {
            Log.d("MainActivity", "onResponse: " + t.getMessage());
            Toast.makeText(activity.getApplicationContext(), "Unable to fetch data", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<SummaryResponse> call, Throwable t) {

        dialog.dismiss();
        // Unlike onResponse, failures are not logged here; the toast shows the throwable's
        // message.
        Toast.makeText(activity.getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
    }
}
