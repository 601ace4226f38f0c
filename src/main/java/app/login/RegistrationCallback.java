/*
 * Moves the login screen from the password layout to the login layout when the server accepts the
 * request. A 200 without the error flag, or a 201, hides the password layout, shows the login
 * layout and makes the password field focusable. A 201 also toasts the server's message, and a
 * flagged 200 only toasts it.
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

public class RegistrationCallback implements Callback<LoginResponse> {

   public final LoginActivity activity;
    public final ProgressDialog dialog;

    public RegistrationCallback(LoginActivity loginActivity, ProgressDialog prDialog) {

        this.activity = loginActivity;
        this.dialog = prDialog;
    }

    @Override
    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

        // Dismissed before branching so the dialog closes even if reading the body throws.
        dialog.dismiss();
        try {
            if (response.code() == 200) {

                if (!response.body().getError()) {
                    activity.passwordLayout.setVisibility(View.GONE);
                    activity.loginLayout.setVisibility(View.VISIBLE);

                    // setFocusable only allows the field to take focus; unlike requestFocus, it
                    // does not move focus there.
                    activity.passwordField.setFocusable(true);

                } else

                    Toast.makeText(activity.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();

            } else if (response.code() == 201) {

                Toast.makeText(activity.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                activity.passwordLayout.setVisibility(View.GONE);
                activity.loginLayout.setVisibility(View.VISIBLE);
                activity.passwordField.setFocusable(true);
            }

        } catch (Exception e) {
            // Any exception while reading the body shows this fixed message instead of the
            // server's.
            Toast.makeText(activity.getApplicationContext(), "आपके द्वारा दर्ज की गयी जानकारी अमान्य है", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<LoginResponse> call, Throwable t) {

        dialog.dismiss();
        Toast.makeText(activity.getApplicationContext(), "Unable to Connect to Server,Please try after sometime", Toast.LENGTH_LONG).show();
    }
}
