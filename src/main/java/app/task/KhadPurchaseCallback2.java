package app.task;

import android.util.Log;

import com.renmerio.godhanyojna.activities.SuperCompostActivity;

import app.api.model.ApiStatus;
import c.a.a.a.a_2;

/**
 * Handles the compost purchase upload. Method a gets the failure and b gets the reply.
 */
public class KhadPurchaseCallback2 implements h.d_2<ApiStatus> {
    public final SuperCompostActivity activity;

    public KhadPurchaseCallback2(SuperCompostActivity activity) {
        this.activity = activity;
    }


    @Override
    public void a(h.b_2<ApiStatus> call, Throwable t) {
        // The progress dialog is closed before logging, so the screen stays usable after a failed
        // call.
        activity.progressDialog.dismiss();

        // String.valueOf turns a null message into "null", so the log call always gets a string.
        Log.d("KhadFailuere", String.valueOf(t.getMessage()));
        t.printStackTrace();
    }

    @Override
    public void b(h.b_2<ApiStatus> call, h.n<ApiStatus> response) {
        try  {
            Log.d("KhadKharidiSuccessfull", response.toString());
            // response.b() is compared with HTTP codes, while the field response.b is read as the
            // ApiStatus body.
            if (response.b() == 200) {
                activity.progressDialog.dismiss();
                ApiStatus loginResp = response.b;
                // An empty body returns silently, after the dialog has already been dismissed.
                if (loginResp == null) {
                    return;
                } else {

                    // Statuses "200", "400" and "402" show the server message and finish the
                    // activity. Any other status shows a fixed alert and keeps the screen open.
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
            } else if (response.b() == 500) {
                activity.progressDialog.dismiss();
                SuperCompostActivity.showAlert(activity,"[9] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else {
                activity.progressDialog.dismiss();
                SuperCompostActivity.showAlert(activity,"आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            }
        } catch (Exception e) {
            a_2.g(e,"Exception");
        }
    }



}
