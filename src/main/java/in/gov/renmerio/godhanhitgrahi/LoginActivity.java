/*
 * Drives the beneficiary login screen. onCreate binds the fields and sections and attaches the
 * watcher, focus and radio listeners. onClick sends the call for whichever of the four buttons was
 * tapped. Every call except SendOtp shows a progress dialog and hands it to its callback, and
 * farmerId carries the verified farmer code from the OTP step to the set-password step.
 */
package in.gov.renmerio.godhanhitgrahi;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.renmerio.godhanyojna.R;

import app.login.FocusListener;
import app.login.LoginDataCallback;
import app.login.LoginRadioListener;
import app.login.OtpConfirmCallback;
import app.login.OtpSendCallback;
import app.login.PhoneTextWatcher;
import app.login.RegistrationCallback;
import app.login.UserDetailsCallback;

import in.gov.renmerio.godhanhitgrahi.api.APIService;

/**
 * Beneficiary login. Ten digits in the mobile field send UserVerification (PhoneTextWatcher); the
 * answer opens the OTP section (first login: SendOtp, verifyOTP, then setPassword in the password
 * section) or the login section (UserLogin, then GetFarmerDetail and MainActivityHitgrahi).
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Public so callbacks can work on them directly: OtpConfirmCallback hides otpLayout, shows
     * passwordLayout and focuses newPasswordField.
     */
    public EditText userIdField, otpField, passwordField, newPasswordField;
    public LinearLayout otpLayout, loginLayout, passwordLayout;
    /**
     * Set by OtpConfirmCallback after a successful verifyOTP and null until then, so the
     * set-password call relies on that step having succeeded first.
     */
    public String farmerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_hitgrahi);

        userIdField = findViewById(R.id.et_mobile);
        otpLayout = findViewById(R.id.otp_layout);
        otpField = findViewById(R.id.et_otp);
        passwordLayout = findViewById(R.id.password_layout);
        newPasswordField = findViewById(R.id.et_new_password);
        loginLayout = findViewById(R.id.login_layout);
        passwordField = findViewById(R.id.et_password);

        userIdField.addTextChangedListener(new PhoneTextWatcher(this));
        userIdField.setOnFocusChangeListener(new FocusListener(this));

        RadioGroup radioGroup = findViewById(R.id.chooseLoginHitgrahi);
        radioGroup.setOnCheckedChangeListener(new LoginRadioListener(this));

        findViewById(R.id.btn_send_otp).setOnClickListener(this);
        findViewById(R.id.btn_verify_otp).setOnClickListener(this);
        findViewById(R.id.btn_set_password).setOnClickListener(this);
        findViewById(R.id.btn_login).setOnClickListener(this);
    }

    /**
     * Shows the dialog at once and returns it; the callback it is passed to dismisses it when the
     * reply or the failure arrives, as OtpConfirmCallback does.
     */
    public ProgressDialog showProgress(String message) {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(message);
        dialog.show();
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Read and trimmed on every click, so each call uses the mobile field as it stands at that
        // moment; the same value goes to every button's call.
        String mobile = userIdField.getText().toString().trim();
        switch (v.getId()) {
            case R.id.btn_send_otp:
                // This is the only button that shows no progress dialog.
                APIService.create().SendOtp(mobile).enqueue(new OtpSendCallback(this));
                break;
            case R.id.btn_verify_otp:
                APIService.create().verifyOTP(mobile, otpField.getText().toString().trim())
                        .enqueue(new OtpConfirmCallback(this, showProgress("ओटीपी का सत्यापन किया जा रहा है...")));
                break;
            case R.id.btn_set_password:
                APIService.create().setPassword(farmerId, mobile, newPasswordField.getText().toString().trim())
                        .enqueue(new RegistrationCallback(this, showProgress("कृपया इंतजार करें....")));
                break;
            case R.id.btn_login:
                // The mobile is passed to UserDetailsCallback too, alongside the progress dialog.
                APIService.create().UserLogin(mobile, passwordField.getText().toString().trim())
                        .enqueue(new UserDetailsCallback(this, showProgress("कृपया इंतजार करें...."), mobile));
                break;
        }
    }

    // Loads the farmer's profile; LoginDataCallback stores it and opens MainActivityHitgrahi.
    public void fetchFarmerDetail(String farmerCode) {
        APIService.create().GetFarmerDetail(farmerCode)
                .enqueue(new LoginDataCallback(this, showProgress("जानकारी प्राप्त होने तक प्रतीक्षा करें...")));
    }
}
