/*
 * Retrofit callback for a request sent from SuperPlusCompostActivity. It closes the activity's
 * progress dialog and shows an alert chosen first by the HTTP code, then by the status string in
 * the body.
 */
package app.task;

import android.util.Log;

import com.renmerio.godhanyojna.activities.SuperPlusCompostActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.api.model.ApiStatus;
import app.util.ErrorLogger;

public class KhadPurchaseCallback implements Callback<ApiStatus> {
    public final SuperPlusCompostActivity activity;

    public KhadPurchaseCallback(SuperPlusCompostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ApiStatus> call, Response<ApiStatus> response) {
        ApiStatus info;
        try {
            Log.d("KhadKharidiSuccessfull", response.toString());
            // With HTTP 200 the dialog closes first. A null body then returns without any alert.
            if (response.code() == 200) {
                activity.progressDialog.dismiss();
                info = response.body();
                if (info == null) {
                    return;
                } else if (info.getStatus().equals("200")) {
                    SuperPlusCompostActivity.showInfoAlert(activity,info.getMsg());

                } else if (info.getStatus().equals("400")) {
                    SuperPlusCompostActivity.showInfoAlert(activity,info.getMsg());

                } else if (info.getStatus().equals("402")) {
                    SuperPlusCompostActivity.showInfoAlert(activity,info.getMsg());
                } else {
                    // Any other status shows a fixed message alert in place of msg.
                    SuperPlusCompostActivity.showMessageAlert(activity,"हमारे सर्वर पर कार्य प्रगति पर है ! ");

                }
            } else if (response.code() == 500) {
                activity.progressDialog.dismiss();
                // A 500 response gets its own message. Every other HTTP code falls to the generic
                // apology message below.
                SuperPlusCompostActivity.showMessageAlert(activity,"[9] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else {
                activity.progressDialog.dismiss();
                SuperPlusCompostActivity.showMessageAlert(activity,"आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            }
        } catch (Exception e) {
            // Exceptions are only logged, and nothing is shown to the user.
            ErrorLogger.log(e, "Exception");
        }
    }

    @Override
    public void onFailure(Call<ApiStatus> call, Throwable t) {
        // On a network or conversion failure the dialog closes and the error is only logged. No
        // alert is shown.
        activity.progressDialog.dismiss();
        Log.d("KhadFailuere", String.valueOf(t.getMessage()));
        t.printStackTrace();
    }
}
