/*
 * Handles the server reply to a khad purchase submission for KhadKharidiActivity. Every HTTP
 * outcome and a network failure dismiss the activity's progress dialog. The user then sees either
 * the server's own message or a fixed Hindi retry message, through the activity's static
 * showAlertAndReset or showErrorAndReset helpers.
 */
package app.sync;

import android.util.Log;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KhadKharidiActivity;

import app.api.model.ApiStatus;
import app.util.ErrorLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KhadKharidiCallback implements Callback<ApiStatus> {
    /**
     * Held for its progressDialog and passed to the static helpers; the callback keeps no state of
     * its own.
     */
    public final KhadKharidiActivity activity;

    public KhadKharidiCallback(KhadKharidiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ApiStatus> call, Response<ApiStatus> response) {
        try {
            Log.d("KhadKharidiSuccessfull", response.toString());
            if (response.code() == 200) {
                activity.progressDialog.dismiss();

                // An HTTP 200 with a null body dismisses the dialog and shows nothing else.
                if (response.body() != null) {
                    ApiStatus status = response.body();

                    // Body statuses 200, 400 and 402 all show the server's msg through the same
                    // helper, and any other status gets the fixed work-in-progress text. A null
                    // status throws here and lands in the catch below.
                    if (status.getStatus().equals("200")) {
                        KhadKharidiActivity.showAlertAndReset(activity, status.getMsg());
                    } else if (status.getStatus().equals("400")) {
                        KhadKharidiActivity.showAlertAndReset(activity, status.getMsg());
                    } else if (status.getStatus().equals("402")) {
                        KhadKharidiActivity.showAlertAndReset(activity, status.getMsg());
                    } else {
                        KhadKharidiActivity.showErrorAndReset(activity, "हमारे सर्वर पर कार्य प्रगति पर है ! ");
                    }
                }
            } else if (response.code() == 500) {
                activity.progressDialog.dismiss();
                KhadKharidiActivity.showErrorAndReset(activity, "[9] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else {
                activity.progressDialog.dismiss();
                KhadKharidiActivity.showErrorAndReset(activity, "आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            }
        } catch (Exception e) {
            // An exception is only logged, so the user sees no message for it.
            ErrorLogger.logger(e, "Exception");
        }
    }

    @Override
    public void onFailure(Call<ApiStatus> call, Throwable t) {
        // The failure path closes the dialog, logs and shows the retry message.
        activity.progressDialog.dismiss();
        // String.valueOf turns a null message into the text null before logging.
        Log.d("KhadFailuere", String.valueOf(t.getMessage()));
        t.printStackTrace();
        KhadKharidiActivity.showErrorAndReset(activity, "आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
    }
}
