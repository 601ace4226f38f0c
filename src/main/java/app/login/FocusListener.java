/*
 * When the view it listens to gains focus, hides the OTP, login and password layouts of the
 * LoginActivity it was built with; losing focus changes nothing.
 */
package app.login;

import android.view.View;

import in.gov.renmerio.godhanhitgrahi.LoginActivity;

public class FocusListener implements View.OnFocusChangeListener {

    public final LoginActivity activity;

    public FocusListener(LoginActivity loginActivity) {

        this.activity = loginActivity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if (hasFocus) {

            activity.otpLayout.setVisibility(View.GONE);
            activity.loginLayout.setVisibility(View.GONE);
            activity.passwordLayout.setVisibility(View.GONE);

        }
    }
}
