package app.login;

import android.app.ProgressDialog;
import android.widget.Toast;

import app.model.LoginResponse;

import h.b_2;
import h.d_2;
import h.n;

import in.gov.renmerio.godhanhitgrahi.LoginActivity;

public class UserDetailsCallback implements d_2<LoginResponse> {

    public final LoginActivity activity;
    public final ProgressDialog dialog;
    public final String number;

    public UserDetailsCallback(LoginActivity loginActivity, ProgressDialog prDialog, String number) {

        this.activity = loginActivity;
        this.dialog = prDialog;
        this.number = number;
    }

    @Override
    public void b(b_2<LoginResponse> call, n<LoginResponse> response) {

        // The dialog is dismissed before any check, so it closes on every outcome, including an
        // exception in the code below.
        dialog.dismiss();
        try {
            if (response.b() == 200) {

                if (!response.b.getError()) {

                    // farmerId is set on the activity before fetchFarmerDetail, which is passed
                    // the same value.
                    activity.farmerId = response.b.getFarmerCode();
                    activity.fetchFarmerDetail(activity.farmerId);


                } else
                    Toast.makeText(activity.getApplicationContext(), response.b.getMessage(), Toast.LENGTH_LONG).show();

            } else
                Toast.makeText(activity.getApplicationContext(), "Invalid Request", Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            // Any exception thrown while reading the response ends here.
            Toast.makeText(activity.getApplicationContext(), "Unable to Connect to Server,Please try after sometime", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void a(b_2<LoginResponse> call, Throwable t) {

        dialog.dismiss();
        Toast.makeText(activity.getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();

    }
}
