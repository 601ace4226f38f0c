/*
 * Handles the confirm button of the cancel-reason dialog. It closes that dialog and builds a
 * CancelRequest from the session, the reason state on the activity and the transaction number
 * given at construction. It then sends the request through the shared API client. The reason ID
 * and text come from activity.retryCount and activity.scannedText, which the spinner listener in
 * SpinnerLoadCallback sets. The reply is handled inline much like CancelTransactionCallback: the
 * progress dialog closes and a dialog shows the server message or a fixed fallback.
 */
package app.task;

import android.view.View;
import android.widget.EditText;

import app.network.ApiClient;
import app.api.model.ApiStatus;
import app.api.model.CancelRequest;
import androidx.appcompat.app.AlertDialog;
import com.renmerio.godhanyojna.activities.SuperPlusQrActivity;
import com.google.gson.Gson;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CancelTransactionClickListener implements View.OnClickListener {
    // Reference to enclosing activity
    public final SuperPlusQrActivity activity;
    /**
     * Reason dialog, closed as the first step of each click.
     */
    public final AlertDialog dialog;
    /**
     * Free-text reason box, read only when the selected reason ID is 4.
     */
    public final EditText input;
    /**
     * Transaction number sent as trNo.
     */
    public final String requestId;

    @Override
    public void onClick(View v) {
        // Dismiss the alert dialog
        this.dialog.dismiss();

        try {
            // Build cancel request
            CancelRequest cancelRequest = new CancelRequest();
            cancelRequest.setApiKey(this.activity.session.getKey());
            // The numeric ID of the selected reason is sent as text, e.g. retryCount 4 becomes
            // "4".
            cancelRequest.setCancelId(String.valueOf(this.activity.retryCount));
            // If “Other” was selected, use the free-text input
            String reason = (this.activity.retryCount == 4)
                    ? this.input.getText().toString()
                    : this.activity.scannedText;
            // Only the ID is checked here, while the spinner listener also checks the reason label
            // before showing the box, so any reason with ID 4 takes the typed text.
            cancelRequest.setCancelReason(reason);
            cancelRequest.setMacAddress(this.activity.session.getMacAddress());
            cancelRequest.setTrNo(this.requestId);
            cancelRequest.setUserId(this.activity.session.getUsersId());
            // Session values are read at click time, not when the listener is built.
            cancelRequest.setGothanCode(this.activity.session.getGothanCode());

            // Serialize the payload (result unused)
            Gson gson = new Gson();
            gson.toJson(cancelRequest);

            // Enqueue cancel API call
            ApiClient.getInstance()
                    .createApi()
                    .cancelKhadTransactionSuperPlus(cancelRequest)
                    .enqueue(new Callback<ApiStatus>() {
                        // On a network failure the progress dialog closes and a retry message is
                        // shown.
                        @Override
                        public void onFailure(Call<ApiStatus> call, Throwable t) {
                            // Dismiss progress on failure
                            CancelTransactionClickListener.this.activity.progressDialog.dismiss();
                            // The stack trace is only logged; the user gets the fixed retry
                            // message.
                            t.printStackTrace();
                            CancelTransactionClickListener.this.activity.showMessageDialog("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                        }

                        // HTTP 200 is decided by the body's status string; 500 and every other
                        // code show fixed messages, and unlike CancelTransactionCallback the 500
                        // text carries no bracketed prefix.
                        @Override
                        public void onResponse(Call<ApiStatus> call, Response<ApiStatus> resp) {
                            try {
                                if (resp.code() == 200) {
                                    CancelTransactionClickListener.this.activity.progressDialog.dismiss();
                                    ApiStatus status = resp.body();
                                    // Empty body: the progress dialog is already closed and no
                                    // message is shown.
                                    if (status == null) return;

                                    // Only status "200" also writes the message into the screen's
                                    // message text; "400" and "402" show it in a dialog only, and
                                    // any other status shows the fixed fallback.
                                    if (status.getStatus().equals("200")) {
                                        CancelTransactionClickListener.this
                                                .activity.binding.messageText.setText(status.getMsg());
                                        CancelTransactionClickListener.this
                                                .activity.showMessageDialog(status.getMsg());
                                    } else if (status.getStatus().equals("400")) {
                                        CancelTransactionClickListener.this
                                                .activity.showMessageDialog(status.getMsg());
                                    } else if (status.getStatus().equals("402")) {
                                        CancelTransactionClickListener.this
                                                .activity.showMessageDialog(status.getMsg());
                                    } else {
                                        CancelTransactionClickListener.this
                                                .activity.showMessageDialog(
                                                        "हमारे सर्वर पर कार्य प्रगति पर है ! ");
                                    }
                                } else if (resp.code() == 500) {
                                    CancelTransactionClickListener.this
                                            .activity.progressDialog.dismiss();
                                    CancelTransactionClickListener.this
                                            .activity.showMessageDialog(
                                                    "हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                                } else {
                                    CancelTransactionClickListener.this
                                            .activity.progressDialog.dismiss();
                                    CancelTransactionClickListener.this
                                            .activity.showMessageDialog(
                                                    "आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                                }
                            } catch (Exception ex) {
                                // Exceptions here, such as a null status string, are logged and
                                // leave the user without a message.
                                ex.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            // Errors while building or enqueueing the request are only logged; by then the reason
            // dialog is already gone.
            e.printStackTrace();
        }
    }

    public CancelTransactionClickListener(SuperPlusQrActivity activity, AlertDialog dialog, EditText input, String requestId) {
        this.activity = activity;
        this.dialog = dialog;
        this.input = input;
        this.requestId = requestId;
    }
}
