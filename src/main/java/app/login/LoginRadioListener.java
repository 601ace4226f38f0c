/*
 * Reacts to the login radio group: choosing the GNYLogin option calls the activity's
 * onBackPressed, and choosing any other option leaves the screen unchanged.
 */
package app.login;

import android.widget.RadioGroup;

import com.renmerio.godhanyojna.R;

import in.gov.renmerio.godhanhitgrahi.LoginActivity;

public final class LoginRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final LoginActivity activity;

    public LoginRadioListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        LoginActivity loginActivity = this.activity;
        if (checkedId == R.id.GNYLogin) {
            loginActivity.onBackPressed();
        }

    }
}
