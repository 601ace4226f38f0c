/*
 * Handles the reply to the OTP check. The progress dialog is closed first on every path. A 200
 * reply whose error flag is false stores the farmer code and swaps the OTP section for the
 * password section; any other outcome ends in a toast.
 */
package app.login;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import app.model.LoginResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import in.gov.renmerio.godhanhitgrahi.LoginActivity;

/**
 * Answer of verifyOTP: a verified OTP gives the farmer code and opens the set-password section.
 */
public class OtpConfirmCallback implements Callback<LoginResponse> {

    public final LoginActivity activity;
    public final ProgressDialog dialog;

    public OtpConfirmCallback(LoginActivity loginActivity, ProgressDialog prDialog) {

        this.activity = loginActivity;
        this.dialog = prDialog;
    }

    @Override
    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

        // Dismissed before anything else, so neither a toast nor an exception leaves the dialog on
        // screen.
        dialog.dismiss();
        try {
            if (response.code() == 200) {

                if (!response.body().getError()) {

                    // LoginActivity's set-password button later sends this code with setPassword.
                    activity.farmerId = response.body().getFarmerCode();
                    activity.otpLayout.setVisibility(View.GONE);
                    activity.passwordLayout.setVisibility(View.VISIBLE);
                    activity.newPasswordField.requestFocus();

                } else
                    Toast.makeText(activity.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();

            } else
                Toast.makeText(activity.getApplicationContext(), "Invalid Request", Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            // Any exception while reading the reply lands here, for example a 200 whose body is
            // null.
            Toast.makeText(activity.getApplicationContext(), "Unable to Connect to Server, Please Try After Sometime", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<LoginResponse> call, Throwable t) {

        dialog.dismiss();
        Toast.makeText(activity.getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
    }
}
