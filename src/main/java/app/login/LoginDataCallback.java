package app.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import app.model.SummaryResponse;

import app.prefs.FarmerPrefs;

import h.b_2;
import h.d_2;
import h.n;

import in.gov.renmerio.godhanhitgrahi.LoginActivity;
import in.gov.renmerio.godhanhitgrahi.MainActivityHitgrahi;

public class LoginDataCallback implements d_2<SummaryResponse> {

    public final ProgressDialog dialog;
    public final LoginActivity activity;

    public LoginDataCallback(LoginActivity loginActivity, ProgressDialog prDialog) {

        this.activity = loginActivity;
        this.dialog = prDialog;

    }

    @Override
    public void b(b_2<SummaryResponse> call, n<SummaryResponse> response) {

        // Dismissed first so the dialog closes on every outcome, including the catch.
        dialog.dismiss();

        try {
            if (response.b() == 200) {


                if (!response.b.getError()) {

                    // Saves only the first element of getData; an empty or null list throws here
                    // and ends in the catch. The two totals are stored as text by appending them
                    // to an empty string.
                    FarmerPrefs.getInstance(activity.getApplicationContext()).saveFarmer(
                            response.b.getData().get(0).getFarmerCode(),
                            response.b.getData().get(0).getFarmerName(),
                            response.b.getData().get(0).getMobile(), response.b.getData().get(0).getFarmerNameEng(),
                            response.b.getData().get(0).getFatherName(),
                            response.b.getData().get(0).getAge(), response.b.getData().get(0).getGenderNameHi(),
                            response.b.getData().get(0).getCastNameHi(), response.b.getData().get(0).getAnimalCount(),
                            response.b.getData().get(0).getVillageName(), response.b.getData().get(0).getGothanName(),
                            response.b.getData().get(0).getBankNameEng(), response.b.getData().get(0).getBranchName(),
                            response.b.getData().get(0).getIfscCode(), response.b.getData().get(0).getFarmerAcNo(),
                            response.b.getTotalObritro() + "", response.b.getTotalAmount() + "");

                      // CLEAR_TOP removes any activities above an existing MainActivityHitgrahi in
                      // the task; finish then drops the login screen so Back does not return to
                      // it.
                      activity.startActivity(new Intent(activity, MainActivityHitgrahi.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    activity.finish();

                } else Toast.makeText(activity.getApplicationContext(), "कोई डाटा प्राप्त नहीं हुआ", Toast.LENGTH_LONG).show();

            } else if (response.b() == 201)
                Toast.makeText(activity.getApplicationContext(), "कोई डाटा प्राप्त नहीं हुआ", Toast.LENGTH_LONG).show();
             else
                Toast.makeText(activity.getApplicationContext(), "Invalid Request", Toast.LENGTH_LONG).show();

        } catch (Exception t) {
            // Failures inside the try, including a missing first element, are logged under the
            // LoginActivity tag before the toast.
            Log.d("LoginActivity", "onResponse: " + t.getMessage());
            Toast.makeText(activity.getApplicationContext(), "Unable to fetch data", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void a(b_2<SummaryResponse> call, Throwable t) {

        dialog.dismiss();
        Log.d("LoginActivity", "onFailure: " + t.getMessage());
        Toast.makeText(activity.getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
    }
}
