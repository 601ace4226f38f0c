/*
 * Runs a forgot-password flow in three steps on one screen: choose a role and enter a mobile
 * number to request an OTP, verify that OTP, then set a new password. Clicks from the image
 * toggles and the three buttons all reach onClick, which chooses a branch by view id. Each step
 * builds a LoginRequest and sends it through ApiClient. The PrefsManager session carries state
 * between steps: the role code saved when the OTP is requested is read again for verification and
 * for the password change, along with the device id, user id and OTP id. One shared ProgressDialog
 * is reused by every network call.
 */
package com.renmerio.godhanyojna.activities;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.renmerio.godhanyojna.R;
import app.callback.ProgressListener;
import app.binding.OtpPasswordBaseBinding;
import app.task.ForgetPasswordSpinnerListener;
import app.task.ForgotPasswordCallback;
import app.network.ApiClient;
import app.network.PrefsManager;
import app.net.login.LoginRequest;
import app.api.model.FarmerDataResponse;
import app.api.model.ResponseStatus;
import app.util.dialog.SingleButtonAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

/**
 * Registers itself as the click listener, so every button and toggle click in the layout goes
 * through the single onClick switch below.
 */
public class FogetPasswordActivity extends AppCompatActivity implements View.OnClickListener {
    public OtpPasswordBaseBinding binding;
    /**
     * Prefilled from the "mobile" intent extra when one is present; it stays empty otherwise.
     */
    public  String mobile = "";
    /**
     * Index 0 is a placeholder prompt, and the send-OTP branch compares against that exact text to
     * reject "no role chosen". Indexes 1 to 4 are the labels that map to the role codes S, N, H
     * and P in onClick.
     */
    public String [] roles = {"---रोल चुनें---","सचिव","नोडल अधिकारी","स्व सहायता समूह","पैक्स"};
    public PrefsManager session;
    public ProgressDialog progressDialog;
    /**
     * Holds the role label that onClick compares against the entries of roles. It starts empty,
     * and an empty value matches none of the role branches.
     */
    public  String selectedRole = "";
    public  String enteredMobile = "";
    public static final int defaultPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and gives typed access to its views. The binding fields
        // are used throughout instead of findViewById, except for the toolbar.
        binding = DataBindingUtil.setContentView(FogetPasswordActivity.this,R.layout.forgetpassowrd_layout );
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("पासवर्ड भुल गए ");
        getDelegate().setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // Back navigation calls onBackPressed, then overrides the pending transition so the slide
        // animations play on exit.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setTitleTextColor(Color.WHITE);

        //*********initialize objects
        session = new PrefsManager(this);
        // One dialog instance is created here and reused by every step. Each caller sets its
        // message and non-cancelable flags again before showing it.
        progressDialog = new ProgressDialog(this);
        binding.secondImage.setOnClickListener(this);
        binding.firstImage.setOnClickListener(this);

        // Only a non-null extra prefills the mobile field, so the field stays editable and empty
        // when the screen is opened without one.
        if(getIntent().getStringExtra("mobile")!=null){
            mobile = getIntent().getStringExtra("mobile");
            binding.firstEditText.setText(mobile);
        }

        // The closed spinner uses the padded text row, and the open list uses the standard
        // platform dropdown row.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,R.layout.textview_with_padding,roles);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);
        binding.spinner.setOnItemSelectedListener(new ForgetPasswordSpinnerListener(this));

        binding.firstButton.setOnClickListener(this);
        binding.secondButton.setOnClickListener(this);
        binding.thirdButton.setOnClickListener(this);

    }

    /**
     * Switches on the clicked view's id. Every case returns, so no branch falls through into the
     * next one.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id){

            case R.id.password_show_imageview:
                try {
                    // A masked field uses the shared PasswordTransformationMethod instance, so the
                    // equality check detects the masked state. Swapping in HideReturns shows the
                    // text, and the else branch masks it again. If no transformation is set,
                    // equals on null throws and the catch leaves the field unchanged.
                    if (binding.fourthEditText.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                        ((ImageView) (v)).setImageResource(R.drawable.password_visibility_blue_24dp);
                        //Show Password
                        binding.fourthEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        ((ImageView) (v)).setImageResource(R.drawable.password_visibility_off_blue_24dp);
                        binding.fourthEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                return;


            // Works the same way as the toggle above, but on the re-entry (confirm) password
            // field.
            case R.id.password_show_cnfrm_imageview:
                try {
                    if (binding.thirdEditText.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                        ((ImageView) (v)).setImageResource(R.drawable.password_visibility_blue_24dp);
                        //Show Password
                        binding.thirdEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        ((ImageView) (v)).setImageResource(R.drawable.password_visibility_off_blue_24dp);
                        binding.thirdEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                return;

            case R.id.loginButton:
                try {
                    progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    progressDialog.dismiss();

                    //**********init connectivity manager
                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    // Uses the active network's connected flag. With no active network the check
                    // is false and the user gets an offline alert instead of a request.
                    boolean connected = connectivityManager.getActiveNetworkInfo() != null
                            && connectivityManager.getActiveNetworkInfo().isConnected();
                    if (connected){
                        enteredMobile=binding.firstEditText.getText().toString();
                        // The placeholder check returns early with a toast and skips the focus
                        // request below. The other validation failures fall through to that focus
                        // request.
                        if(selectedRole.equals("---रोल चुनें---")){
                            progressDialog.dismiss();
                            Toast.makeText(FogetPasswordActivity.this, "रोल चुने ", Toast.LENGTH_LONG).show();
                            return;
                        }else
                        if(enteredMobile.isEmpty()){
                            progressDialog.dismiss();
                            binding.firstEditText.setError("मोबाइल नंबर दर्ज करें |");
                        }else if (enteredMobile.length()!=10){
                            progressDialog.dismiss();
                            binding.firstEditText.setError("मोबाइल नंबर मान्य नहीं है | ");
                        }else if (checkMobileNumberValidation(binding.firstEditText.getText().toString())){
                            progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
                            progressDialog.setCancelable(false);
                            progressDialog.setCanceledOnTouchOutside(false);
                            progressDialog.show();
                            // Each label maps to a one-letter role code. The code is written both
                            // into the request and into the session, because the verify and
                            // change-password steps later read the role back from the session. At
                            // most one of these four blocks can match.
                            if (selectedRole.equals("सचिव")&&
                                    !binding.firstEditText.getText().toString().isEmpty()) {
                                LoginRequest loginRequest = new LoginRequest();
                                loginRequest.setMobile(binding.firstEditText.getText().toString());
                                loginRequest.setMacAddress(session.getDeviceId());
                                loginRequest.setRole("S");
                                session.setRole("S");
                                sendOtp2(loginRequest);
                            }
                            if (selectedRole.equals("पैक्स")&&
                                    !binding.firstEditText.getText().toString().isEmpty()) {
                                LoginRequest loginRequest = new LoginRequest();
                                loginRequest.setMobile(binding.firstEditText.getText().toString());
                                loginRequest.setMacAddress(session.getDeviceId());
                                loginRequest.setRole("P");
                                session.setRole("P");
                                sendOtp2(loginRequest);
                            }
                            if (selectedRole.equals("नोडल अधिकारी")&&
                                    !binding.firstEditText.getText().toString().isEmpty()) {
                                LoginRequest loginRequest = new LoginRequest();
                                loginRequest.setMobile(binding.firstEditText.getText().toString());
                                loginRequest.setMacAddress(session.getDeviceId());
                                loginRequest.setRole("N");
                                session.setRole("N");
                                sendOtp2(loginRequest);
                            }
                            if (selectedRole.equals("स्व सहायता समूह")&&
                                    !binding.firstEditText.getText().toString().isEmpty()) {
                                LoginRequest loginRequest = new LoginRequest();
                                loginRequest.setMobile(binding.firstEditText.getText().toString());
                                loginRequest.setMacAddress(session.getDeviceId());
                                loginRequest.setRole("H");
                                session.setRole("H");
                                sendOtp2(loginRequest);
                            }
                            return;
                        }
                        else{
                            progressDialog.dismiss();
                            binding.firstEditText.setError("कृप्या मान्य मोबाइल नंबर दर्ज करें।");
                        }binding.firstEditText.requestFocus();
                    }else {
                        showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case R.id.otpverify:

                // Both the mobile and OTP fields must be non-blank after trimming. If either is
                // blank, nothing is sent and no message is shown.
                if (!binding.firstEditText.getText().toString().trim().isEmpty() && !binding.secondEditText.getText().toString().trim().isEmpty()) {
                    progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    LoginRequest loginRequest = new LoginRequest();
                    loginRequest.setMobile(binding.firstEditText.getText().toString());
                    loginRequest.setOtp(binding.secondEditText.getText().toString());
                    // The role code comes from the session value saved when the OTP was requested,
                    // not from the spinner.
                    loginRequest.setRole(session.getRole());
                    loginRequest.setMacAddress(session.getDeviceId());
                    // The response is handled by ForgotPasswordCallback, which receives this
                    // activity.
                    ApiClient.getInstance().createApi().verifyOtp(loginRequest).enqueue(new ForgotPasswordCallback(this));
                }
                return;
            case R.id.passwordcreate:

                // Blank checks trim the text, but the 6-character minimum counts the raw text,
                // spaces included. Each failure sets its error on the offending field and focuses
                // it.
                if (binding.fourthEditText.getText().toString().trim().isEmpty()) {
                    progressDialog.dismiss();
                    binding.fourthEditText.setError("कृपया पासवर्ड दर्ज करें ।");
                    binding.fourthEditText.requestFocus();
                } else if (binding.fourthEditText.getText().toString().length() < 6) {
                    progressDialog.dismiss();
                    binding.fourthEditText.setError("कृपया पासवर्ड में न्यूनतम 6 अक्षर दर्ज करें. ।");
                    binding.fourthEditText.requestFocus();
                } else if (binding.thirdEditText.getText().toString().trim().isEmpty()) {
                    progressDialog.dismiss();

                    binding.thirdEditText.setError("कृपया पुनः पासवर्ड दर्ज करें ।");
                    binding.thirdEditText.requestFocus();
                } else if (binding.thirdEditText.getText().toString().length() < 6) {
                    progressDialog.dismiss();

                    binding.thirdEditText.setError("कृपया पासवर्ड में न्यूनतम 6 अक्षर दर्ज करें. ।");
                    binding.thirdEditText.requestFocus();
                } else if (!binding.fourthEditText.getText().toString().equals(binding.thirdEditText.getText().toString())) {
                    progressDialog.dismiss();
                    binding.thirdEditText.setError("पासवर्ड और कन्फर्म पासवर्ड मेल नहीं खाते ।");
                    binding.thirdEditText.requestFocus();
                } else {
                    String password = binding.thirdEditText.getText().toString();
                    try {
                        // Hashes the UTF-8 bytes of the password with SHA-512, which gives 64
                        // bytes. The loop below turns them into 128 lowercase hex characters.
                        MessageDigest digest = MessageDigest.getInstance("SHA-512");
                        byte[] hash = digest.digest(password.getBytes(StandardCharsets.UTF_8));
                        StringBuilder sb = new StringBuilder();
                        for (byte b : hash) {
                            // Adding 0x100 forces three hex digits so that dropping the first
                            // keeps a zero-padded pair. For example, byte 0x0a gives 266, which is
                            // "10a", which becomes "0a". Byte 0xff (-1) gives 511, which is "1ff",
                            // which becomes "ff".
                            sb.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
                        }
                        String hashpassowrd = sb.toString();
                        // The hex hash is stored in the session before the server call, so it is
                        // saved even if the change request then fails.
                        session.setSavePassword(hashpassowrd);
                        LoginRequest loginRequest = new LoginRequest();
                        loginRequest.setRole(session.getRole());
                        loginRequest.setMobile(binding.firstEditText.getText().toString());
                        loginRequest.setMacAddress(session.getDeviceId());
                        loginRequest.setUserId(session.getUserId());
                        // Any exception from hashing, the Integer.valueOf conversion or building
                        // the request goes to the catch below. That catch only prints the stack
                        // trace, with no alert.
                        loginRequest.setOtpId(Integer.valueOf(session.getOtpId()));
                        loginRequest.setPassword(hashpassowrd);
                        changePassword2(loginRequest);
                    }catch (Exception e){
                        e.printStackTrace();
                    }          }
                return;
        }
    }

    /**
     * Shows the shared dialog and sends the hashed-password request asynchronously. On a 200
     * response with a body it opens LoginActivity and finishes this screen. Other status codes and
     * failures end in an alert.
     */
    public final void changePassword2(LoginRequest loginRequest) {
        progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        ApiClient.getInstance().createApi().changePassword(loginRequest).enqueue(new Callback<FarmerDataResponse>() {
            @Override
            public void onFailure(Call<FarmerDataResponse> call, Throwable th) {
                progressDialog.dismiss();
                th.printStackTrace();
                showAlert("आपका कनेक्शन फेल हो चुका  है |");
            }
            @Override
            public void onResponse(Call<FarmerDataResponse> call, Response<FarmerDataResponse> response) {
                try {
                    // Only HTTP 200 with a non-null body counts as success here. Codes 400 and 500
                    // each get their own message, and every other code gets a generic one.
                    if (response.code()==200) {
                        if (response.body() != null) {
                            progressDialog.dismiss();
                            startActivity(new Intent(FogetPasswordActivity.this, LoginActivity.class));
                            FogetPasswordActivity.this.finish();
                        }
                    }else if (response.code()==400){
                        progressDialog.dismiss();
                        showAlert("आपका पासवर्ड नही बन पाया  है ! कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                    }else if (response.code()==500){
                        progressDialog.dismiss();
                        showAlert("[5] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                    }else {
                        progressDialog.dismiss();
                        showAlert("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                    }
                } catch (Exception e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    showAlert("आपको हुई असुविधा के लिए खेद है !");
                    return;
                }
            }
        });
    }

    /**
     * Requests an OTP asynchronously. The UI moves on to the verify step only when the response
     * body's first status entry reports success.
     */
    public final void sendOtp2(LoginRequest loginRequest) {
        progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        ApiClient.getInstance().createApi().sendOtp(loginRequest).enqueue(new Callback<FarmerDataResponse>() {
            @Override
            public void onFailure(Call<FarmerDataResponse> call, Throwable th) {
                progressDialog.dismiss();
                th.printStackTrace();
                showAlert("आपका कनेक्शन फेल हो चुका  है |");
            }
            @Override
            public void onResponse(Call<FarmerDataResponse> call, Response<FarmerDataResponse> response) {
                try {
                    // The dialog is dismissed first, so the early returns for a null body or an
                    // empty status list do not leave it showing.
                    progressDialog.dismiss();
                    if (response.code()==200) {
                        if (response.body() == null) return;
                        FarmerDataResponse loginResponse = response.body();
                        // An HTTP 200 is not enough on its own; the body's status list decides. A
                        // null list or a null code throws, and the catch turns that into the
                        // generic alert.
                        List<ResponseStatus> statusMessageList = loginResponse.getStatus();
                        if (statusMessageList.size()==0){
                            return;
                        }else {
                            // Compares the code as a string ignoring case, against the first entry
                            // only.
                            if (statusMessageList.get(0).getCode().equalsIgnoreCase("200")) {
                                progressDialog.dismiss();
                                // Shows the OTP layout and the verify button and hides the send
                                // button. This moves the screen to the second step.
                                binding.otpLayout.setVisibility(View.VISIBLE);
                                binding.secondButton.setVisibility(View.VISIBLE);
                                binding.firstButton.setVisibility(View.GONE);
                            } else {
                                progressDialog.dismiss();
                                showAlert("आपको हुई असुविधा के लिए खेद है ! " + FogetPasswordActivity.this.getResources().getString(R.string.otp));
                            }
                        }
                    }else if (response.code()==400){
                        progressDialog.dismiss();
                        showAlert("आपका ओ.टी.पी. नही बन पाया  है ! कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                    }else if (response.code()==500){
                        progressDialog.dismiss();
                        showAlert("[2] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                    }else {
                        progressDialog.dismiss();
                        showAlert("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                    }

                } catch (Exception e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    showAlert("आपको हुई असुविधा के लिए खेद है !");
                    return;
                }
            }
        });
    }
    /**
     * Builds a fresh single-button alert for each call. It sets the alert's dialog to
     * non-cancelable and shows it.
     */
    public final void showAlert(String message) {
        final SingleButtonAlert alertDialog2 = new SingleButtonAlert(this);
        alertDialog2.show(" ठीक है ", "अलर्ट", message);
        alertDialog2.dialog.setCancelable(false);
        alertDialog2.dialog.show();
        // The listener's onUpdate dismisses this same dialog instance.
        alertDialog2.listener = new ProgressListener() {
            @Override
            public void onUpdate() {
                alertDialog2.dialog.dismiss();
            }
        };
    }
    //*********validate enter mobile number for valid input
    private  Boolean checkMobileNumberValidation(String mobileNumber) {
        // Matches exactly ten digits whose first digit is 6 to 9. For example, 7012345678 matches,
        // while 1234567890 and 70123 do not.
        String regex = "^[6-9]\\d{9}$";
        if (mobileNumber.matches(regex)) {

            return true;
        } else {

            return false;
        }

    }

}
