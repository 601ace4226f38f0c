/*
 * Watches the mobile-number input, and once its text reaches 10 characters, shows a progress
 * dialog and sends UserVerification with the trimmed contents of userIdField. OtpVerifyCallback
 * receives the reply and dismisses the dialog.
 */
package app.login;

import android.app.ProgressDialog;
import android.text.Editable;
import android.text.TextWatcher;

import in.gov.renmerio.godhanhitgrahi.LoginActivity;
import in.gov.renmerio.godhanhitgrahi.api.APIService;

public class PhoneTextWatcher implements TextWatcher {

    public final LoginActivity activity;

    public PhoneTextWatcher(LoginActivity loginActivity) {

        this.activity = loginActivity;


    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

        // Fires on every edit while the length is 10 or more, so typing an 11th character or
        // editing an already long number sends another request with a new dialog.
        if (editable.length() >= 10) {

            final String number = activity.userIdField.getText().toString().trim();
            final ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setMessage("आपकी जानकारी का सत्यापन किया जा रहा है...");
            dialog.show();


            APIService.create()
                    .UserVerification(number)
                    .enqueue(new OtpVerifyCallback(activity, dialog));
        }
    }
}
