/*
 * Retrofit callback for the super QR check sent by SuperCompostQRActivity.checkQrCode. It checks
 * the HTTP code first and then the status string inside the body. A "200" status opens a
 * two-button confirm dialog handled by KhadConfirmListener, which reads this object's activity and
 * hash. Other statuses, HTTP errors and network failures each end in a single-button alert on the
 * activity, after the activity's progress dialog is dismissed.
 */
package com.renmerio.godhanyojna.activities;

import app.api.model.ApiStatus;
import app.util.dialog.DoubleButtonAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the response of the super QR code check
 */
public class QrCheckCallback implements Callback<ApiStatus> {
    /**
     * Public so KhadConfirmListener can reach the session and raise follow-up dialogs.
     */
    public final SuperCompostQRActivity activity;
    /**
     * Hex digest sent as the transaction number; it is reused for the save or cancel request that
     * follows.
     */
    public final String hash;

    public QrCheckCallback(SuperCompostQRActivity activity, String hash) {
        this.activity = activity;
        this.hash = hash;
    }

    @Override
    public void onResponse(Call<ApiStatus> call, Response<ApiStatus> response) {
        // Any exception here, such as a null status string, is only logged, so no alert appears.
        try {
            if(response.code() == 200) {
                activity.progressDialog.dismiss();

                // An empty body on HTTP 200 returns quietly after the progress dialog is closed.
                if(response.body() == null) {
                    return;
                }

                ApiStatus status = response.body();

                // The body carries its own status code as a string, separate from the HTTP code.
                if(status.getStatus().equals("200")) {
                    try {
                        DoubleButtonAlert alert = new DoubleButtonAlert(activity);
                        alert.show("सेव करें","कैंसल करें","मैसेज", status.getMsg());

                        alert.dialog.setCancelable(false);
                        alert.dialog.show();

                        // Passes this callback so the listener can read activity and hash; it is
                        // assigned after the dialog is shown.
                        alert.listener = new KhadConfirmListener(this, alert);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if(status.getStatus().equals("400")) {
                    // Body statuses "400" and "402" both show the server's own message.
                    activity.showAlert(status.getMsg());
                } else if(status.getStatus().equals("402")) {
                    activity.showAlert(status.getMsg());
                } else {
                    // Any other body status gets a fixed message in place of the server text.
                    activity.showAlert("हमारे सर्वर पर कार्य प्रगति पर है ! ");
                }

            } else if(response.code() == 500){
                activity.progressDialog.dismiss();
                // invoke the alert dialog for showing error
                activity.showAlert("[10] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else {
                activity.progressDialog.dismiss();

                // invoke the alert dialog for showing error
                activity.showAlert("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<ApiStatus> call, Throwable error) {
        // Transport or parsing failure shows the same message as an unexpected HTTP code.
        activity.progressDialog.dismiss();
        error.printStackTrace();
        activity.showAlert("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
    }
}
