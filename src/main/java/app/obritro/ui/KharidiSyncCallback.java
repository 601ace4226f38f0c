/*
 * A Retrofit callback for a sync request that turns the server's SyncResponse into local
 * KharidiModel rows and reports the outcome through fragment2's alert. On HTTP 200 with a first
 * status code of "200", each returned FarmerBankDetail deletes any local purchase row with the
 * same kharidi id. It is then copied into a new KharidiModel marked as synced, and the collected
 * list goes to KharidiSaveTask, which inserts it and reloads the status list. Every path,
 * including onFailure and the catch block, dismisses fragment2.progressDialog before alerting, so
 * the dialog must exist before the call is enqueued.
 */
package app.obritro.ui;

import android.util.Log;

import app.api.model.FarmerBankDetail;
import app.api.model.ResponseCode;
import app.api.model.ResponseStatus;
import app.api.model.SyncResponse;
import app.data.DatabaseClient;
import app.data.model.KharidiModel;

import app.util.ErrorLogger;

import com.renmerio.godhanyojna.ui.ObritroKharidiSyncStatusListFragment;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class KharidiSyncCallback implements Callback<SyncResponse> {
    public final ObritroKharidiSyncStatusListFragment fragment2;
    public KharidiSyncCallback(ObritroKharidiSyncStatusListFragment fragment) {
        this.fragment2 = fragment;

    }

    /**
     * Retrofit calls this when no HTTP response arrived, for example on a network error, so the
     * user sees a fixed connection-failure message rather than a server message.
     */
    @Override
    public void onFailure(Call<SyncResponse> call, Throwable t) {
        try {
            fragment2.progressDialog.dismiss();
            Log.d("Exception", String.valueOf(t.getMessage()));
            fragment2.showAlert("आपका कनेक्शन फेल हो चुका  है |");
        } catch (Exception e) {
            ErrorLogger.log(e, "Exception");
        }

    }

    @Override
    public void onResponse(Call<SyncResponse> call, Response<SyncResponse> response) {
        try
        {
            Log.d("KharidiResponse", response.toString());

            // The HTTP status is checked first; the server's own status codes inside the body are
            // only read when it is 200.
            if (response.code() == 200) {
                if (response.body() != null) {
                    SyncResponse syncResponse = response.body();
                    List<ResponseStatus> status = syncResponse.getStatus();
                    ArrayList<KharidiModel> itemsList = new ArrayList<>();
                    List<ResponseCode> responseCodes = syncResponse.getMsg();
                    // The message for every server-status branch is the code of the first msg
                    // entry, read before the status list is checked. A null or empty msg list
                    // throws here, and the catch block shows the generic apology alert instead.
                    String responseMessage = responseCodes.get(0).getCode();
                    if (status != null && status.size() != 0) {
                        // Only the first status entry decides the outcome; any later entries are
                        // ignored.
                        if (status.get(0).getCode().equals("200")) {
                            if (syncResponse != null) {
                                List<FarmerBankDetail> farmerDetails = syncResponse.getData();
                                if (farmerDetails != null) {
                                    // An empty data list skips saving, but the server's message is
                                    // still shown below.
                                    if (farmerDetails.size() > 0) {
                                        String JSON = new Gson().toJson(farmerDetails);
                                        Log.d("KharidiLiatrJSON111", JSON);
                                        for (int i = 0; i < farmerDetails.size(); i++) {
                                            // Remove the local copy of a record the server has returned
                                            for (int j = 0; j < fragment2.purchaseItems.size(); j++) {
                                                // Each returned id is compared, after trimming both
                                                // sides, against every row in
                                                // fragment2.purchaseItems, so n returned records
                                                // against m local ones cost n×m comparisons. A match
                                                // deletes that local row before the server's version
                                                // is saved.
                                                if (farmerDetails.get(i).getKharidiid().trim().equals(fragment2.purchaseItems.get(j).getKharidiID().trim())) {
                                                    DatabaseClient.getInstance(fragment2.activity).appDatabase
                                                            .kharidiModelDao().deletesinglekharidi(farmerDetails.get(i).getKharidiid());
                                                }
                                            }
                                            KharidiModel items = new KharidiModel();
                                            items.setUserId(farmerDetails.get(i).getUserId());
                                            items.setRole(farmerDetails.get(i).getRole());
                                            items.setEntryDate(farmerDetails.get(i).getEntrydate());
                                            items.setFarmerCode(farmerDetails.get(i).getFarmerCode());
                                            items.setFatherName(farmerDetails.get(i).getFathername());
                                            // A null or non-numeric gothan code throws here, like
                                            // the Long.parseLong for the village id below. The
                                            // catch block then shows the generic alert, and
                                            // nothing from this response is saved, because the
                                            // save task only starts after the loop.
                                            items.setGothanCode(Integer.valueOf(farmerDetails.get(i).getGothanCode()));
                                            // These rows came back from the server, so both the
                                            // synced flag and the status are set to "true".
                                            items.setIsSynced("true");
                                            items.setStatus("true");
                                            items.setBankIFSC(farmerDetails.get(i).getBankIfsc());
                                            items.setBankAcNumber(farmerDetails.get(i).getBankAcNumber());
                                            items.setBranchname(farmerDetails.get(i).getBranchname());
                                            items.setKharidiID(farmerDetails.get(i).getKharidiid());
                                            items.setMobile(farmerDetails.get(i).getMobile());
                                            items.setMuly(farmerDetails.get(i).getMuly());
                                            items.setMatra(farmerDetails.get(i).getMatra());
                                            items.setKulmuly(farmerDetails.get(i).getKulmuly());
                                            items.setCreatedDate(farmerDetails.get(i).getCreatedate());
                                            // Missing optional fields get fixed defaults:
                                            // panchayat "NA", village 0, society "0" and
                                            // etcColumnOne "NA".
                                            if (farmerDetails.get(i).getPanchayatId() != null) {
                                                items.setPanchayatId(String.valueOf(farmerDetails.get(i).getPanchayatId()));
                                            } else {
                                                items.setPanchayatId("NA");
                                            }
                                            if (farmerDetails.get(i).getVillageId() != null) {
                                                items.setVillageId(Long.parseLong(farmerDetails.get(i).getVillageId()));
                                            } else {
                                                items.setVillageId(0L);
                                            }

                                            String societyId = null;
                                            if (farmerDetails.get(i).getSocietyId() != null) {
                                                societyId = String.valueOf(farmerDetails.get(i).getSocietyId());
                                            } else {
                                                societyId = "0";
                                            }

                                            items.setSocietyId(societyId);

                                            items.setName(farmerDetails.get(i).getName());
                                            if (farmerDetails.get(i).getEtcColumnOne() != null) {
                                                items.setEtcColumnOne(farmerDetails.get(i).getEtcColumnOne());
                                            } else {
                                                items.setEtcColumnOne("NA");
                                            }
                                            itemsList.add(items);
                                        }
                                        // One background task inserts the whole batch after the
                                        // loop, so a failure part-way through the loop saves no
                                        // new rows.
                                        new KharidiSaveTask(fragment2, itemsList).execute();

                                    }

                                }

                                // The alert appears as soon as the save task is started, not after
                                // the insert finishes.
                                fragment2.progressDialog.dismiss();
                                fragment2.showAlert(responseMessage);

                            }
                        } else if (status.get(0).getCode().equals("401")) {
                            // The 401, 400, 500 and unmatched server codes all behave the same
                            // way: they dismiss the dialog and show the server's message.
                            fragment2.progressDialog.dismiss();
                            fragment2.showAlert(responseMessage);
                        } else if (status.get(0).getCode().equals("400")) {
                            fragment2.progressDialog.dismiss();
                            fragment2.showAlert(responseMessage);
                        } else if (status.get(0).getCode().equals("500")) {
                            fragment2.progressDialog.dismiss();
                            fragment2.showAlert(responseMessage);
                        } else {
                            fragment2.progressDialog.dismiss();
                            fragment2.showAlert(responseMessage);
                        }
                    } else {
                        // A null or empty status list gets the generic apology instead of a server
                        // message.
                        fragment2.progressDialog.dismiss();
                        fragment2.showAlert("आपको हुई असुविधा के लिए खेद है !");
                    }
                } else {
                    fragment2.progressDialog.dismiss();
                    fragment2.showAlert("आपको हुई असुविधा के लिए खेद है !");
                }
            } else if (response.code() == 400) {
                // For non-200 HTTP codes no body is read, and 400, 500 and 404 each show a fixed
                // message that starts with that code.
                fragment2.progressDialog.dismiss();
                fragment2.showAlert("400 आपका डाटा सिंक कीसी कारणवश नही हो पाया है ! कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else if (response.code() == 500) {
                fragment2.progressDialog.dismiss();
                fragment2.showAlert("500 हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");

            } else if (response.code() == 404) {
                fragment2.progressDialog.dismiss();
                fragment2.showAlert("404 हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");

            } else {
                fragment2.progressDialog.dismiss();
                fragment2.showAlert("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");

            }

        }
        catch (Exception e){
            // Any exception in parsing or saving is logged, and the user still gets the dialog
            // dismissed and a generic apology.
            ErrorLogger.log(e, "Exception");
            fragment2.progressDialog.dismiss();
            fragment2.showAlert("आपको हुई असुविधा के लिए खेद है !");

        }
    }



}
