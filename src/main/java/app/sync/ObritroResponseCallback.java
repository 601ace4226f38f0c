package app.sync;

import android.content.Intent;
import android.util.Log;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncActivity;
import com.renmerio.godhanyojna.activities.LoginActivity;
import com.renmerio.godhanyojna.database.model.SamuhObritroResponse;

import app.api.model.ResponseStatus;
import common.util.ErrorLogger;
import h.b_2;
import h.d_2;
import h.n;

import java.util.List;

/**
 * Handles the obritro sync reply; when the body status is "200" it shows a synced message and calls
 * updateObritroSyncStatus.
 */
public class ObritroResponseCallback implements d_2<SamuhObritroResponse> {
    public final DataSyncActivity activity;

    public ObritroResponseCallback(DataSyncActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(b_2<SamuhObritroResponse> call, n<SamuhObritroResponse> response) {
        // Dismissing first covers every branch, including a null response.b; the later dismiss
        // calls repeat it.
        activity.progressDialog.dismiss();
        try {
            // Only 200, 201, 404 and 500 get their own handling; any other value falls through to
            // the generic retry message.
            if (response.b() == 200) {
                if (response.b != null) {
                    SamuhObritroResponse samuhObritroResponse = response.b;
                    List<ResponseStatus> status = samuhObritroResponse.getStatus();

                    // status needs at least one entry; an empty list throws and is only logged, so
                    // nothing appears on screen.
                    if (status.get(0).getCode().equals("200")) {
                        activity.showMessage("स्व-सहायता समूह को गोबर दिया डेटा सिंक हो गया है");
                        samuhObritroResponse.getSyncLists();
                        DataSyncActivity.updateObritroSyncStatus(activity);
                    } else if (status.get(0).getCode().equals("400")) {
                        // A status code "400" in the body opens LoginActivity instead of showing a
                        // message.
                        activity.intent = new Intent(activity, LoginActivity.class);
                        activity.startActivity(activity.intent);
                    } else {
                        activity.showMessage("स्व-सहायता समूह को गोबर दिया डेटा  सिंक हो गया है");
                    }
                }
            } else if (response.b() == 201) {
                activity.progressDialog.dismiss();
                activity.showMessage("201आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else if (response.b() == 404) {
                activity.progressDialog.dismiss();
                activity.showMessage("404 कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else if (response.b() == 500) {
                activity.progressDialog.dismiss();
                activity.showMessage("[8] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else {
                activity.progressDialog.dismiss();
                activity.showMessage("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            }
        } catch (Exception exception) {
            ErrorLogger.logException(exception,"Exception");
        }
    }

    @Override
    public void a(b_2<SamuhObritroResponse> call, Throwable t) {
        // On failure the dialog closes and the error is only logged; the user sees no message.
        activity.progressDialog.dismiss();
        t.printStackTrace();
        Log.d("Exception", String.valueOf(t.getMessage()));
    }
}
