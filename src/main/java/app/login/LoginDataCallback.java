/*
 * Handles the farmer summary request made on the login screen. A 200 whose body is not flagged as
 * error stores the first farmer record and the two totals in FarmerPrefs. It then opens
 * MainActivityHitgrahi and finishes the login screen. Every other outcome shows a toast, and the
 * progress dialog is dismissed in every case.
 */
package app.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import app.model.SummaryResponse;

import app.prefs.FarmerPrefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import in.gov.renmerio.godhanhitgrahi.LoginActivity;
import in.gov.renmerio.godhanhitgrahi.MainActivityHitgrahi;

public class LoginDataCallback implements Callback<SummaryResponse> {

    public final ProgressDialog dialog;
    public final LoginActivity activity;

    public LoginDataCallback(LoginActivity loginActivity, ProgressDialog prDialog) {

        this.activity = loginActivity;
        this.dialog = prDialog;

    }

    @Override
    public void onResponse(Call<SummaryResponse> call, Response<SummaryResponse> response) {

        // Dismissed before any parsing so the dialog closes on every response branch, including
        // the exception path.
        dialog.dismiss();

        try {
            // A 201 gets the same no-data message as a 200 flagged as error; any other code shows
            // Invalid Request.
            if (response.code() == 200) {


                if (!response.body().getError()) {

                    // Only element 0 of the data list is saved. An empty list throws
                    // IndexOutOfBoundsException, which the catch below turns into the Unable to
                    // fetch data toast. The totals are appended to an empty string so they are
                    // passed as text.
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

                      // CLEAR_TOP removes activities above an existing MainActivityHitgrahi, and
                      // finish() drops the login screen so Back does not return to it.
                      activity.startActivity(new Intent(activity, MainActivityHitgrahi.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    activity.finish();

                } else Toast.makeText(activity.getApplicationContext(), "कोई डाटा प्राप्त नहीं हुआ", Toast.LENGTH_LONG).show();

            } else if (response.code() == 201)
                Toast.makeText(activity.getApplicationContext(), "कोई डाटा प्राप्त नहीं हुआ", Toast.LENGTH_LONG).show();
             else
                Toast.makeText(activity.getApplicationContext(), "Invalid Request", Toast.LENGTH_LONG).show();

        } catch (Exception t) {
            // Catches any exception raised while reading the body and logs only its message.
            Log.d("LoginActivity", "onResponse: " + t.getMessage());
            Toast.makeText(activity.getApplicationContext(), "Unable to fetch data", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<SummaryResponse> call, Throwable t) {

        dialog.dismiss();
        Log.d("LoginActivity", "onFailure: " + t.getMessage());
        Toast.makeText(activity.getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
    }
}
