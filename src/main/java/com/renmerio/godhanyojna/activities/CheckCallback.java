/*
 * Receives the server's verdict on a receipt hash sent by QRActivity.checkQrCode2. HTTP 200 with
 * body status "200" opens a save/cancel dialog wired to an AlertCallback, which later reads
 * activity and code from this object. Statuses "400" and "402" show the server's message. Other
 * statuses, other HTTP codes and network failures show fixed Hindi notices. Every path first
 * dismisses the activity's progress dialog.
 */
package com.renmerio.godhanyojna.activities;

import app.api.model.ApiStatus;
import app.util.dialog.DoubleButtonAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckCallback implements Callback<ApiStatus> {
    public final QRActivity activity;

    public CheckCallback(QRActivity qrActivity, String khadTransactionId) {

        this.activity = qrActivity;
        // code is the hex SHA-512 hash from QRActivity.computeSha512, not the raw scanned text.
        this.code = khadTransactionId;
    }

    public final String code;


    @Override
    public void onResponse(Call<ApiStatus> call, Response<ApiStatus> response) {
        try {

            if (response.code() == 200) {

                activity.progressDialog.dismiss();
                ApiStatus res = response.body();
                // A 200 reply with no body ends here silently, with no message shown.
                if (res == null)
                    return;
                // This status is a string inside the body, separate from the HTTP code; a null
                // status throws here and is swallowed by the outer catch.
                if (res.getStatus().equals("200")) {
                    try {

                        final DoubleButtonAlert alert = new DoubleButtonAlert(activity);
                        alert.show("सेव करें", "कैंसल करें", "मैसेज", res.getMsg());
                        alert.dialog.setCancelable(false);
                        alert.dialog.show();

                        // AlertCallback is given this object so its button handlers can reach the
                        // activity and the receipt hash.
                        alert.listener = new AlertCallback(this, alert);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (res.getStatus().equals("400")) {
                    activity.showMessage(res.getMsg());

                } else if (res.getStatus().equals("402")) {
                    activity.showMessage(res.getMsg());

                } else
                    activity.showMessage("हमारे सर्वर पर कार्य प्रगति पर है ! ");
            } else if (response.code() == 500) {

                activity.progressDialog.dismiss();
                activity.showMessage("[10] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");


            } else {

                activity.progressDialog.dismiss();

                activity.showMessage("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");

            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    public void onFailure(Call<ApiStatus> call, Throwable e) {
        activity.progressDialog.dismiss();
        e.printStackTrace();
        activity.showMessage("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");

    }
}
