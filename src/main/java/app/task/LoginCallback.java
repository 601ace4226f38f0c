/*
 * Processes the login response. On success it writes the user's profile into the session and
 * converts the gothan, farmer, panchayat, nagar and kharidi lists from the reply into local
 * entities. It saves them through LoginActivity's static helpers, starts the master-data fetches
 * and opens MainActivity. Each save except the kharidi one runs only when its own attempt counter
 * on the activity is 0. The session user id is set before the farmer rows are built, since each
 * row copies it back. HTTP errors, non-200 body codes, exceptions and connection failures close
 * the progress dialog and show a Hindi message.
 */
package app.task;

import android.content.Intent;
import android.util.Log;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.activities.LoginActivity;

import app.api.model.FarmerBankDetail;
import app.api.model.FarmerDataResponse;
import app.api.model.FarmerDetail2;
import app.api.model.NagarInfo;
import app.api.model.PanchayatInfo;
import app.api.model.ResponseStatus;
import app.api.model.SocietyInfo;
import app.api.model.UserProfile;
import app.data.model.GothanEntity;
import app.data.model.KharidiModel;
import app.data.model.NagarEntity;
import app.data.model.PanchayatEntity;
import app.data.model.RegisterActivityModel;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class LoginCallback implements Callback<FarmerDataResponse> {
    public final LoginActivity activity;
    /**
     * Used here only in a debug log.
     */
    public final String loginJson;

    public LoginCallback(LoginActivity activity, String loginJson) {
        this.activity = activity;
        this.loginJson = loginJson;
    }

    @Override
    public void onResponse(Call<FarmerDataResponse> call, Response<FarmerDataResponse> response) {
        try {
            // An HTTP 200 with a null body also leaves the dialog open and shows no message.
            if (response.code() == 200) {
                if (response.body() != null) {
                    Log.d("sda", "LoginJSON111" + this.loginJson);

                    FarmerDataResponse farmerData = response.body();

                    // Any of these lists may be null; each block below checks its own list before
                    // converting it.
                    List<ResponseStatus> status = farmerData.getStatus();
                    List<UserProfile> userProfile = farmerData.getData();
                    List<SocietyInfo> societyData = farmerData.getGothanList();
                    List<FarmerDetail2> farmerDetail2List = farmerData.getGothanFarmerList();
                    List<PanchayatInfo> panchayatList = farmerData.getPanchayatList();
                    // getKharidiModel yields FarmerBankDetail rows, which become KharidiModel
                    // entries further down.
                    List<FarmerBankDetail> farmerBankDetails = farmerData.getKharidiModel();

                    // Only the first status entry counts. A null or empty status list falls
                    // through without a message or closing the dialog.
                    if (status != null && status.size() != 0) {
                        // A null code throws on equals and is handled by the outer catch, which
                        // closes the dialog and shows the short apology.
                        String apiStatus = status.get(0).getCode();

                        if (apiStatus.equals("200")) {
                            // Status 200 with no profile rows goes to the retry message without
                            // saving anything.
                            if (userProfile != null && userProfile.size() > 0) {
                                // Set first because each farmer row below copies the user id back
                                // from the session.
                                LoginActivity.getSession(this.activity).setUsersId(userProfile.get(0).getUserId());

                                // Local kharidi rows are cleared only when the activity already
                                // holds some; the server's kharidi list is saved again further
                                // down.
                                if (this.activity.kharidiModelList.size() > 0) {
                                    LoginActivity.deleteAllKharidi(this.activity);
                                }

                                // Fresh lists for each response, so nothing from an earlier call
                                // is reused.
                                ArrayList<GothanEntity> godhanList = new ArrayList<>();
                                ArrayList<RegisterActivityModel> farmerList = new ArrayList<>();
                                ArrayList<PanchayatEntity> panchayatList2 = new ArrayList<>();
                                List<NagarEntity> nagarEntityList = new ArrayList<>();
                                ArrayList<KharidiModel> kharidiModels = new ArrayList<>();

                                // Each society becomes one GothanEntity with its society code,
                                // gothan code and name.
                                if (societyData != null && societyData.size() > 0) {
                                    for (int i = 0; i < societyData.size(); i++) {
                                        GothanEntity godhanEntity = new GothanEntity();

                                        // A null society code is skipped, leaving the entity's
                                        // default value.
                                        if (societyData.get(i).getSocietyCode() != null) {
                                            godhanEntity.setSocietyCode(societyData.get(i).getSocietyCode());
                                        }

                                        // The session keeps one gothan code, rewritten on every
                                        // pass, so the last society wins: for societies with codes
                                        // 11 then 12 the session ends with 12.
                                        LoginActivity.getSession(this.activity).setGothanCode(societyData.get(i).getGothanCode());

                                        godhanEntity.setGothanCode(societyData.get(i).getGothanCode());
                                        godhanEntity.setGodhanName(societyData.get(i).getName());
                                        godhanList.add(godhanEntity);
                                    }

                                    // The list is always built but saved only when loginAttempts
                                    // is 0.
                                    if (this.activity.loginAttempts == 0) {
                                        LoginActivity.saveGothanList(this.activity, godhanList);
                                    }
                                }

                                Log.d("sda", "onResponsedsadsfasdfdf: ok");
                                if (farmerDetail2List != null && farmerDetail2List.size() > 0) {
                                    for (int i = 0; i < farmerDetail2List.size(); i++) {
                                        // One RegisterActivityModel per farmer, with several nulls
                                        // replaced by fixed defaults.
                                        RegisterActivityModel farmerModel = new RegisterActivityModel();
                                        farmerModel.setFarmerCode(farmerDetail2List.get(i).getFarmerCode());
                                        // Reads the id stored from the first profile above, so
                                        // both the user id here and the creator further down match
                                        // it.
                                        farmerModel.setUserId(LoginActivity.getSession(this.activity).getUsersId());
                                        farmerModel.setFarmerName(farmerDetail2List.get(i).getFarmerName());
                                        farmerModel.setFatherName(farmerDetail2List.get(i).getFatherName());
                                        farmerModel.setMacAddress(LoginActivity.getSession(this.activity).getMacAddress());
                                        farmerModel.setAge(farmerDetail2List.get(i).getAge());
                                        farmerModel.setGenderNameHi(farmerDetail2List.get(i).getGenderNameHi());

                                        // A null animal count, bank id or branch id is stored as 0
                                        // rather than null.
                                        if (farmerDetail2List.get(i).getAnimalCount() != null) {
                                            farmerModel.setAnimalCount(farmerDetail2List.get(i).getAnimalCount());
                                        } else {
                                            farmerModel.setAnimalCount(0);
                                        }

                                        if (farmerDetail2List.get(i).getBankId() != null) {
                                            farmerModel.setBankId(farmerDetail2List.get(i).getBankId());
                                        } else {
                                            farmerModel.setBankId(0);
                                        }

                                        if (farmerDetail2List.get(i).getBranchId() != null) {
                                            farmerModel.setBranchId(farmerDetail2List.get(i).getBranchId());
                                        } else {
                                            farmerModel.setBranchId(0);
                                        }

                                        farmerModel.setBankNameEng(farmerDetail2List.get(i).getBankNameEng());
                                        farmerModel.setBranchName(farmerDetail2List.get(i).getBranchName());

                                        // A null or empty village id is stored as the string 0.
                                        if (farmerDetail2List.get(i).getVillageId() != null && !farmerDetail2List.get(i).getVillageId().equals("")) {
                                            farmerModel.setVillageId(farmerDetail2List.get(i).getVillageId());
                                        } else {
                                            farmerModel.setVillageId("0");
                                        }

                                        farmerModel.setVillageName(farmerDetail2List.get(i).getVillageName());
                                        // The correction screen reads the gram panchayat back as panchayatCode.
                                        farmerModel.setPanchayatCode(farmerDetail2List.get(i).getGpId() != null ? Integer.valueOf(String.valueOf(farmerDetail2List.get(i).getGpId())) : 0);
                                        farmerModel.setCastNameHi(farmerDetail2List.get(i).getCastNameHi());
                                        farmerModel.setCastId(farmerDetail2List.get(i).getCaste());
                                        farmerModel.setIfscCode(farmerDetail2List.get(i).getIfscCode());

                                        // A missing or empty mobile becomes ten zeros.
                                        if (farmerDetail2List.get(i).getMobile() != null && !farmerDetail2List.get(i).getMobile().equals("")) {
                                            farmerModel.setMobile(farmerDetail2List.get(i).getMobile());
                                        } else {
                                            farmerModel.setMobile("0000000000");
                                        }

                                        farmerModel.setPanchayatName(farmerDetail2List.get(i).getPanchayatName());
                                        // Any non-null ration card value is kept as its string
                                        // form; null becomes 0.
                                        if (farmerDetail2List.get(i).getRashanCardNo() != null) {
                                            farmerModel.setRashanCardNo(String.valueOf(farmerDetail2List.get(i).getRashanCardNo()));
                                        } else {
                                            farmerModel.setRashanCardNo("0");
                                        }
                                        farmerModel.setFarmerAcNo(farmerDetail2List.get(i).getFarmerAcNo());
                                        farmerModel.setGothanCode(farmerDetail2List.get(i).getGothanCode());
                                        farmerModel.setCreateBy(LoginActivity.getSession(this.activity).getUsersId());
                                        // The landless flag is kept in the spare etc_columntwo
                                        // column, with NA when null or empty; the farmer type id
                                        // goes into etc_columnFive unchanged.
                                        if (farmerDetail2List.get(i).getLandLess() != null && !farmerDetail2List.get(i).getLandLess().equals("")) {
                                            farmerModel.setEtc_columntwo(farmerDetail2List.get(i).getLandLess());
                                        } else {
                                            farmerModel.setEtc_columntwo("NA");
                                        }
                                        farmerModel.setEtc_columnFive(farmerDetail2List.get(i).getFarmerTypeId());
                                        farmerList.add(farmerModel);
                                    }

                                    // Farmer rows are saved only when verifyAttempts is 0.
                                    if (this.activity.verifyAttempts == 0) {
                                        LoginActivity.insertRegisterActivities(this.activity, farmerList);
                                    }
                                }

                                // Panchayat entries carry only code and name.
                                if (panchayatList != null && panchayatList.size() > 0) {
                                    for (int i = 0; i < panchayatList.size(); i++) {
                                        PanchayatEntity panchayatEntity = new PanchayatEntity();
                                        panchayatEntity.setPanchayatCode(panchayatList.get(i).getPanchayatCode());
                                        panchayatEntity.setPanchayatName(panchayatList.get(i).getPanchayatName());
                                        panchayatList2.add(panchayatEntity);
                                    }

                                    // Panchayats are saved and the list type set to V only when
                                    // otpAttempts is 0.
                                    if (this.activity.otpAttempts == 0) {
                                        LoginActivity.savePanchayatList(this.activity, panchayatList2);
                                        LoginActivity.getSession(this.activity).setListType("V");
                                    }
                                }


                                // Each nagar entry keeps its id, name and district id.
                                List<NagarInfo> nagarList = farmerData.getNagarList();
                                if (nagarList != null && nagarList.size() > 0) {
                                    for (int i = 0; i < nagarList.size(); i++) {
                                        NagarEntity nagarEntity = new NagarEntity();
                                        nagarEntity.setNagarId(nagarList.get(i).getNagarId());
                                        nagarEntity.setNagarName(nagarList.get(i).getNagarName());
                                        nagarEntity.setDistrictId(nagarList.get(i).getDistrictId());
                                        nagarEntityList.add(nagarEntity);
                                    }
                                    // Runs after the panchayat block, so when both lists are saved
                                    // the list type ends as N, not V.
                                    if (this.activity.gpsCheckCount == 0) {
                                        LoginActivity.saveMasterList(this.activity, nagarEntityList);
                                        LoginActivity.getSession(this.activity).setListType("N");
                                    }
                                }


                                if (farmerBankDetails != null && farmerBankDetails.size() > 0) {
                                    for (int i = 0; i < farmerBankDetails.size(); i++) {
                                        KharidiModel modelData = new KharidiModel();
                                        modelData.setUserId(farmerBankDetails.get(i).getUserId());
                                        modelData.setRole(farmerBankDetails.get(i).getRole());
                                        modelData.setEntryDate(farmerBankDetails.get(i).getEntrydate());
                                        modelData.setFarmerCode(farmerBankDetails.get(i).getFarmerCode());
                                        modelData.setFatherName(farmerBankDetails.get(i).getFathername());
                                        // The gothan code arrives as text and is parsed here; a
                                        // non-numeric value throws and goes to the outer catch.
                                        modelData.setGothanCode(Integer.valueOf(farmerBankDetails.get(i).getGothanCode()));
                                        // Rows from the server are stored with isSynced and status
                                        // both set to the text true.
                                        modelData.setIsSynced("true");
                                        modelData.setStatus("true");
                                        modelData.setBankIFSC(farmerBankDetails.get(i).getBankIfsc());
                                        modelData.setBankAcNumber(farmerBankDetails.get(i).getBankAcNumber());
                                        modelData.setBranchname(farmerBankDetails.get(i).getBranchname());
                                        modelData.setKharidiID(farmerBankDetails.get(i).getKharidiid());
                                        modelData.setMobile(farmerBankDetails.get(i).getMobile());
                                        modelData.setMuly(farmerBankDetails.get(i).getMuly());
                                        modelData.setMatra(farmerBankDetails.get(i).getMatra());
                                        modelData.setKulmuly(farmerBankDetails.get(i).getKulmuly());
                                        modelData.setCreatedDate(farmerBankDetails.get(i).getCreatedate());
                                        modelData.setName(farmerBankDetails.get(i).getName());
                                        // A null etcColumnOne is stored as NA.
                                        if (farmerBankDetails.get(i).getEtcColumnOne() != null) {
                                            modelData.setEtcColumnOne(farmerBankDetails.get(i).getEtcColumnOne());
                                        } else {
                                            modelData.setEtcColumnOne("NA");
                                        }

                                        kharidiModels.add(modelData);
                                    }

                                    // Unlike the other lists, kharidi rows are saved with no
                                    // attempt-counter check.
                                    LoginActivity.saveKharidiList(this.activity, kharidiModels);
                                }


                                // userProfile is non-empty here because of the check above; a null
                                // user id on the first profile is reported as a wrong password.
                                if (userProfile.get(0).getUserId() != null) {
                                    // Each profile entry rewrites the session and starts all three
                                    // master fetches again. User name and role end up from the
                                    // first entry, designation and user id from the last, and the
                                    // key from the last entry with a non-null key. With two
                                    // profiles, fetchCommonMaster runs twice.
                                    for (int i = 0; i < userProfile.size(); i++) {
                                        // The mobile number comes from the login form, not from
                                        // the response.
                                        LoginActivity.getSession(this.activity).setMobileNo(this.activity.mobileEditText.getText().toString());
                                        LoginActivity.getSession(this.activity).setUsersId(userProfile.get(i).getUserId());

                                        // A null api key leaves the previously stored key in
                                        // place.
                                        if (userProfile.get(i).getApiKey() != null) {
                                            LoginActivity.getSession(this.activity).setKey(String.valueOf(userProfile.get(i).getApiKey()));
                                        }
                                        LoginActivity.getSession(this.activity).setUserName(userProfile.get(i).getFullName());
                                        LoginActivity.getSession(this.activity).setDesignation(userProfile.get(i).getDesignation());
                                        // These two use index 0 inside the loop, overriding the
                                        // per-entry name set just above.
                                        LoginActivity.getSession(this.activity).setUserName(userProfile.get(0).getFullName());
                                        LoginActivity.getSession(this.activity).setUserRole(userProfile.get(0).getUserRole());
                                        LoginActivity.fetchCommonMaster(this.activity);
                                        LoginActivity.fetchBankMaster(this.activity);
                                        LoginActivity.fetchVillageMaster(this.activity);
                                    }

                                    // Marks the session as logged in, so the next launch goes
                                    // straight to MainActivity.
                                    LoginActivity.getSession(this.activity).setIsLoggedIn("true");
                                    // The intent is also kept in activity.intent before
                                    // MainActivity starts, and finish closes the login screen.
                                    Intent intent = new Intent(this.activity, MainActivity.class);
                                    activity.intent = intent;
                                    activity.startActivity(intent);
                                    activity.finish();

                                    // The dialog is dismissed only after the new activity has been
                                    // started and this one finished.
                                    LoginActivity.getProgressDialog(this.activity).dismiss();
                                } else {
                                    LoginActivity.getProgressDialog(this.activity).dismiss();
                                    LoginActivity.showActivityMessage(this.activity, "आपका पासवर्ड गलत है | कृपया सही पासवर्ड दर्ज करें | ");
                                }
                            } else {
                                LoginActivity.getProgressDialog(this.activity).dismiss();
                                LoginActivity.showActivityMessage(this.activity, "कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                            }
                        } else if (apiStatus.equals("400")) {
                            LoginActivity.getProgressDialog(this.activity).dismiss();
                            LoginActivity.showActivityMessage(this.activity, "आपका यूजर आई.डी. पासवर्ड  गलत है |");
                        } else if (apiStatus.equals("401")) {
                            LoginActivity.getProgressDialog(this.activity).dismiss();
                            LoginActivity.showActivityMessage(this.activity, "आपका डिवाइस चेंज हो चुका है कृपया पुनः वेरीफाई करें |");
                        } else if (apiStatus.equals("402")) {
                            LoginActivity.getProgressDialog(this.activity).dismiss();
                            LoginActivity.showActivityMessage(this.activity, "गोठान मैप नहीं है |");
                        } else {
                            LoginActivity.getProgressDialog(this.activity).dismiss();
                            LoginActivity.showActivityMessage(this.activity, "कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        }
                    }
                }
            } else if (response.code() == 400) {
                LoginActivity.getProgressDialog(this.activity).dismiss();
                LoginActivity.showActivityMessage(this.activity, " आपका लॉगिन नहीं हो पाया ! कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else if (response.code() == 500) {
                LoginActivity.getProgressDialog(this.activity).dismiss();
                LoginActivity.showActivityMessage(this.activity, " [1] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else {
                LoginActivity.getProgressDialog(this.activity).dismiss();
                LoginActivity.showActivityMessage(this.activity, "आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            }
        } catch (Exception e) {
            // An exception during parsing or saving closes the dialog and shows a short apology;
            // saves already made before it stay in place.
            LoginActivity.getProgressDialog(this.activity).dismiss();
            e.printStackTrace();
            Log.d("sda", "onResponsedsadsfasdfdf: " + e.toString());
            LoginActivity.showActivityMessage(this.activity, "आपको हुई असुविधा के लिए खेद है !");
        }
    }

    @Override
    public void onFailure(Call<FarmerDataResponse> call, Throwable t) {
        // Network failure reaches the dialog through the field and the message through the
        // instance method showMessage, instead of the static helpers used above.
        this.activity.progressDialog.dismiss();
        t.printStackTrace();
        this.activity.showMessage("आपका कनेक्शन फेल हो चुका  है |");
    }
}
