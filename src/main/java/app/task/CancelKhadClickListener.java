/*
 * Handles the confirm button of a cancel dialog by closing the dialog and posting a cancel request
 * for one transaction number through the shared API client. The request is built from state kept
 * on the owning QRActivity: credentials and device data from its prefs, plus the cancel id and
 * reason that QrSpinnerCallback's selection listener stores in pendingCount and cachedText. The
 * reply comes back asynchronously through the enqueue callback. That callback dismisses the
 * activity's progress dialog and shows a message chosen from the HTTP code and the body's status
 * string.
 */
package app.task;

import android.view.View;
import android.widget.EditText;

import com.renmerio.godhanyojna.activities.QRActivity;
import com.google.gson.Gson;

import app.network.ApiClient;
import app.api.model.ApiStatus;
import app.api.model.CancelRequest;
import androidx.appcompat.app.AlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CancelKhadClickListener implements View.OnClickListener
{
    public final QRActivity qrActivity;
    public final AlertDialog dialog;
    public final EditText editText;
    /**
     * Transaction number sent as the request's trNo. It is fixed when the listener is built, so
     * each dialog needs its own listener.
     */
    public final String text;

    public CancelKhadClickListener(QRActivity activity, AlertDialog dialog, EditText editText,String string){
        this.qrActivity = activity;
        this.dialog = dialog;
        this.editText = editText;
        this.text = string;
    }

    @Override
    public void onClick(View v)
    {
        // The dialog is dismissed before the request is built, so it closes even if building or
        // enqueuing throws.
        dialog.dismiss();
        try {
            CancelRequest cancelRequest = new CancelRequest();
            cancelRequest.setApiKey(qrActivity.prefs.getKey());
            // pendingCount holds the cancel id of the reason last picked in the spinner and is
            // sent as a string, so id 4 becomes "4".
            cancelRequest.setCancelId(String.valueOf(qrActivity.pendingCount));
            // For cancel id 4 the reason is the free text typed into editText. For any other id it
            // is the label cached from the spinner selection, and any typed text is ignored.
            cancelRequest.setCancelReason(qrActivity.pendingCount == 4 ? editText.getText().toString() : qrActivity.cachedText);
            cancelRequest.setMacAddress(qrActivity.prefs.getMacAddress());
            cancelRequest.setTrNo(text);
            cancelRequest.setUserId(qrActivity.prefs.getUsersId());
            cancelRequest.setGothanCode(qrActivity.prefs.getGothanCode());
            new Gson().toJson(cancelRequest);
            // enqueue delivers onResponse or onFailure later, so onClick returns before any result
            // arrives.
            Call<ApiStatus> call = ApiClient.getInstance().createApi().PostcancelKhadTransaction(cancelRequest);
            call.enqueue(new Callback<ApiStatus>() {
                @Override
                public void onResponse(Call<ApiStatus> call, Response<ApiStatus> response) {

                    try {

                        // Only HTTP 200 reads the body, and its status string then picks the
                        // message. A transport success can therefore still report a server-side
                        // status such as "400" or "402".
                        if (response.code() == 200) {
                            qrActivity.progressDialog.dismiss();
                            // The progress dialog is already dismissed at this point, so an empty
                            // 200 reply simply ends with no message.
                            if (response.body() == null) {
                                return;
                            }

                            ApiStatus status = response.body();
                            // On status "200" the server message is also written into secondInput,
                            // besides being shown.
                            if (status.getStatus().equals("200")) {
                                qrActivity.binding.secondInput.setText(status.getMsg());
                                qrActivity.showMessage(status.getMsg());
                            } else if(status.getStatus().equals("400")) {
                                qrActivity.showMessage(status.getMsg());
                            }else if(status.getStatus().equals("402")) {
                                qrActivity.showMessage(status.getMsg());
                            }else
                            {
                                // Any status string other than "200", "400" or "402" gets a fixed
                                // message instead of the server text.
                                qrActivity.showMessage("हमारे सर्वर पर कार्य प्रगति पर है ! ");
                            }

                        } else if (response.code() == 500) {
                            qrActivity.progressDialog.dismiss();
                            qrActivity.showMessage("हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        } else {
                            qrActivity.progressDialog.dismiss();
                            qrActivity.showMessage("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        }
                    } catch (Exception e) {
                        // Exceptions while reading the body are only printed. A null status string
                        // would throw here after the dialog has already been dismissed.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ApiStatus> call, Throwable t) {
                    // Network failures close the dialog, are logged and are shown to the user.
                    qrActivity.progressDialog.dismiss();
                    t.printStackTrace();
                    qrActivity.showMessage("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


}
