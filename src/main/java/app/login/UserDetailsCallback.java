/*
 * Handles a lookup that returns the farmer code. On a 200 without the error flag, it stores the
 * code in the activity's farmerId and immediately calls fetchFarmerDetail with it, chaining the
 * next request. Flagged bodies show the server's message, other codes show Invalid Request, and
 * failures show the throwable's message.
 */
package app.login;

import android.app.ProgressDialog;
import android.widget.Toast;

import app.model.LoginResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import in.gov.renmerio.godhanhitgrahi.LoginActivity;

public class UserDetailsCallback implements Callback<LoginResponse> {

    public final LoginActivity activity;
    public final ProgressDialog dialog;
    public final String number;

    public UserDetailsCallback(LoginActivity loginActivity, ProgressDialog prDialog, String number) {

        this.activity = loginActivity;
        this.dialog = prDialog;
        this.number = number;
    }

    @Override
    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

        // Dismissed before fetchFarmerDetail is called, so this dialog is already closed during
        // the follow-up request.
        dialog.dismiss();
        try {
            if (response.code() == 200) {

                if (!response.body().getError()) {

                    // Stored on the activity first so farmerId still holds the code after this
                    // callback returns.
                    activity.farmerId = response.body().getFarmerCode();
                    activity.fetchFarmerDetail(activity.farmerId);


                } else
                    Toast.makeText(activity.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();

            } else
                Toast.makeText(activity.getApplicationContext(), "Invalid Request", Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            Toast.makeText(activity.getApplicationContext(), "Unable to Connect to Server,Please try after sometime", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<LoginResponse> call, Throwable t) {

        dialog.dismiss();
        Toast.makeText(activity.getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();

    }
}
