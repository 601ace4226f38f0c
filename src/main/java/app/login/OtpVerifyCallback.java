/*
 * Interprets the response to the mobile-number check sent from PhoneTextWatcher. The server
 * signals the next step through the error flag together with responseCode. A flagged body with
 * code 1 reveals the OTP layout, and an unflagged body with code 2 reveals the login layout and
 * focuses the password field. Any other combination shows the server's message. The progress
 * dialog created by the watcher is dismissed on every response and failure.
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

public class OtpVerifyCallback implements Callback<LoginResponse> {

    public final LoginActivity activity;
    public final ProgressDialog dialog;

    public OtpVerifyCallback(LoginActivity loginActivity, ProgressDialog prDialog) {

        this.activity = loginActivity;
        this.dialog = prDialog;
    }

    @Override
    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        dialog.dismiss();
        try {
            if (response.code() == 200) {

                // Example: error=true with responseCode=1 lands in the first branch; error=true
                // with responseCode=2 falls through to the toast.
                if (response.body().getError()) {


                    if (response.body().getResponseCode() == 1) {
                        activity.otpLayout.setVisibility(View.VISIBLE);
                        activity.otpField.requestFocus();
                    } else
                        Toast.makeText(activity.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();


                } else {

                    // Within this branch the error flag is already false, so only responseCode 2
                    // leads to the password step.
                    if (!response.body().getError() && response.body().getResponseCode() == 2) {

                        activity.loginLayout.setVisibility(View.VISIBLE);
                        activity.passwordField.requestFocus();

                    } else
                        Toast.makeText(activity.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();

                }

            } else if (response.code() == 201) {

                // 201 gets its own fixed message, separate from the Invalid Request shown for
                // other codes.
                Toast.makeText(activity.getApplicationContext(), "यह मोबाइल पंजीकृत नहीं है", Toast.LENGTH_LONG).show();

            } else Toast.makeText(activity.getApplicationContext(), "Invalid Request", Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            Toast.makeText(activity.getApplicationContext(), "Unable to Connect to Server, Please Try After Sometime", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<LoginResponse> call, Throwable t) {

        dialog.dismiss();
        Toast.makeText(activity.getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
    }
}
