/*
 * Closes the change-password progress dialog and passes a single message to
 * ChangePasswordFragment.showMessage. On HTTP 200 that is the server's own message, for any other
 * status a fixed text, and when the call fails the throwable's message.
 */
package f.a.a.a.screens;

import android.app.ProgressDialog;

import app.model.LoginResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of PasswordChange: the server's message, whether the change was made or refused, is shown
 * in ChangePasswordFragment's alert.
 */
public class PasswordChangeCallback implements Callback<LoginResponse> {

    public final ChangePasswordFragment fragment;
    public final ProgressDialog progressDialog;

    public PasswordChangeCallback(ChangePasswordFragment changePasswordFragment, ProgressDialog progressDialog2) {
        this.fragment = changePasswordFragment;
        this.progressDialog = progressDialog2;
    }

    @Override
    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        // Dismissed first on both paths, so the progress dialog never stays up behind the alert.
        this.progressDialog.dismiss();
        // Only the HTTP status decides the branch; the body's error flag is not read here, so the
        // message is shown whatever that flag says.
        if (response.code() == 200) {
            ChangePasswordFragment.showMessage(this.fragment, response.body().getMessage());
        } else {
            ChangePasswordFragment.showMessage(this.fragment, "Unable to Connect to Server at the moment");
        }
    }

    @Override
    public void onFailure(Call<LoginResponse> call, Throwable th) {
        this.progressDialog.dismiss();
        ChangePasswordFragment.showMessage(this.fragment, th.getMessage());
    }
}
