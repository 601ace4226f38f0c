/*
 * Click listener for the cancel dialog's button. It closes that dialog and builds a CancelRequest
 * from the session's stored key, user id, MAC address and gothan code, plus the reason the spinner
 * listener picked earlier. It then enqueues the Retrofit cancel call, whose callback dismisses the
 * activity's progress dialog and shows an alert picked from the HTTP code and the body status.
 */
package app.task;

import android.view.View;
import android.widget.EditText;

import com.renmerio.godhanyojna.activities.SuperCompostQRActivity;
import com.google.gson.Gson;

import app.network.ApiClient;
import app.api.model.ApiStatus;
import app.api.model.CancelRequest;
import androidx.appcompat.app.AlertDialog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CancelTransactionClickListener2 implements View.OnClickListener{
    public final SuperCompostQRActivity activity;
    /**
     * AlertDialog dismissed at the start of each click, before the request is built or sent.
     */
    public final AlertDialog dialog;
    /**
     * Sent as trNo.
     */
    public final String transactionNumber;
    /**
     * Free-text reason box, read only when the chosen cancel id is 4.
     */
    public final EditText editText;


    public CancelTransactionClickListener2(SuperCompostQRActivity superCompostQRActivity, AlertDialog progressDialog2, EditText editText, String s) {
        this.activity = superCompostQRActivity;
        this.dialog = progressDialog2;
        this.editText = editText;
        this.transactionNumber=s;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
        try{
            CancelRequest cancelRequest = new CancelRequest();
            cancelRequest.setApiKey(activity.sessionManager.getKey());
            // quantity holds the cancel id stored by the reason spinner's listener; it is sent as
            // text, so id 4 becomes "4".
            cancelRequest.setCancelId(String.valueOf(activity.quantity));
            // Cancel id 4 takes the typed text as its reason; any other id sends the reason string
            // of the selected spinner item, kept in scannedData.
            cancelRequest.setCancelReason(activity.quantity==4 ? editText.getText().toString():activity.scannedData);
            cancelRequest.setMacAddress(activity.sessionManager.getMacAddress());
            cancelRequest.setTrNo(transactionNumber);
            cancelRequest.setUserId(activity.sessionManager.getUsersId());
            cancelRequest.setGothanCode(activity.sessionManager.getGothanCode());

            Gson gson = new Gson();
            String json = gson.toJson(cancelRequest);

            // enqueue runs the call asynchronously, so onClick returns at once and the activity's
            // progress dialog is dismissed only in the callbacks below.
            ApiClient.getInstance()
                    .createApi()
                    .cancelKhadTransactionSuper(cancelRequest).enqueue(new Callback<ApiStatus>() {
                @Override
                public void onResponse(Call<ApiStatus> call, Response<ApiStatus> response) {
                    try{
                        if (response.code()==200){
                            activity.progressDialog.dismiss();
                            if (response.body() == null) {
                                return;
                            }
                            final ApiStatus model = response.body();
                            // Only body status "200" updates statusText; "400" and "402" show the
                            // server's message, and any other status shows a fixed message.
                            if (model.getStatus().equals("200")) {
                                activity.binding.statusText.setText(model.getMsg());
                                activity.showAlert(model.getMsg());
                            } else if (model.getStatus().equals("400")) {
                               activity.showAlert(model.getMsg());

                            } else if(model.getStatus().equals("402")){
                               activity.showAlert(model.getMsg());
                            }else {
                                activity.showAlert("हमारे सर्वर पर कार्य प्रगति पर है ! ");
                            }
                        }else if (response.code() == 500) {
                            activity.progressDialog.dismiss();
                            activity.showAlert("हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        } else {
                            activity.progressDialog.dismiss();
                            activity.showAlert("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        }
                    }catch (Exception e){
                        e.printStackTrace();

                    }
                }

                @Override
                public void onFailure(Call<ApiStatus> call, Throwable t) {
                    // On failure the dialog closes and a retry message is shown.
                    activity.progressDialog.dismiss();
                    t.printStackTrace();
                    activity.showAlert("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");

                }
            });


        }catch (Exception e){
            // Exceptions thrown while building or enqueuing the request are printed and swallowed;
            // the dialog is already closed by then.
            e.printStackTrace();

        }

    }
}
