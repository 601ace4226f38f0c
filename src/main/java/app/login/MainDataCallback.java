package app.login;

import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;

import app.model.SummaryResponse;

import app.prefs.FarmerPrefs;

import h.b_2;
import h.d_2;
import h.n;

import in.gov.renmerio.godhanhitgrahi.MainActivityHitgrahi;

/**
 * Makes the same save as LoginDataCallback, but refreshes the current screen with initView instead
 * of starting a new activity.
 */
public class MainDataCallback implements d_2<SummaryResponse> {

    public final ProgressDialog dialog;
    public final MainActivityHitgrahi activity;

    public MainDataCallback(MainActivityHitgrahi mainActivity, ProgressDialog prDialog ) {

        this.activity = mainActivity;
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
                    // and ends in the catch with "Unable to fetch data".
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

                    // initView is called only after the save, and only when getError is false.
                    activity.initView();

                } else Toast.makeText(activity.getApplicationContext(), "कोई डाटा प्राप्त नहीं हुआ", Toast.LENGTH_LONG).show();

            } else if (response.b() == 201)
                Toast.makeText(activity.getApplicationContext(), "कोई डाटा प्राप्त नहीं हुआ", Toast.LENGTH_LONG).show();
             else
                Toast.makeText(activity.getApplicationContext(), "Invalid Request", Toast.LENGTH_LONG).show();

        } catch (Exception t) {
            Log.d("MainActivity", "onResponse: " + t.getMessage());
            Toast.makeText(activity.getApplicationContext(), "Unable to fetch data", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void a(b_2<SummaryResponse> call, Throwable t) {

        dialog.dismiss();
        // Unlike LoginDataCallback, failures here are not logged.
        Toast.makeText(activity.getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
    }
}
