/*
 * Handles the send-OTP request. A 200 without the error flag hides the login layout, reveals the
 * OTP layout and focuses the OTP field, while a flagged body shows the server's message. It holds
 * no progress dialog, so nothing is dismissed here.
 */
package app.login;

import android.view.View;
import android.widget.Toast;

import app.model.LoginResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import in.gov.renmerio.godhanhitgrahi.LoginActivity;

public class OtpSendCallback implements Callback<LoginResponse> {

    public final LoginActivity activity;

    public OtpSendCallback(LoginActivity loginActivity ) {

        this.activity = loginActivity;
    }

    @Override
    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

        try {
            // Any non-200 status, 201 included, gets the same fixed toast.
            if (response.code() == 200) {

                if (!response.body().getError()) {

                    activity.loginLayout.setVisibility(View.GONE);
                    activity.otpLayout.setVisibility(View.VISIBLE);

                    activity. otpField.requestFocus();

                } else {

                    Toast.makeText(activity.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                }

            } else

                Toast.makeText(activity.getApplicationContext(), "Unable to send OTP at the moment", Toast.LENGTH_LONG).show();


        } catch (Exception e) {

            // Reached when reading the 200 body or its fields throws.
            Toast.makeText(activity.getApplicationContext(), "Unable to Connect to Server at the moment", Toast.LENGTH_LONG).show();

        }
    }

    @Override
    public void onFailure(Call<LoginResponse> call, Throwable t) {

        // Runs when the call itself fails; the throwable's message is not shown, only a fixed
        // text.
        Toast.makeText(activity.getApplicationContext(), "Server Unreachable, Please try after sometime", Toast.LENGTH_LONG).show();
    }
}
