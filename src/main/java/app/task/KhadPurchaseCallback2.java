/*
 * Retrofit callback that turns the server's reply to the compost purchase request into a dialog on
 * SuperCompostActivity, dismissing progressDialog on each path first. An HTTP 200 whose body
 * status is "200", "400" or "402" shows the server's message and finishes the activity. Other body
 * statuses and other HTTP codes show a fixed message and leave the activity open.
 */
package app.task;

import android.util.Log;

import com.renmerio.godhanyojna.activities.SuperCompostActivity;

import app.api.model.ApiStatus;
import app.util.ErrorLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the compost purchase upload. onFailure gets the failure and onResponse gets the reply.
 */
public class KhadPurchaseCallback2 implements Callback<ApiStatus> {
    public final SuperCompostActivity activity;

    public KhadPurchaseCallback2(SuperCompostActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onFailure(Call<ApiStatus> call, Throwable t) {
        activity.progressDialog.dismiss();

        // String.valueOf turns a null message into the text "null" instead of throwing.
        Log.d("KhadFailuere", String.valueOf(t.getMessage()));
        t.printStackTrace();
    }

    @Override
    public void onResponse(Call<ApiStatus> call, Response<ApiStatus> response) {
        try  {
            Log.d("KhadKharidiSuccessfull", response.toString());
                        // Retrofit also calls onResponse for error codes, so the HTTP code is
                        // checked first. The status string inside the body is checked separately
                        // below.
                        if (response.code() == 200) {
                activity.progressDialog.dismiss();
                ApiStatus loginResp = response.body();
                // A 200 with an empty body ends here with the dialog dismissed and nothing shown.
                if (loginResp == null) {
                    return;
                } else {

                    // A null status would throw here and be logged by the catch below.
                    if (loginResp.getStatus().equals("200")) {
                        SuperCompostActivity.showAlertAndFinish(activity, loginResp.getMsg());
                    } else if (loginResp.getStatus().equals("400")) {
                        SuperCompostActivity.showAlertAndFinish(activity, loginResp.getMsg());
                    } else if (loginResp.getStatus().equals("402")) {
                        SuperCompostActivity.showAlertAndFinish(activity, loginResp.getMsg());
                    } else {
                        SuperCompostActivity.showAlert(activity,"हमारे सर्वर पर कार्य प्रगति पर है ! ");
                    }
                }
            } else if (response.code() == 500) {
                activity.progressDialog.dismiss();
                SuperCompostActivity.showAlert(activity,"[9] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else {
                activity.progressDialog.dismiss();
                SuperCompostActivity.showAlert(activity,"आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            }
        } catch (Exception e) {
            ErrorLogger.log(e,"Exception");
        }
    }



}
