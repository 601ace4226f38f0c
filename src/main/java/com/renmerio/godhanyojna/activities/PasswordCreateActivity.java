/*
 * Lets a user choose a password, hashes it with SHA-512 and sends it to the server along with the
 * role, mobile number, MAC address, OTP id and user id held in PrefsManager. When the reply's body
 * status is "200", the reply's user, gothan, farmer, panchayat, nagar and purchase lists are
 * copied into the session and into local tables, master-data downloads are started, the session is
 * flagged as logged in, and MainActivity replaces this screen. A tap on the create button first
 * checks connectivity, starts several count tasks, reloads the stored purchase rows and shows a
 * blocking progress dialog, and only then runs validation and the request. The progressDialog
 * field is shared by every step; validation errors, HTTP error codes and non-200 body codes
 * dismiss it before showing an alert. The static helpers take the activity explicitly and reject
 * null with requireNonNull before reaching its session, dialog or database.
 */
package com.renmerio.godhanyojna.activities;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.R;
import app.callback.ProgressListener;
import app.data.DatabaseClient;
import app.data.model.GothanEntity;
import app.data.model.KharidiModel;
import app.data.model.NagarEntity;
import app.data.model.PanchayatEntity;
import app.data.model.RegisterActivityModel;
import app.network.ApiClient;
import app.network.PrefsManager;
import app.net.login.LoginRequest;
import app.api.model.FarmerBankDetail;
import app.api.model.FarmerDataResponse;
import app.api.model.FarmerDetail2;
import app.api.model.NagarInfo;
import app.api.model.PanchayatInfo;
import app.api.model.ResponseStatus;
import app.api.model.SocietyInfo;
import app.api.model.UserProfile;
import app.task.BankCountTask;
import app.task.CasteCountTask;
import app.task.CountGothanTask;
import app.task.CountNagarTask;
import app.task.CountVillageTask;
import app.task.CountWardTask;
import app.task.GenderCountTask;
import app.task.GothanInsertTask2;
import app.task.KharidiDeleteTask;
import app.task.KharidiInsertTask2;
import app.task.KharidiResponseCallback;
import app.task.MasterNagarInsertTask;
import app.task.PanchayatInsertTask2;
import app.task.PasswordCreateResponseHandler;
import app.task.PasswordListCallback;
import app.task.RoleCountTask;
import app.task.TitleCountTask;
import app.util.dialog.SingleButtonAlert;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks for both eye icons and the create button in one onClick method that switches on
 * the view id.
 */
public class PasswordCreateActivity extends AppCompatActivity implements View.OnClickListener {
    public Button createButton;
    public EditText newPasswordField, confirmPasswordField;
    public ImageView showNewPasswordIcon, showConfirmPasswordIcon;
    public int bankDetailCount = 0, casteCount = 0, genderCount = 0, titleCount = 0;
    /**
     * One dialog is reused for the whole flow: it is shown on the create tap and again before the
     * request, and dismissed by validation errors, alerts and the switch to MainActivity.
     */
    public ProgressDialog progressDialog;
    /**
     * Purchase rows read from the local database. It is null until loadKharidiList first succeeds,
     * and its size decides whether the stored rows are deleted after a successful reply.
     */
    public List<KharidiModel> kharidiList;
    /**
     * Session backed by preferences. The request fields are read from it, and reply data is
     * written back into it.
     */
    public PrefsManager userSession;
    /**
     * localSaveMode gates the gothan insert in the reply handler, which saves only while it is 0,
     * its starting value.
     */
    public int roleCount = 0, localSaveMode = 0;
    /**
     * Fallback of 0, used when the reply has no animal count, bank id or branch id.
     */
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A layout inflation failure is logged under this tag and then rethrown, so the
            // activity still fails to start but leaves a log entry.
            setContentView(R.layout.password_create);
        } catch (Exception ex) {
            Log.e("TAG", "onCreateView", ex);
            throw ex;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("पासवर्ड बनाये");
        getDelegate().setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // The back arrow acts like the system back button, then swaps in the slide animations for
        // the closing transition.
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
        // Created here, before any click can reach validatePasswordFields or submitPasswordChange,
        // since both use it.
        progressDialog = new ProgressDialog(this);
        userSession = new PrefsManager(this);


        // The gothan count task and the first load of stored purchases run at startup. An
        // exception from either is only printed, so the views below still get wired.
        try {
            new CountGothanTask(this).execute();
            loadKharidiList();
        } catch (
                Exception ex) {
            ex.printStackTrace();
        }

        showNewPasswordIcon = findViewById(R.id.password_show_imageview);
        showConfirmPasswordIcon = findViewById(R.id.password_show_cnfrm_imageview);
        // Both eye icons and the create button are routed to this activity's onClick.
        showNewPasswordIcon.setOnClickListener(this);
        showConfirmPasswordIcon.setOnClickListener(this);

        // EditTexts
        newPasswordField = findViewById(R.id.new_passwordEditTextID);
        confirmPasswordField = findViewById(R.id.confrm_passwordEditTextID);

        // Button
        createButton = findViewById(R.id.passwrd_create_btn);
        createButton.setOnClickListener(this);
    }

    /**
     * Reads every purchase row through the DAO into kharidiList. If the read throws, the field
     * keeps its previous value, which is null on the first call.
     */
    public final void loadKharidiList() {
        try {
            kharidiList = DatabaseClient.getInstance(this).appDatabase.kharidiModelDao().getAll();
            //get value from data base

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.password_show_imageview:
                try {
                    // The field counts as masked exactly when its transformation equals the
                    // PasswordTransformationMethod singleton. A masked field becomes visible and
                    // gets the open-eye icon; any other state is masked again and gets the
                    // crossed-eye icon.
                    if (newPasswordField.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                        ((ImageView) v).setImageResource(R.drawable.password_visibility_blue_24dp);

                        //Show Password
                        newPasswordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        ((ImageView) v).setImageResource(R.drawable.password_visibility_off_blue_24dp);

                        //Hide Password
                        newPasswordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                break;

            case R.id.password_show_cnfrm_imageview:
                try {
                    // Same toggle as above, applied to the confirmation field and its own icon.
                    if (confirmPasswordField.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                        ((ImageView) v).setImageResource(R.drawable.password_visibility_blue_24dp);

                        //Show Password
                        confirmPasswordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                    } else {
                        ((ImageView) v).setImageResource(R.drawable.password_visibility_off_blue_24dp);

                        //Hide Password
                        confirmPasswordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                break;

            case R.id.passwrd_create_btn:

                try {
                    // Clears any dialog still showing from an earlier attempt before the checks
                    // below run.
                    progressDialog.dismiss();
                    //Check Network
                    Boolean isInternetPresent = false;
                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                    // The device counts as online only when there is an active network and it
                    // reports isConnected. With no active network the first test short-circuits,
                    // so isConnected is never called on null.
                    isInternetPresent = connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();

                    if (isInternetPresent.equals(true)) {

                        // Eight count tasks are each given this activity and started with
                        // execute(). Validation further down does not wait for them.
                        BankCountTask bankCountTask = new BankCountTask(this);
                        bankCountTask.execute();

                        CasteCountTask casteCountTask = new CasteCountTask(this);
                        casteCountTask.execute();

                        GenderCountTask genderCountTask = new GenderCountTask(this);
                        genderCountTask.execute();

                        RoleCountTask roleCountTask = new RoleCountTask(this);
                        roleCountTask.execute();

                        TitleCountTask titleCountTask = new TitleCountTask(this);
                        titleCountTask.execute();

                        CountVillageTask countVillageTask = new CountVillageTask(this);
                        countVillageTask.execute();

                        CountNagarTask countNagarTask = new CountNagarTask(this);
                        countNagarTask.execute();

                        CountWardTask countWardTask = new CountWardTask(this);
                        countWardTask.execute();

                        // Reloads the stored purchase rows, so the size check in the reply handler
                        // sees the table as it is at tap time.
                        loadKharidiList();

                        progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        // The dialog is made non-cancellable, so back presses and outside taps
                        // cannot hide it while validation and the request run.
                        progressDialog.show();

                        validatePasswordFields();

                    } else {
                        // Message Dialog
                        showAlertDialog("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: new password empty after
     * trimming, new password under 6 characters, confirmation empty after trimming, confirmation
     * under 6 characters, then an exact match. Each failure dismisses the dialog, sets an error on
     * the failing field and focuses it. Only the emptiness tests trim, so three spaces fail as
     * empty, "ab cd" (5 chars) fails on length, and "ab  cd" (6 chars) passes.
     */
    public final void validatePasswordFields() {
        // Check for Password empty
        if (newPasswordField.getText().toString().trim().isEmpty()) {

            //Error message
            progressDialog.dismiss();
            newPasswordField.setError("कृपया पासवर्ड दर्ज करें ।");
            newPasswordField.requestFocus();

        } else if (newPasswordField.getText().toString().length() < 6) {

            progressDialog.dismiss();
            newPasswordField.setError("कृपया पासवर्ड में न्यूनतम 6 अक्षर दर्ज करें. ।");
            newPasswordField.requestFocus();

        } else {

            //Check for Confirm Password empty
            if (confirmPasswordField.getText().toString().trim().isEmpty()) {

                progressDialog.dismiss();
                confirmPasswordField.setError("कृपया पुनः पासवर्ड दर्ज करें ।");
                confirmPasswordField.requestFocus();

            } else {

                if (confirmPasswordField.getText().toString().length() < 6) {

                    progressDialog.dismiss();
                    confirmPasswordField.setError("कृपया पासवर्ड में न्यूनतम 6 अक्षर दर्ज करें. ।");
                    confirmPasswordField.requestFocus();

                } else {
                    //Check password and confirm password
                    if (newPasswordField.getText().toString().equals(confirmPasswordField.getText().toString())) {

                        // Both fields hold the same text at this point, so reading the
                        // confirmation gives the password.
                        String set_password = confirmPasswordField.getText().toString();

                        //SHA-512
                        try {
                            // The UTF-8 bytes of the password are hashed into a 64-byte SHA-512
                            // digest.
                            MessageDigest md = MessageDigest.getInstance("SHA-512");
                            byte[] bytes = md.digest(set_password.getBytes(StandardCharsets.UTF_8));
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < bytes.length; i++) {
                                // Each byte becomes two lowercase hex digits. Masking with 0xff
                                // gives 0 to 255, adding 0x100 forces three digits, and
                                // substring(1) drops the leading 1. Byte -1 gives 255+256=511,
                                // then "1ff", then "ff"; byte 5 gives 261, then "105", then "05".
                                // The result is always 128 characters.
                                sb.append(Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1));
                            }
                            String generatedPassword = sb.toString();

                            // The hex hash, not the typed text, is what gets stored in the session
                            // and sent below.
                            userSession.setSavePassword(generatedPassword);

                            LoginRequest setPasswordRequest = new LoginRequest();
                            setPasswordRequest.setRole(userSession.getUserRole());
                            setPasswordRequest.setMobile(userSession.getMobileNo());
                            setPasswordRequest.setMacAddress(userSession.getMacAddress());
                            // The stored OTP id must be a decimal integer. Otherwise
                            // Integer.valueOf throws NumberFormatException, the catch below prints
                            // it, and no request is sent.
                            setPasswordRequest.setOtpId(Integer.valueOf(userSession.getOtpId()));
                            setPasswordRequest.setUserId(userSession.getUsersId());
                            setPasswordRequest.setPassword(generatedPassword);

                            submitPasswordChange(setPasswordRequest);

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        progressDialog.dismiss();
                        confirmPasswordField.setError("पासवर्ड और कन्फर्म पासवर्ड मेल नहीं खाते ।");
                        confirmPasswordField.requestFocus();

                    }
                }
            }
        }
    }


    /**
     * Shows the blocking dialog, then queues the request asynchronously. Retrofit calls onFailure
     * for transport errors and onResponse for any HTTP reply, error codes included, on the Android
     * main thread.
     */
    public final void submitPasswordChange(final LoginRequest setPasswordRequest) {

        progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        ApiClient.getInstance().createApi().changePassword(setPasswordRequest).enqueue(new Callback<FarmerDataResponse>() {

            @Override
            public void onFailure(Call<FarmerDataResponse> call, Throwable t) {

                // Reached when no HTTP reply arrived at all, for example on a dropped connection
                // or a timeout.
                t.printStackTrace();
                showAlertDialog("आपका कनेक्शन फेल हो चुका  है |");
                progressDialog.dismiss();
            }

            @Override
            public void onResponse(Call<FarmerDataResponse> call, Response<FarmerDataResponse> response) {
                try {
                    // HTTP 200 only means the server answered. The status list inside the body
                    // decides success below.
                    if (response.code() == 200) {

                        FarmerDataResponse farmerDataResponse = response.body();
                        // An empty body ends the handler with no alert and no navigation.
                        if (farmerDataResponse == null) {
                            return;
                        }
                        farmerDataResponse.getMsg();

                        // The body carries its own status list, and only the code of its first
                        // element is used.
                        List<ResponseStatus> resposneCode = farmerDataResponse.getStatus();
                        List<UserProfile> data = farmerDataResponse.getData();
                        List<SocietyInfo> gothanListModelResponse = farmerDataResponse.getGothanList();
                        List<FarmerDetail2> farmerDetailResponse = farmerDataResponse.getGothanFarmerList();
                        List<FarmerBankDetail> bankResponse = farmerDataResponse.getKharidiModel();
                        List<PanchayatInfo> ventorModelResponses = farmerDataResponse.getPanchayatList();
                        List<NagarInfo> nagarResponses = farmerDataResponse.getNagarList();


                        String resposneCode5;
                        // A missing or empty status list ends the handler the same way an empty
                        // body does.
                        if (resposneCode == null || resposneCode.size() == 0) {
                            return;
                        } else {
                            resposneCode5 = resposneCode.get(0).getCode();
                        }

                        // Body status "200" means success. "400", "401" and "402" each map to
                        // their own alert, and any other code gets the generic one.
                        if (resposneCode5.equals("200")) {

                            // Stored purchase rows are deleted only when the list loaded earlier
                            // is non-empty. The delete task is started before the reply's purchase
                            // rows are queued for insertion further down.
                            if (kharidiList.size() > 0) {
                                if (kharidiList != null) {
                                    new KharidiDeleteTask(PasswordCreateActivity.this).execute();
                                }
                            }

                            // Five buffers collect rows converted from the reply. Each is then
                            // handed to its own insert helper.
                            List<GothanEntity> gothanModelList = new ArrayList<>();
                            List<RegisterActivityModel> registerActivityModels = new ArrayList<>();
                            List<PanchayatEntity> districtModelList = new ArrayList<>();
                            List<NagarEntity> blockModelList = new ArrayList<>();
                            List<KharidiModel> bankModelList = new ArrayList<>();



                            if (data != null) {

                                // For each user entry, the session's user id and (when present)
                                // API key are overwritten, while name and role always come from
                                // the first entry. The three master fetches read key, user id and
                                // MAC address from the session at call time, so they must come
                                // after these setters. They run once per entry.
                                for (int i = 0; i < data.size(); i++) {
                                    //Save UserDetail in Preferences
                                    userSession.setMobileNo(userSession.getMobileNo());
                                    userSession.setUsersId(String.valueOf(data.get(i).getUserId()));
                                    if (data.get(i).getApiKey() != null) {
                                        userSession.setKey(String.valueOf(data.get(i).getApiKey()));

                                    }
                                    userSession.setUserName(data.get(0).getFullName());
                                    userSession.setUserRole(data.get(0).getUserRole());

                                    fetchCommonMaster(PasswordCreateActivity.this);
                                    fetchBankMaster(PasswordCreateActivity.this);
                                    fetchVillageMaster(PasswordCreateActivity.this);

                                }
                            }
                            if (gothanListModelResponse != null) {
                                // Every gothan entry writes its code to the session, so with codes
                                // 11 then 12 the session ends up holding 12.
                                for (int i = 0; i < gothanListModelResponse.size(); i++) {
                                    GothanEntity gothanModel = new GothanEntity();

                                    // The society code is copied only when present, leaving the
                                    // entity's default otherwise.
                                    if (gothanListModelResponse.get(i).getSocietyCode() != null) {
                                        gothanModel.setSocietyCode(gothanListModelResponse.get(i).getSocietyCode());
                                    }
                                    userSession.setGothanCode(gothanListModelResponse.get(i).getGothanCode());
                                    gothanModel.setGothanCode(gothanListModelResponse.get(i).getGothanCode());
                                    gothanModel.setGodhanName(gothanListModelResponse.get(i).getName());

                                    gothanModelList.add(gothanModel);
                                }
                                // Gothans are inserted only while localSaveMode is 0.
                                if (localSaveMode == 0) {
                                    saveItemList(PasswordCreateActivity.this, gothanModelList);
                                }
                            }


                            if (farmerDetailResponse != null) {
                                if (farmerDetailResponse.size() > 0) {

                                    for (int m = 0; m < farmerDetailResponse.size(); m++) {
                                        RegisterActivityModel registerActivityModel = new RegisterActivityModel();

                                        registerActivityModel.setFarmerCode(farmerDetailResponse.get(m).getFarmerCode());
                                        // User id, MAC address and creator come from the session,
                                        // whose user id was just refreshed from the reply's user
                                        // list.
                                        registerActivityModel.setUserId(getUserSession(PasswordCreateActivity.this).getUsersId());
                                        registerActivityModel.setFarmerName(farmerDetailResponse.get(m).getFarmerName());
                                        registerActivityModel.setFatherName(farmerDetailResponse.get(m).getFatherName());
                                        registerActivityModel.setMacAddress(getUserSession(PasswordCreateActivity.this).getMacAddress());
                                        registerActivityModel.setAge(farmerDetailResponse.get(m).getAge());
                                        registerActivityModel.setGenderNameHi(farmerDetailResponse.get(m).getGenderNameHi());

                                        // A missing animal count is stored as DEFAULT_FLAG, that
                                        // is 0.
                                        if (farmerDetailResponse.get(m).getAnimalCount() != null) {
                                            registerActivityModel.setAnimalCount(farmerDetailResponse.get(m).getAnimalCount());
                                        } else {
                                            registerActivityModel.setAnimalCount(DEFAULT_FLAG);
                                        }

                                        // Bank and branch ids reach the model only when the reply
                                        // has them.
                                        if (farmerDetailResponse.get(m).getBankId() != null) {
                                            registerActivityModel.setBankId(farmerDetailResponse.get(m).getBankId());
                                        } else {
                                            farmerDetailResponse.get(m).setBankId(DEFAULT_FLAG);
                                        }

                                        if (farmerDetailResponse.get(m).getBranchId() != null) {
                                            registerActivityModel.setBranchId(farmerDetailResponse.get(m).getBranchId());
                                        } else {
                                            farmerDetailResponse.get(m).setBranchId(DEFAULT_FLAG);
                                        }
                                        //Bank Name
                                        registerActivityModel.setBankNameEng(farmerDetailResponse.get(m).getBankNameEng());
                                        registerActivityModel.setBranchName(farmerDetailResponse.get(m).getBranchName());

                                        // A missing village id is stored as the string "0".
                                        if (farmerDetailResponse.get(m).getVillageId() != null) {
                                            registerActivityModel.setVillageId(farmerDetailResponse.get(m).getVillageId());
                                        } else {
                                            registerActivityModel.setVillageId("0");
                                        }
                                        registerActivityModel.setVillageName(farmerDetailResponse.get(m).getVillageName());
                                        // The correction screen reads the gram panchayat back as panchayatCode.
                                        registerActivityModel.setPanchayatCode(farmerDetailResponse.get(m).getGpId() != null ? Integer.valueOf(String.valueOf(farmerDetailResponse.get(m).getGpId())) : 0);
                                        // The Hindi caste name goes to caste, and the value of
                                        // getCaste goes to castId.
                                        registerActivityModel.setCaste(farmerDetailResponse.get(m).getCastNameHi());
                                        registerActivityModel.setCastId(farmerDetailResponse.get(m).getCaste());
                                        registerActivityModel.setIfscCode(farmerDetailResponse.get(m).getIfscCode());
                                        // A missing mobile number is stored as ten zeros.
                                        registerActivityModel.setMobile(farmerDetailResponse.get(m).getMobile() != null ? farmerDetailResponse.get(m).getMobile() : "0000000000");
                                        registerActivityModel.setPanchayatName(farmerDetailResponse.get(m).getPanchayatName());
                                        // The ration card number is stored as a string, with "0"
                                        // when absent.
                                        if (farmerDetailResponse.get(m).getRashanCardNo() != null) {
                                            registerActivityModel.setRashanCardNo(String.valueOf(farmerDetailResponse.get(m).getRashanCardNo()));
                                        } else {
                                            registerActivityModel.setRashanCardNo("0");
                                        }
                                        registerActivityModel.setFarmerAcNo(farmerDetailResponse.get(m).getFarmerAcNo());
                                        registerActivityModel.setGothanCode(farmerDetailResponse.get(m).getGothanCode());
                                        registerActivityModel.setCreateBy(getUserSession(PasswordCreateActivity.this).getUsersId());
                                        // A null or empty land-less value is stored as "NA", and
                                        // the farmer type id goes into the fifth spare column.
                                        if (farmerDetailResponse.get(m).getLandLess() != null && !farmerDetailResponse.get(m).getLandLess().equals("")) {
                                            registerActivityModel.setEtc_columntwo((farmerDetailResponse.get(m).getLandLess()));
                                        } else {
                                            registerActivityModel.setEtc_columntwo("NA");
                                        }
                                        registerActivityModel.setEtc_columnFive((farmerDetailResponse.get(m).getFarmerTypeId()));

                                        registerActivityModels.add(registerActivityModel);
                                    }
                                    // All converted farmers are inserted with one insertAll call
                                    // made directly, not through a task, and only when the reply
                                    // list is non-empty.
                                    insertActivityModels(PasswordCreateActivity.this, registerActivityModels);
                                }
                            }

                            if (ventorModelResponses != null) {
                                if (ventorModelResponses.size() > 0) {

                                    // Each panchayat entry keeps only its code and name.
                                    for (int i = 0; i < ventorModelResponses.size(); i++) {
                                        PanchayatEntity blockModel = new PanchayatEntity();

                                        blockModel.setPanchayatCode(ventorModelResponses.get(i).getPanchayatCode());
                                        blockModel.setPanchayatName(ventorModelResponses.get(i).getPanchayatName());
                                        districtModelList.add(blockModel);

                                    }


                                    // getDefaultCount returns 0 for any non-null activity, so this
                                    // save runs whenever the list is non-empty. It also sets the
                                    // session list type to "V".
                                    if (getDefaultCount(PasswordCreateActivity.this) == 0) {

                                        saveDistrictList(PasswordCreateActivity.this, districtModelList);
                                        getUserSession(PasswordCreateActivity.this).setListType("V");

                                    }
                                }
                            }

                            if (nagarResponses != null) {
                                if (nagarResponses.size() > 0) {

                                    // Each nagar entry keeps its id, name and district id.
                                    for (int i = 0; i < nagarResponses.size(); i++) {
                                        NagarEntity blockModel = new NagarEntity();

                                        blockModel.setNagarId(nagarResponses.get(i).getNagarId());
                                        blockModel.setNagarName(nagarResponses.get(i).getNagarName());
                                        blockModel.setDistrictId(nagarResponses.get(i).getDistrictId());
                                        blockModelList.add(blockModel);

                                    }


                                    // The nagar save depends on groupSaveMode being 0. When both
                                    // panchayat and nagar lists arrive, "V" is written first and
                                    // then replaced by "N".
                                    if (getGroupSaveMode(PasswordCreateActivity.this) == 0) {

                                        saveTehsilList(PasswordCreateActivity.this, blockModelList);
                                        getUserSession(PasswordCreateActivity.this).setListType("N");
                                    }
                                }
                            }


                            if (bankResponse != null) {
                                if (bankResponse.size() > 0) {

                                    // Each purchase record from the reply is copied field by field
                                    // into a KharidiModel row.
                                    for (int i = 0; i < bankResponse.size(); i++) {
                                        KharidiModel bankModel = new KharidiModel();

                                        bankModel.setUserId(bankResponse.get(i).getUserId());
                                        bankModel.setRole(bankResponse.get(i).getRole());
                                        bankModel.setEntryDate(bankResponse.get(i).getEntrydate());
                                        bankModel.setFarmerCode(bankResponse.get(i).getFarmerCode());
                                        bankModel.setFatherName(bankResponse.get(i).getFathername());
                                        // The gothan code goes through Integer.valueOf. A failure
                                        // there ends in the catch at the bottom of this handler.
                                        bankModel.setGothanCode(Integer.valueOf(bankResponse.get(i).getGothanCode()));
                                        // Rows that come from the server are marked synced and
                                        // active with the string "true".
                                        bankModel.setIsSynced("true");
                                        bankModel.setStatus("true");
                                        bankModel.setBankIFSC(bankResponse.get(i).getBankIfsc());
                                        bankModel.setBankAcNumber(bankResponse.get(i).getBankAcNumber());
                                        bankModel.setBranchname(bankResponse.get(i).getBranchname());
                                        bankModel.setKharidiID(bankResponse.get(i).getKharidiid());
                                        bankModel.setMobile(bankResponse.get(i).getMobile());
                                        bankModel.setMuly(bankResponse.get(i).getMuly());
                                        bankModel.setMatra(bankResponse.get(i).getMatra());
                                        bankModel.setKulmuly(bankResponse.get(i).getKulmuly());

                                        bankModel.setCreatedDate(bankResponse.get(i).getCreatedate());
                                        bankModel.setName(bankResponse.get(i).getName());

                                        // A missing first spare column is stored as "NA".
                                        if (bankResponse.get(i).getEtcColumnOne() != null) {
                                            bankModel.setEtcColumnOne((bankResponse.get(i).getEtcColumnOne()));
                                        } else {
                                            bankModel.setEtcColumnOne("NA");
                                        }

                                        bankModelList.add(bankModel);
                                    }
                                    saveBankList(PasswordCreateActivity.this, bankModelList);
                                }
                            }

                            // Marks the session as logged in, so the next launch goes straight
                            // to MainActivity.
                            userSession.setIsLoggedIn("true");
                            Intent intent = new Intent(PasswordCreateActivity.this, MainActivity.class);

                            // attachIntent only checks the activity for null and returns the same
                            // intent unchanged.
                            attachIntent(PasswordCreateActivity.this, intent);
                            startActivity(intent);
                            // finish() only schedules the close, so the dismiss below still
                            // reaches the live dialog.
                            finish();

                            //Close progress
                            getProgressDialog(PasswordCreateActivity.this).dismiss();

                        } else if (resposneCode5.equals("400")) {

                            // Body codes other than "200" leave the session and tables untouched
                            // and only show an alert.
                            progressDialog.dismiss();
                            showAlertDialog("मोबाइल डिवाइस गलत है |");


                        } else if (resposneCode5.equals("401")) {

                            progressDialog.dismiss();
                            showAlertDialog("गोठान मैप नहीं है |");


                        } else if (resposneCode5.equals("402")) {

                            progressDialog.dismiss();
                            showAlertDialog("आपके द्वारा भेजा हुआ पैरामीटर गलत है |");


                        } else {

                            progressDialog.dismiss();
                            showAlertDialog("क्षमा करें, कुछ गलत हो गया, कृपया कुछ समय पश्चात पुनः प्रयास करें |");


                        }

                    } else if (response.code() == 400) {

                        // HTTP-level errors (400, 500 and any other non-200 code) are handled
                        // apart from the body status codes above.
                        progressDialog.dismiss();
                        showAlertDialog("आपका पासवर्ड नही बन पाया  है ! कृपया कुछ समय पश्चात पुनः प्रयास करें |");

                    } else if (response.code() == 500) {

                        progressDialog.dismiss();
                        showAlertDialog("[4]हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");

                    } else {

                        progressDialog.dismiss();
                        showAlertDialog("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");

                    }
                } catch (Exception ex) {
                    // Any exception inside the handler, such as a failed number parse, dismisses
                    // the dialog and shows a generic alert.
                    progressDialog.dismiss();
                    ex.printStackTrace();
                    showAlertDialog("आपको हुई असुविधा के लिए खेद है !");
                }
            }
        });

    }

    /**
     * Builds a single-button alert with an OK label, a title and the given message. It makes the
     * alert non-cancellable and closes it from the listener's onUpdate.
     */
    public final void showAlertDialog(String message) {

        final SingleButtonAlert singleButtonAlert = new SingleButtonAlert(this);
        singleButtonAlert.show(" ठीक है ", "अलर्ट", message);
        singleButtonAlert.dialog.setCancelable(false);
        singleButtonAlert.dialog.show();
        // The alert reports its button through this listener, which simply dismisses the dialog.
        singleButtonAlert.listener = new ProgressListener() {

            @Override
            public void onUpdate() {

                singleButtonAlert.dialog.dismiss();

            }
        };
    }

    /**
     * Returns the activity's groupSaveMode, which starts at 0 and gates the nagar insert in the
     * reply handler.
     */
    public static int getGroupSaveMode(PasswordCreateActivity context) {
        return context.groupSaveMode;
    }

    public int villageCount = 0;
    public int groupSaveMode = 0;
    public int wardCount = 0;


    /**
     * Throws NullPointerException for a null activity and otherwise returns 0.
     */
    public static int getDefaultCount(PasswordCreateActivity context) {
        Objects.requireNonNull(context);
        return 0;
    }

    /**
     * Starts the purchase-row delete task for the given activity.
     */
    public static void deleteKharidiList(PasswordCreateActivity context) {
        Objects.requireNonNull(context);
        new KharidiDeleteTask(context).execute();
    }

    /**
     * Requests village master data using the session's key, user id and MAC address. The reply
     * goes to PasswordCreateResponseHandler, which is given the activity.
     */
    public static void fetchVillageMaster(PasswordCreateActivity context) {
        Objects.requireNonNull(context);
        ApiClient.getInstance().createApi().getVillegeMaster(context.userSession.getKey(), context.userSession.getUsersId(), context.userSession.getMacAddress()).enqueue(new PasswordCreateResponseHandler(context));
    }

    /**
     * Inserts the farmer rows through the register DAO in a single call on the calling thread.
     */
    public static void insertActivityModels(PasswordCreateActivity context, List<RegisterActivityModel> registerActivityModels) {
        Objects.requireNonNull(context);
        DatabaseClient.getInstance(context).appDatabase.registerActivityDao().insertAll(registerActivityModels);
    }

    /**
     * Requests bank master data with the same three session values. The reply is handed to
     * PasswordListCallback.
     */
    public static void fetchBankMaster(PasswordCreateActivity context) {
        Objects.requireNonNull(context);
        ApiClient.getInstance().createApi().getBankMaster(context.userSession.getKey(), context.userSession.getUsersId(), context.userSession.getMacAddress()).enqueue(new PasswordListCallback(context));
    }

    /**
     * Requests common master data with the same three session values. The reply is handed to
     * KharidiResponseCallback.
     */
    public static void fetchCommonMaster(PasswordCreateActivity context) {
        Objects.requireNonNull(context);
        ApiClient.getInstance().createApi().getCommonMaster(context.userSession.getKey(), context.userSession.getUsersId(), context.userSession.getMacAddress()).enqueue(new KharidiResponseCallback(context));
    }

    /**
     * Exposes the shared progress dialog, so the reply handler can dismiss it after navigation.
     */
    public static ProgressDialog getProgressDialog(PasswordCreateActivity context) {
        return context.progressDialog;
    }

    /**
     * Exposes the session, so the static helpers and the reply handler read the same PrefsManager
     * instance.
     */
    public static PrefsManager getUserSession(PasswordCreateActivity context) {
        return context.userSession;
    }

    public static Intent attachIntent(PasswordCreateActivity context, Intent intent) {
        Objects.requireNonNull(context);
        return intent;
    }

    /**
     * Each save helper wraps its list in an insert task built with the activity and starts it:
     * panchayats here, then purchases, gothans and nagars below.
     */
    public static void saveDistrictList(PasswordCreateActivity context, List<PanchayatEntity> districtModelList) {
        Objects.requireNonNull(context);
        new PanchayatInsertTask2(context, districtModelList).execute();
    }

    /**
     * Starts the insert of the purchase rows built from the reply.
     */
    public static void saveBankList(PasswordCreateActivity context, List<KharidiModel> bankModelList) {
        Objects.requireNonNull(context);
        new KharidiInsertTask2(context, bankModelList).execute();
    }

    /**
     * Starts the insert of the gothan rows.
     */
    public static void saveItemList(PasswordCreateActivity context, List<GothanEntity> gothanModelList) {
        Objects.requireNonNull(context);
        new GothanInsertTask2(context, gothanModelList).execute();
    }

    /**
     * Starts the insert of the nagar rows.
     */
    public static void saveTehsilList(PasswordCreateActivity context, List<NagarEntity> blockModelList) {
        Objects.requireNonNull(context);
        new MasterNagarInsertTask(context, blockModelList).execute();
    }
}
