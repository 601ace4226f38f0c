/*
 * Runs the officer login screen: the user picks one of four roles and enters a mobile number. The
 * activity then asks the server for that number's status, and either requests and verifies an OTP
 * or hashes and submits a password. validateInputs is the hub. It checks the number and, depending
 * on which of the OTP and password boxes hold text, calls checkUserStatus2, verifyOtp2 or
 * validatePassword. Their Retrofit callbacks reveal the OTP or password layout, move on to
 * PasswordCreateActivity, or show an alert through showMessage. The PrefsManager session carries
 * the role code, mobile number, mac-address value, ids and hashed password between these calls,
 * and one ProgressDialog is shown before a request and dismissed in its callbacks. Static helpers
 * at the end let code holding only the activity reach the session, dialog, tasks and master-data
 * calls.
 */
package com.renmerio.godhanyojna.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

import com.renmerio.godhanyojna.R;

import app.util.ErrorLogger;

import app.task.LoginCallback;
import app.task.InsertMasterListTask;
import app.task.LoginDataResponseHandler;
import app.task.LoginItemsCallback;
import app.task.LoginDataCallback;
import app.task.PanchayatInsertTask;
import app.task.GothanInsertTask;
import app.task.BankCountTask2;
import app.task.CasteCountTask2;
import app.task.GenderCountTask2;
import app.task.TitleCountTask2;
import app.task.RoleCountTask2;
import app.task.GothanCountTask;
import app.task.MasterVillageCountTask;
import app.task.MasterGothanCountTask;
import app.task.MasterWardCountTask;
import app.task.MasterNagarCountTask;
import app.task.RegisterCountTask;
import app.task.KharidiInsertTask;
import app.task.DeleteAllKharidiTask;
import app.api.model.FarmerDataResponse;
import app.api.model.ResponseStatus;
import app.api.model.UserProfile;
import app.network.PrefsManager;
import app.network.ApiClient;
import app.net.login.LoginRequest;
import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import app.callback.ProgressListener;
import app.util.dialog.SingleButtonAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener{



    /**
     * Permission sets for the first branch of requestPermissions, which picks between them by the
     * running API level; the media set holds only the image-reading permission that exists from
     * API 33.
     */
    public static String [] storagePermissions=new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    };   public static String []  mediaPermissions=new String[]{


            Manifest.permission.READ_MEDIA_IMAGES
    };

    /**
     * Eye icon that toggles the password box between masked and plain text; onClick swaps its
     * image together with the box's transformation.
     */
    public ImageView passwordShowImage;

    /**
     * Default login-type choice, checked in bindViews and checked again in onRestart.
     */
    public RadioButton GNY;

    /**
     * The OTP and password boxes also act as a state switch: validateInputs looks at which of them
     * hold text to choose between a status check, OTP verification and password login.
     */
    public EditText mobileEditText,passwordEditText,otpEdittext;
    public  Button sighnin;
    /**
     * One dialog shared by every request: shown before a call goes out and dismissed in that
     * call's Retrofit callbacks or on a validation error.
     */
    public  ProgressDialog progressDialog;
    public  Spinner role_spinner;
    public  TextView resendOtpTextView;
    public  TextView forgotPassword;
    /**
     * Hidden until the status check answers 201 or the send-OTP call reports success.
     */
    public  LinearLayout otpLayout;
    /**
     * Preferences-backed session that carries the role, mobile number, mac-address value, user id,
     * OTP id and hashed password between the calls in this class and the static helpers.
     */
    public PrefsManager session;
    /**
     * Revealed when the status check answers 202.
     */
    public LinearLayout passwordLayout;
    /**
     * Short fade from full to 80 percent opacity, played on every clicked view as tap feedback.
     */
    public AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
    public  TextView tv_appversion;
    /**
     * Index 0 is a placeholder that validateInputs rejects. The other labels are matched by exact
     * text in validateInputs to pick a role code, so a label changed here must be changed there
     * too.
     */
    public String[] roleList = {"---रोल चुनें---", "सचिव","नोडल अधिकारी","स्व सहायता समूह","पैक्स"};
    /**
     * Starts empty and takes the selected label in onItemSelected; a value matching none of the
     * four labels passes validateInputs but sends no request.
     */
    public String UserRole = "";
    public String mobileNumber = "";
    /**
     * Read from the launching intent's extra in onCreate and only logged here.
     */
    public String launchSource="";
    /**
     * Reused for the screens started from this activity.
     */
    public Intent intent=new Intent();


    public int syncCount=0;
    public int retryCount=0;
    public int pendingTaskCount=0;
    public int failureCount=0;
    public int otpRequestCount=0;
    public int loginAttempts=0;
    public int gothanCount=0;
    public int gpsCheckCount=0;
    public int otpAttempts =0;
    public int pendingPermissionCount=0;
    public int requestCount=0;
    public int verifyAttempts=0;
    /**
     * Filled from the local database after a login click that gets past validation; stays as it
     * was if that query throws.
     */
    public List<KharidiModel> kharidiModelList;
    /**
     * Captured once when the activity object is built; requestPermissions compares it with 33.
     */
    public int sdkVersion = Build.VERSION.SDK_INT;


    /**
     * The dialog and session are created before bindViews and requestPermissions because the click
     * and spinner handlers read them. Any exception during setup is printed, and the screen stays
     * as far as setup got.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loginsecond_layout);

        try {
            progressDialog=new ProgressDialog(this);
            session=new PrefsManager(this);
            launchSource =getIntent().getStringExtra("AfterfirstTime");
            Log.d("sda", "onCreate: "+ launchSource);

            // The GPS check only shows a toast; its boolean result is not used here, so login
            // stays available with GPS off.
            checkGpsEnabled();

            bindViews();

            requestPermissions();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Looks up the views, registers this activity as click and spinner listener, fills the role
     * spinner and sets the default login type.
     */
    public final void bindViews() {
        passwordShowImage = findViewById(R.id.password_show_imageview);
        passwordShowImage.setOnClickListener(this);

        otpLayout = findViewById(R.id.otpsetlayout);
        passwordLayout = findViewById(R.id.passordLayout);
        sighnin = findViewById(R.id.login);
        passwordEditText = findViewById(R.id.password);
        mobileEditText = findViewById(R.id.mobile_text);
        role_spinner = findViewById(R.id.user_role_spnner);
        otpEdittext = findViewById(R.id.otp_editext_id);
        resendOtpTextView = findViewById(R.id.resendOtp);
        forgotPassword = findViewById(R.id.forgotPassword);
        tv_appversion = findViewById(R.id.tv_appversion);

        resendOtpTextView.setOnClickListener(this);
        forgotPassword.setOnClickListener(this);
        role_spinner.setOnItemSelectedListener(this);
        RadioGroup radioGroup = findViewById(R.id.chooseLogin);
        GNY = findViewById(R.id.GNY);
        RadioButton HITGRAHI = findViewById(R.id.hitgrahi);

        // Adapter positions line up with roleList indexes, which onItemSelected relies on to turn
        // a pick back into its label.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.textview_with_padding, roleList );
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        role_spinner.setAdapter(arrayAdapter);

        sighnin.setOnClickListener(this);
        // The version text shown on screen is fixed here, not read from the package.
        tv_appversion.setText("App Version v1.9.20");

        // Checked before the group listener below is attached, so setting this default does not
        // trigger the switch to the beneficiary screen.
        GNY.setChecked(true);


        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching to the beneficiary login opens its login screen
                if(checkedId == R.id.hitgrahi){
                    try {
                        // The target class is looked up by name at run time. If it is not in the
                        // app, the exception is printed, nothing opens, and the beneficiary button
                        // stays checked.
                        Intent i = new Intent(LoginActivity.this, Class.forName("in.gov.renmerio.godhanhitgrahi.LoginActivity"));
                        startActivity(i);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });



    }

    /**
     * Asks the server to send an OTP to the entered number, with the role and mac-address value
     * taken from the session. An HTTP 200 whose first status code is "200" reveals the OTP box;
     * any other answer or a network failure dismisses the dialog and shows an alert. Called from
     * checkUserStatus2 on status 201 and from the resend link.
     */
    public final void sendOtp3() {
        if (ErrorLogger.isEmpty(mobileEditText)) {
            mobileEditText.setError("Error");
            mobileEditText.requestFocus();
        } else {



            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setMobile(mobileEditText.getText().toString());
            loginRequest.setRole(session.getUserRole());
            loginRequest.setMacAddress(session.getMacAddress());


            ApiClient.getInstance().createApi().sendOtp(loginRequest).enqueue(new Callback<FarmerDataResponse>() {
                @Override
                public void onResponse(Call<FarmerDataResponse> call, Response<FarmerDataResponse> response) {
                    try {
                        if (response.code() == 200) {
                            FarmerDataResponse farmerDataResponse = response.body();
                            if (farmerDataResponse == null)
                                return;

                            // A null status list makes the size call throw into the catch below,
                            // where the dialog is dismissed.
                            List<ResponseStatus> responseStatusList = farmerDataResponse.getStatus();
                            if (responseStatusList.size() == 0)
                                return;

                            // Only the first status entry decides the outcome, and its code is
                            // compared ignoring case.
                            if (responseStatusList.get(0).getCode().equalsIgnoreCase("200")) {
                                progressDialog.dismiss();
                                otpLayout.setVisibility(View.VISIBLE);
                            } else {
                                progressDialog.dismiss();
                                showMessage(getResources().getString(R.string.otp_mes));
                            }

                        } else if (response.code() == 400) {
                            progressDialog.dismiss();
                            showMessage("कृपया नेटवर्क क्षेत्र में जाकर पुनः प्रयास करें" + " |");
                        } else if (response.code() == 500) {
                            progressDialog.dismiss();
                            showMessage("हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें" + " |");
                        } else {
                            progressDialog.dismiss();
                            showMessage("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें" + " |");
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<FarmerDataResponse> call, Throwable t) {
                    progressDialog.dismiss();
                    t.printStackTrace();
                    showMessage("आपका कनेक्शन फेल हो चुका  है" + " |");
                }
            });
        }
    }

    /**
     * Returns false only when the device has a GPS provider that is switched off, or when an
     * exception occurs. A device with no GPS provider gets the "not supported" toast and still
     * falls through to true, and an enabled GPS returns true with no toast.
     */
    public final boolean checkGpsEnabled() {

        try {
            // Lets a touch outside the window finish the activity when it is shown as a floating
            // window.
            setFinishOnTouchOutside(true);

            LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Entered when GPS is off or absent. The two inner checks separate those cases, so
            // exactly one toast is shown.
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || !isGpsAvailable(this)) {

                if (!isGpsAvailable(this))
                {
                    Toast.makeText(this,"Gps not Supported", Toast.LENGTH_SHORT).show();
                }

                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && isGpsAvailable(this))
                {
                    Toast.makeText(this,"Gps not enabled", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }



    /**
     * Reports whether the device has a GPS provider at all, enabled or not, by searching the full
     * provider list; a missing location service or provider list counts as no GPS.
     */
    public final boolean isGpsAvailable(Context context) {

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        final List<String> providers = locationManager.getAllProviders();
        if (providers == null) {
            return false;
        }
        return providers.contains(LocationManager.GPS_PROVIDER);
    }


    /**
     * Dispatches by view id to login, forgot password, the password eye and OTP resend, after
     * playing the tap animation on whichever view was clicked.
     */
    @Override
    public void onClick(View v) {
        v.startAnimation(buttonClick);
        switch (v.getId()) {

            case R.id.login: {
                try {

                    // The dialog is shown and dismissed straight away here; validateInputs shows
                    // it again once the input passes.
                    progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();


                    progressDialog.dismiss();
                    boolean networkConnection=false;

                    // Uses the active network's connected state. No active network counts as
                    // offline, and the click then stops with an alert before any validation.
                    ConnectivityManager conMgr =  (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isConnected())
                        networkConnection=true;
                    else
                        networkConnection=false;

                    if (!networkConnection){
                        showMessage("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                        return;
                    }

                    try {
                        // The tasks below start only when the input passed the check.
                        if (!validateInputs()) return;

                        // The count tasks start one after another, only after validateInputs has
                        // already sent its request.
                        new BankCountTask2(LoginActivity.this).execute();


                        new CasteCountTask2(LoginActivity.this).execute();
                        new GenderCountTask2(LoginActivity.this).execute();
                        new RoleCountTask2(LoginActivity.this).execute();
                        new TitleCountTask2(LoginActivity.this).execute();
                        new RegisterCountTask(LoginActivity.this).execute();
                        new GothanCountTask(LoginActivity.this).execute();

                        new MasterVillageCountTask(LoginActivity.this).execute();
                        new MasterGothanCountTask(LoginActivity.this).execute();
                        new MasterNagarCountTask(LoginActivity.this).execute();
                        new MasterWardCountTask(LoginActivity.this).execute();


                    }catch (Exception e)
                    {
                        e.printStackTrace();
                        return;
                    }

                    try {
                        // Runs synchronously inside the click handler; a failure is printed and
                        // leaves the list as it was.
                        kharidiModelList= DatabaseClient.getInstance(this).appDatabase.kharidiModelDao().getAll();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }

                break;
            }



            case R.id.forgotPassword: {

                // The intent is stored in the shared field before the forgot-password screen
                // opens.
                Intent i = new Intent(this, FogetPasswordActivity.class);
                intent = i;

                startActivity(intent);
                break;

            }

            case R.id.password_show_imageview: {
                try {
                    // The box counts as masked when it uses the shared
                    // PasswordTransformationMethod instance. The icon and the transformation are
                    // swapped together so the eye matches the box.
                    if (passwordEditText.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {

                        ((ImageView) (v)).setImageResource(R.drawable.password_visibility_blue_24dp);

                        //Show Password
                        passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {

                        ((ImageView) (v)).setImageResource(R.drawable.password_visibility_off_blue_24dp);

                        //Hide Password
                        passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }


            case R.id.resendOtp: {
                // Resending reuses sendOtp3, which checks the mobile box first.
                sendOtp3();
                break;
            }
        }

    }


    /**
     * Checks the password box, hashes its text and sends a login request whose reply is handled by
     * LoginCallback. An empty box or one shorter than 6 characters gets an error, and the dialog
     * is dismissed, so no request goes out. Reached from validateInputs when the password box has
     * text and the OTP box is empty, and from checkUserStatus2 on status 202.
     */
    public final void validatePassword() {

        if (ErrorLogger.isEmpty(passwordEditText)) {
            progressDialog.dismiss();
            passwordEditText.setError(getResources().getString(R.string.passwrod));
            passwordEditText.requestFocus();
        }

        else if (passwordEditText.getText().toString().length() < 6) {
            progressDialog.dismiss();
            passwordEditText.setError("कृपया पासवर्ड में न्यूनतम 6 अक्षर दर्ज करें. ।");
            passwordEditText.requestFocus();
        }

        else {
            String password =passwordEditText.getText().toString();
            String encPassword;
            try {

                // The password is sent as a SHA-512 digest of its UTF-8 bytes, written as
                // lowercase hex: 64 bytes give 128 characters.
                MessageDigest md = MessageDigest.getInstance("SHA-512");
                byte byteData[] = md.digest(password.getBytes(StandardCharsets.UTF_8));
                StringBuilder sb = new StringBuilder();
                // Adding 0x100 forces three hex digits so substring(1) leaves a zero-padded pair.
                // For example, byte 0x0A gives 10+256=266, which is "10a" and becomes "0a"; byte
                // -1 masks to 255, giving 511, "1ff", then "ff".
                for (int i = 0; i < byteData.length; i++)
                    sb.append(Integer.toString((byteData[i] & 0xff) + 0x100, 16)
                            .substring(1));
                encPassword = sb.toString();

                Log.d("sda", "getEncPass: mac " + session.getMacAddress());



                // The hash goes into the session before the request is sent, so it is stored even
                // if the login then fails.
                session.setSavePassword(encPassword);
                LoginRequest loginRequest = new LoginRequest();
                loginRequest.setRole(session.getUserRole());
                loginRequest.setMobile(mobileEditText.getText().toString());
                loginRequest.setPassword(encPassword);
                loginRequest.setMacAddress(session.getMacAddress());

                progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();

                // The JSON form of the same request is handed to LoginCallback together with the
                // activity.
                Gson gson = new Gson();
                String json = gson.toJson(loginRequest);


                ApiClient.getInstance().createApi().userLogin(loginRequest).enqueue(new LoginCallback(LoginActivity.this,json));

            } catch (Exception e) {
                progressDialog.dismiss();
                e.printStackTrace();
            }
        }

    }

    /**
     * Asks for the runtime permissions the app uses, with separate paths for API 33 and for other
     * levels. Several independent checks below may each issue their own request in one pass, using
     * request codes 1, 2, 100 and 121.
     */
    public final void requestPermissions() {

        // sdkVersion equals SDK_INT, so whenever this branch runs the ternary sees API 33 or above
        // and picks the media set under code 1; camera and location are not asked for on this
        // path. On API 33 with camera already granted, the else-if below runs instead.
        if (sdkVersion == 33 && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? mediaPermissions : storagePermissions, 1);
        }
        else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            // The flag "menifest_permission" gates everything below. The rationale branches and
            // the SMS, phone-state and call requests set it to true, and once it is true this
            // whole block is skipped on later calls.
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            if (!sharedPreferences.getBoolean("menifest_permission", false)) {
                // b records that the camera request already asked for camera, location and storage
                // without a rationale. The storage and location checks below then skip their own
                // non-rationale requests, which would overlap.
                boolean b = false;
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // Permission is not granted
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("menifest_permission", true).apply();
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                        b = true;

                    }
                }

                // Storage uses request code 121 and adds audio recording to the requested set.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Permission is not granted
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("menifest_permission", true).apply();
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 121);
                    } else if (!b) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 121);
                    }
                }

                // Asked only when fine and coarse location are both missing, so a granted coarse
                // location is enough to skip this.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Permission is not granted
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("menifest_permission", true).apply();
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                                , Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION}, 121);
                    } else if (!b) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION}, 121);
                    }
                }


                // The SMS, phone-state and call permissions are each requested on their own
                // whenever still missing, with codes 1, 2 and 2. They sit inside the outer check,
                // so they are reached only while camera, storage or location is still missing.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
                    // Permission is not granted

                    String[] permissions = {Manifest.permission.RECEIVE_SMS};
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("menifest_permission", true).apply();
                    ActivityCompat.requestPermissions(this, permissions, 1);

                }

                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    // Permission is not granted

                    String[] permissions = {Manifest.permission.READ_PHONE_STATE};
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("menifest_permission", true).apply();
                    ActivityCompat.requestPermissions(this, permissions, 2);
                }

                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Permission is not granted

                    String[] permissions = {Manifest.permission.CALL_PHONE};
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("menifest_permission", true).apply();
                    ActivityCompat.requestPermissions(this, permissions, 2);
                }
            }
        }

    }


    /**
     * Shows a single-button alert that back and outside touches cannot cancel. The listener
     * assigned afterwards dismisses it when SingleButtonAlert calls onUpdate.
     */
    public final void showMessage(String message)
    {
        SingleButtonAlert singleButtonAlert = new SingleButtonAlert(this);
        singleButtonAlert.show(" ठीक है ", "अलर्ट", message);
        singleButtonAlert.dialog.setCancelable(false);
        singleButtonAlert.dialog.show();
        singleButtonAlert.listener = new ProgressListener() {
            @Override
            public void onUpdate() {
                singleButtonAlert.dialog.dismiss();
            }
        };
    }

    /**
     * Sends the entered mobile number and OTP with the session's role and mac-address value. On
     * success, the returned user id and OTP id go into the session and PasswordCreateActivity
     * replaces this screen; a null user id restarts the login screen instead. Reached from
     * validateInputs when the OTP box has text.
     */
    public final void verifyOtp2() {

        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setMobile(mobileEditText.getText().toString());
        loginRequest.setOtp(otpEdittext.getText().toString());
        loginRequest.setRole(session.getUserRole());
        loginRequest.setMacAddress(session.getMacAddress());


        ApiClient.getInstance().createApi().verifyOtp(loginRequest).enqueue(new Callback<FarmerDataResponse>() {
            @Override
            public void onResponse(Call<FarmerDataResponse> call, Response<FarmerDataResponse> response) {
                try{
                if (response.code() == 200) {
                    FarmerDataResponse farmerDataResponse = response.body();
                    if (farmerDataResponse == null) {
                        progressDialog.dismiss();
                        return;
                    }

                    List<ResponseStatus> responseStatusList = farmerDataResponse.getStatus();

                    Log.d("sda", "onResponse: " + farmerDataResponse.getData());
                    // The data list is read before the status list is checked, so an empty data
                    // list throws into the catch, which dismisses the dialog and shows a general
                    // alert.
                    List<UserProfile> userProfileList=farmerDataResponse.getData();

                    // A null user id in the first profile counts as an unknown user: a fresh login
                    // screen starts and this one finishes, dropping the entered values.
                    if (userProfileList.get(0).getUserId()==null){
                        Toast.makeText(LoginActivity.this, "Invalid User", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                        finish();
                        return;
                    }

                    if (responseStatusList.size() == 0) {
                        progressDialog.dismiss();
                        return;
                    }

                    if (responseStatusList.get(0).getCode().equalsIgnoreCase("200")) {
                        // Both ids are saved before the password-creation screen opens, so they
                        // are already in the session when it starts.
                        session.setUsersId(userProfileList.get(0).getUserId());
                        session.setOtpId(String.valueOf(userProfileList.get(0).getOtpId()));


                        progressDialog.dismiss();
                        intent = new Intent(LoginActivity.this, PasswordCreateActivity.class);
                        startActivity(intent);
                        finish();
                        
                    } else {
                        progressDialog.dismiss();
                        showMessage("आपको हुई असुविधा के लिए खेद है ! " + getResources().getString(R.string.otp));
                    }

                } else if (response.code() == 400) {
                    // HTTP 400 here is reported as a failed OTP verification, and 500 carries a
                    // bracketed marker to tell it apart from the matching alert in
                    // checkUserStatus2.
                    progressDialog.dismiss();
                    showMessage("आपका ओ.टी.पी. वेरिफाई नहीं हो पाया  ! कृपया कुछ समय पश्चात पुनः प्रयास करें" + " |");
                } else if (response.code() == 500) {
                    progressDialog.dismiss();
                    showMessage("[3] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें" + " |");
                } else {
                    progressDialog.dismiss();

                    showMessage("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें" + " |");
                }

                }catch(Exception e){
                progressDialog.dismiss();

                e.printStackTrace();

                showMessage("आपको हुई असुविधा के लिए खेद है !");

            }
            }

            @Override
            public void onFailure(Call<FarmerDataResponse> call, Throwable t) {
                    // The dismissal and alert are wrapped so an exception while showing the alert
                    // is only printed.
                    try {
                        progressDialog.dismiss();
                            t.printStackTrace();

                        showMessage("आपका कनेक्शन फेल हो चुका  है" + " |");

                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
            }
        });
    }

    /**
     * Validates the role and mobile number, then starts the request that fits what the user has
     * filled in. It returns false only on a validation error, which also stops onClick from
     * starting its count tasks.
     */
    public final boolean validateInputs() {

        mobileNumber = mobileEditText.getText().toString();
        // The placeholder role is rejected first, then the number is checked for emptiness, length
        // and pattern in that order; each rejection dismisses the dialog.
        if (UserRole.equals(roleList[0])) {

            progressDialog.dismiss();
            Toast.makeText(LoginActivity.this, "रोल चुने ", Toast.LENGTH_LONG).show();
            return false;
        }

      else if (mobileNumber.isEmpty()) {
            progressDialog.dismiss();
            mobileEditText.setError("मोबाइल नंबर दर्ज करें |");
            mobileEditText.requestFocus();
            return false;
        } else if (mobileNumber.length() != 10) {
            progressDialog.dismiss();
            mobileEditText.setError("मोबाइल नंबर मान्य नहीं है | ");
            mobileEditText.requestFocus();
            return false;
        } else if (!mobileEditText.getText().toString().matches("^[6-9]\\d{9}$")) {
            progressDialog.dismiss();
            mobileEditText.setError("कृप्या मान्य मोबाइल नंबर दर्ज करें।");
            mobileEditText.requestFocus();
            return false;
        } else {

            // From here the dialog stays shown until the callbacks of whichever request is sent
            // dismiss it.
            progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();


            // Within each role block, only a filled mobile box gives a status check, a filled OTP
            // box gives verification, and otherwise a filled password gives password login. The
            // OTP case is tested first, so it wins when both boxes hold text.
            if (UserRole.equals("सचिव")) {
                if (!ErrorLogger.isEmpty(mobileEditText) && ErrorLogger.isEmpty(otpEdittext) && ErrorLogger.isEmpty(passwordEditText)) {
                    // Only the status-check branch writes the role letter into the session.
                    // onItemSelected writes the raw label into the same slot, so verifyOtp2 and
                    // validatePassword send a letter only if this branch ran after the last
                    // spinner pick.
                    session.setRole(UserRole);
                    session.setUserRole("S");
                    session.setMobileNo(mobileEditText.getText().toString());

                    // An empty mac-address value in the session is replaced by a fixed fallback
                    // before the request is built.
                    if (session.getMacAddress().equals("")) {
                        String msg = "9000000001";
                        session.setMacAddress(msg);
                    }
                    LoginRequest loginRequest = new LoginRequest();
                    loginRequest.setMobile(mobileEditText.getText().toString());
                    loginRequest.setMacAddress(session.getMacAddress());
                    loginRequest.setRole("S");
                    // checkUserStatus2 decides from the server's answer whether to continue with
                    // an OTP or a password.
                    checkUserStatus2(loginRequest);

                } else if (!ErrorLogger.isEmpty(mobileEditText) && !ErrorLogger.isEmpty(otpEdittext)) {
                    verifyOtp2();

                } else if (!ErrorLogger.isEmpty(mobileEditText) && !ErrorLogger.isEmpty(passwordEditText)) {
                    validatePassword();
                }

            }

            // Same flow as the block above, with role code P; the labels are distinct, so at most
            // one of the four blocks runs.
            if (UserRole.equals("पैक्स")) {
                if (!ErrorLogger.isEmpty(mobileEditText) && ErrorLogger.isEmpty(otpEdittext) && ErrorLogger.isEmpty(passwordEditText)) {
                    session.setMobileNo(mobileEditText.getText().toString());
                    session.setRole(UserRole);
                    session.setUserRole("P");

                    if (session.getMacAddress().equals("")) {
                        String msg = "9000000001";
                        session.setMacAddress(msg);
                    }
                    LoginRequest loginRequest = new LoginRequest();
                    loginRequest.setMobile(mobileEditText.getText().toString());
                    loginRequest.setMacAddress(session.getMacAddress());
                    loginRequest.setRole("P");
                    checkUserStatus2(loginRequest);

                } else if (!ErrorLogger.isEmpty(mobileEditText) && !ErrorLogger.isEmpty(otpEdittext)) {
                    verifyOtp2();
                } else if (!ErrorLogger.isEmpty(mobileEditText) && !ErrorLogger.isEmpty(passwordEditText)) {
                    validatePassword();
                }

            }

            // Same flow, with role code N.
            if (UserRole.equals("नोडल अधिकारी")) {
                if (!ErrorLogger.isEmpty(mobileEditText) && ErrorLogger.isEmpty(otpEdittext) && ErrorLogger.isEmpty(passwordEditText)) {
                    session.setRole(UserRole);
                    session.setUserRole("N");
                    session.setMobileNo(mobileEditText.getText().toString());

                    if (session.getMacAddress().equals("")) {
                        String msg = "9000000001";
                        session.setMacAddress(msg);
                    }
                    LoginRequest loginRequest = new LoginRequest();
                    loginRequest.setMobile(mobileEditText.getText().toString());
                    loginRequest.setMacAddress(session.getMacAddress());
                    loginRequest.setRole("N");
                    checkUserStatus2(loginRequest);

                } else if (!ErrorLogger.isEmpty(mobileEditText) && !ErrorLogger.isEmpty(otpEdittext)) {
                    verifyOtp2();
                } else if (!ErrorLogger.isEmpty(mobileEditText) && !ErrorLogger.isEmpty(passwordEditText)) {
                    validatePassword();
                }
            }

            // Same flow, with role code H.
            if (UserRole.equals("स्व सहायता समूह")) {

                if (!ErrorLogger.isEmpty(mobileEditText) && ErrorLogger.isEmpty(otpEdittext) && ErrorLogger.isEmpty(passwordEditText)) {
                    session.setRole(UserRole);
                    session.setUserRole("H");
                    session.setMobileNo(mobileEditText.getText().toString());

                    if (session.getMacAddress().equals("")) {
                        String msg = "9000000001";
                        session.setMacAddress(msg);
                    }
                    LoginRequest loginRequest = new LoginRequest();
                    loginRequest.setMobile(mobileEditText.getText().toString());
                    loginRequest.setMacAddress(session.getMacAddress());
                    loginRequest.setRole("H");
                    checkUserStatus2(loginRequest);

                } else if (!ErrorLogger.isEmpty(mobileEditText) && !ErrorLogger.isEmpty(otpEdittext)) {
                    verifyOtp2();
                } else if (!ErrorLogger.isEmpty(mobileEditText) && !ErrorLogger.isEmpty(passwordEditText)) {
                    validatePassword();
                }
            }
        }
        // True is returned once the checks pass, whether or not a role block sent a request; the
        // server's answer arrives later in the callbacks and does not affect this value.
        return true;
    }

    /**
     * Asks the server what the mobile number can do next and routes on the first status code. 201
     * reveals the OTP box and sends an OTP; 202 reveals the password box and goes to
     * validatePassword; 400 reports an unknown number; any other code gives a general error.
     */
    public final void checkUserStatus2(LoginRequest loginRequest) {

        Gson gson = new Gson();
        String json = gson.toJson(loginRequest);
        // The request is logged as JSON under its own tag before it is sent.
        Log.d("LoginJSON111", json);

        ApiClient.getInstance().createApi().checkUserStatus(loginRequest).enqueue(new Callback<FarmerDataResponse>() {

            @Override
            public void onResponse(Call<FarmerDataResponse> call, Response<FarmerDataResponse> response) {
                try {
                if (response.code() == 200) {
                    FarmerDataResponse farmerDataResponse = response.body();
                    if (farmerDataResponse == null) {
                        progressDialog.dismiss();
                        return;
                    }

                    List<ResponseStatus> responseStatusList = farmerDataResponse.getStatus();
                    if (responseStatusList.size() == 0) {
                        progressDialog.dismiss();
                        return;
                    }

                    // The dialog is dismissed before sendOtp3 runs, and sendOtp3 dismisses it
                    // again in its own callbacks.
                    if (responseStatusList.get(0).getCode().equalsIgnoreCase("201")) {

                        progressDialog.dismiss();
                        otpLayout.setVisibility(View.VISIBLE);
                        sendOtp3();
                    }

                    else if(responseStatusList.get(0).getCode().equalsIgnoreCase("202")){
                        // This call comes from the validateInputs branch that required an empty
                        // password box. So validatePassword finds the box empty, dismisses the
                        // dialog and puts the error on it; the next login click, with a password
                        // typed and the OTP box empty, takes the password path.
                        passwordLayout.setVisibility(View.VISIBLE);
                        validatePassword();
                    }

                    else if(responseStatusList.get(0).getCode().equalsIgnoreCase("400")){
                        progressDialog.dismiss();

                        showMessage("आपका मोबाइल नंबर नहीं मिल रहा है |");
                    }

                    else {
                        progressDialog.dismiss();
                        showMessage("क्षमा करें, कुछ गलत हो गया, कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                    }


                }

                else if (response.code() == 404) {
                    progressDialog.dismiss();

                    showMessage("कृपया कुछ समय पश्चात पुनः प्रयास करें |" + response.code());
                }
                else if (response.code() == 500) {
                    progressDialog.dismiss();

                    showMessage("[1] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें" + " |");
                } else {
                    progressDialog.dismiss();

                    showMessage("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें" + " |");
                }

                }catch (Exception e){
                    // Any exception while handling the reply dismisses the dialog and shows a
                    // short apology.
                    e.printStackTrace();
                    progressDialog.dismiss();

                    showMessage("आपको हुई असुविधा के लिए खेद है !");
                }
            }

            @Override
            public void onFailure(Call<FarmerDataResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                    progressDialog.dismiss();

                    showMessage("आपका कनेक्शन फेल हो चुका  है" + " |");
                    Log.d("sda", "onFailure: " + t.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();

                }
            }
        });


    }


    /**
     * Static entry points that take the activity explicitly, so code holding only a LoginActivity
     * reference can start the insert tasks, call the master-data endpoints, reach the session and
     * dialog, or show an alert.
     */
    public static void saveGothanList(LoginActivity activity, List list) {
        new GothanInsertTask(activity, list).execute();
    }

    /**
     * Unlike its neighbours, this writes through the DAO directly on the calling thread instead of
     * starting a task.
     */
    public static void insertRegisterActivities(LoginActivity activity, List list) {
        DatabaseClient.getInstance(activity).appDatabase.registerActivityDao().insertAll(list);
    }

    public static void savePanchayatList(LoginActivity activity, List list) {
        new PanchayatInsertTask(activity, list).execute();
    }

    public static void saveMasterList(LoginActivity activity, List list) {
        new InsertMasterListTask(activity, list).execute();
    }

    public static void saveKharidiList(LoginActivity activity, List list) {
        new KharidiInsertTask(activity, list).execute();
    }

    /**
     * Reads api key, user id and mac address from the session. setUsersId must already have run,
     * or an unset id is sent.
     */
    public static void fetchCommonMaster(LoginActivity activity) {
        ApiClient.getInstance().createApi().getCommonMaster(activity.session.getKey(), activity.session.getUsersId(), activity.session.getMacAddress()).enqueue(new LoginDataResponseHandler(activity));
    }

    /**
     * Sends the same session values as fetchCommonMaster, but the reply goes to
     * LoginItemsCallback.
     */
    public static void fetchBankMaster(LoginActivity activity) {
        ApiClient.getInstance().createApi().getBankMaster(activity.session.getKey(), activity.session.getUsersId(), activity.session.getMacAddress()).enqueue(new LoginItemsCallback(activity));
    }

    /**
     * Sends the same session values again, with the reply handled by LoginDataCallback.
     */
    public static void fetchVillageMaster(LoginActivity activity) {
        ApiClient.getInstance().createApi().getVillegeMaster(activity.session.getKey(), activity.session.getUsersId(), activity.session.getMacAddress()).enqueue(new LoginDataCallback(activity));
    }

    /**
     * Starts the task that clears the stored kharidi records.
     */
    public static void deleteAllKharidi(LoginActivity activity) {
        new DeleteAllKharidiTask(activity).execute();
    }

    /**
     * Return the activity's session and shared dialog to outside callers.
     */
    public static PrefsManager getSession(LoginActivity activity) {
        return activity.session;
    }

    public static ProgressDialog getProgressDialog(LoginActivity activity) {
        return activity.progressDialog;
    }

    /**
     * Lets outside callers raise the same non-cancelable alert this class uses.
     */
    public static void showActivityMessage(LoginActivity activity, String message) {
        activity.showMessage(message);
    }


    /**
     * Maps the picked position straight into roleList, so position 0 stores the placeholder. The
     * label is saved both in UserRole and as the session's user role, where validateInputs later
     * replaces it with a letter code.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String item = roleList[i];
        UserRole = item;
        session.setUserRole(UserRole);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Coming back to this screen, for example from the beneficiary login, checks the default login
     * type again. The group listener acts only on the beneficiary button, so this starts nothing.
     */
    @Override
    public void onRestart() {
        super.onRestart();

        GNY.setChecked(true);
    }
}
