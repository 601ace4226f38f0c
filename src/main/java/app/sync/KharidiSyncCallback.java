/*
 * Turns the server's reply to a Kharidi sync into local database changes and user messages for
 * DataSyncActivity. On HTTP 200 whose first status code is "200", every returned FarmerBankDetail
 * is converted into a KharidiModel marked synced. Any matching local row in activity.kharidiList
 * is deleted first, and the converted list goes to KharidiInsertTask; then the dialog is closed,
 * the server's message shown and the count reloads started. Other statuses close the dialog and
 * show a message, and any exception in onResponse is logged and ends in a short apology.
 */
package app.sync;

import android.util.Log;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.api.model.FarmerBankDetail;
import app.api.model.ResponseStatus;
import app.api.model.SyncResponse;
import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import app.util.ErrorLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KharidiSyncCallback implements Callback<SyncResponse> {

    public final DataSyncActivity activity;

    public KharidiSyncCallback(DataSyncActivity activity) {
        this.activity = activity;
    }

    /**
     * Retrofit calls this when the call fails without a usable HTTP response. The progress dialog
     * is closed, the throwable's message is logged and a fixed connection message is shown; a
     * throw from these activity calls is only logged.
     */
    @Override
    public void onFailure(Call<SyncResponse> call, Throwable throwable) {
        try {

            activity.progressDialog.dismiss();
            Log.d("Exception", String.valueOf(throwable.getMessage()));
            activity.showMessage("आपका कनेक्शन फेल हो चुका  है |");
        } catch (Exception e) {
            ErrorLogger.log(e, "Exception");
        }
    }

    @Override
    public void onResponse(Call<SyncResponse> call, Response<SyncResponse> res) {
        try {

            Log.d("KharidiResponse", res.toString());
            if (res.code() == 200) {
                SyncResponse syncResponse = res.body();
                // A 200 with no body stops here, before any dialog or message handling.
                if (syncResponse == null) return;

                List<ResponseStatus> responseStatusList = syncResponse.getStatus();
                List<FarmerBankDetail> farmerBankDetailsList = syncResponse.getData();
                List<KharidiModel> clientList = new ArrayList<>();
                // The message comes from the first entry of getMsg() and is read before the status
                // list is checked. A null or empty msg list throws, and the catch below then
                // closes the dialog and shows the apology.
                String msgRes = syncResponse.getMsg().get(0).getCode();

                // A missing or empty status list closes the dialog without any message.
                if (responseStatusList == null || responseStatusList.size() == 0) {
                    activity.progressDialog.dismiss();
                    return;
                }

                // Only the first status entry decides the branch, compared as a string; the 401,
                // 400, 500 and fallback branches all close the dialog and show msgRes.
                if (responseStatusList.get(0).getCode().equals("200")) {
                    if (farmerBankDetailsList != null && farmerBankDetailsList.size() > 0) {
                        Gson gson = new Gson();
                        String myJson = gson.toJson(farmerBankDetailsList);
                        Log.d("KharidiLiatrJSON111", myJson);
                        // For each returned detail, every local row is scanned and compared on
                        // trimmed ids, e.g. server "K7 " matches local "K7". The delete is passed
                        // the server id as received, and it runs once per matching local row.
                        for (int i = 0; i < farmerBankDetailsList.size(); i++) {
                            for (int j = 0; j < activity.kharidiList.size(); j++) {
                                if (farmerBankDetailsList.get(i).getKharidiid().trim().equals(activity.kharidiList.get(j).getKharidiID().trim())) {
                                    DatabaseClient.getInstance(activity).getDatabase().kharidiModelDao().deletesinglekharidi(farmerBankDetailsList.get(i).getKharidiid());
                                }
                            }
                            // A model is built for every returned detail, whether or not a local
                            // row matched; isSynced and status are fixed to "true" and the other
                            // fields are copied from the server.
                            KharidiModel kharidiModel = new KharidiModel();
                            kharidiModel.setUserId(farmerBankDetailsList.get(i).getUserId());
                            kharidiModel.setRole(farmerBankDetailsList.get(i).getRole());
                            kharidiModel.setEntryDate(farmerBankDetailsList.get(i).getEntrydate());
                            kharidiModel.setFarmerCode(farmerBankDetailsList.get(i).getFarmerCode());
                            kharidiModel.setFatherName(farmerBankDetailsList.get(i).getFathername());
                            kharidiModel.setGothanCode(Integer.valueOf(farmerBankDetailsList.get(i).getGothanCode()));
                            kharidiModel.setIsSynced("true");
                            kharidiModel.setStatus("true");
                            kharidiModel.setBankIFSC(farmerBankDetailsList.get(i).getBankIfsc());
                            kharidiModel.setBankAcNumber(farmerBankDetailsList.get(i).getBankAcNumber());
                            kharidiModel.setBranchname(farmerBankDetailsList.get(i).getBranchname());
                            kharidiModel.setKharidiID(farmerBankDetailsList.get(i).getKharidiid());
                            kharidiModel.setMobile(farmerBankDetailsList.get(i).getMobile());
                            kharidiModel.setMuly(farmerBankDetailsList.get(i).getMuly());
                            kharidiModel.setMatra(farmerBankDetailsList.get(i).getMatra());
                            kharidiModel.setKulmuly(farmerBankDetailsList.get(i).getKulmuly());
                            kharidiModel.setCreatedDate(farmerBankDetailsList.get(i).getCreatedate());
                            // A missing panchayat id is stored as the text "NA"; otherwise the
                            // value is converted with String.valueOf.
                            if (farmerBankDetailsList.get(i).getPanchayatId() != null) {
                                kharidiModel.setPanchayatId(String.valueOf(farmerBankDetailsList.get(i).getPanchayatId()));
                            } else {
                                kharidiModel.setPanchayatId("NA");
                            }
                            if (farmerBankDetailsList.get(i).getVillageId() != null) {
                                // Long.parseLong throws NumberFormatException for a non-numeric
                                // village id such as "V3". The catch then ends handling before the
                                // insert task is created, so none of the batch is inserted, while
                                // deletes already made for earlier details stay done.
                                kharidiModel.setVillageId(Long.parseLong(farmerBankDetailsList.get(i).getVillageId()));
                            } else {
                                kharidiModel.setVillageId(0L);
                            }
                            // A missing society id is stored as "0".
                            kharidiModel.setSocietyId((farmerBankDetailsList.get(i).getSocietyId() != null ? String.valueOf(farmerBankDetailsList.get(i).getSocietyId()) : "0"));
                            kharidiModel.setName(farmerBankDetailsList.get(i).getName());
                            // As with the panchayat id, a missing etcColumnOne becomes "NA".
                            if (farmerBankDetailsList.get(i).getEtcColumnOne() != null) {
                                kharidiModel.setEtcColumnOne(farmerBankDetailsList.get(i).getEtcColumnOne());
                            } else {
                                kharidiModel.setEtcColumnOne("NA");
                            }

                            clientList.add(kharidiModel);
                        }
                        // The insert runs as a background task. The count reloads below are
                        // called without waiting for it.
                        KharidiInsertTask kharidiInsertTask = new KharidiInsertTask(activity, clientList);
                        kharidiInsertTask.execute();
                    }

                    // This runs whether or not any details came back, so an empty data list still
                    // closes the dialog, shows the message and reloads both counts.
                    activity.progressDialog.dismiss();
                    activity.showMessage(msgRes);
                    DataSyncActivity.startKharidiCounts(activity);
                    DataSyncActivity.startTrueKharidiCount(activity);
                } else if (responseStatusList.get(0).getCode().equals("401")) {
                    activity.progressDialog.dismiss();
                    activity.showMessage(msgRes);
                } else if (responseStatusList.get(0).getCode().equals("400")) {
                    activity.progressDialog.dismiss();
                    activity.showMessage(msgRes);
                } else if (responseStatusList.get(0).getCode().equals("500")) {
                    activity.progressDialog.dismiss();
                    activity.showMessage(msgRes);
                } else {
                    activity.progressDialog.dismiss();
                    activity.showMessage(msgRes);
                }
            } else if (res.code() == 400) {
                activity.progressDialog.dismiss();
                activity.showMessage("400 आपका डाटा सिंक कीसी कारणवश नही हो पाया है ! कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else if (res.code() == 500) {
                activity.progressDialog.dismiss();
                activity.showMessage("500 हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else {
                activity.progressDialog.dismiss();
                activity.showMessage("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            }
        } catch (Exception e) {
            // Any exception in onResponse, including the parse and null failures above, is logged,
            // the dialog is closed and a short apology is shown.
            ErrorLogger.log(e, "Exception");
            activity.progressDialog.dismiss();
            activity.showMessage("आपको हुई असुविधा के लिए खेद है !");
        }
    }
}
