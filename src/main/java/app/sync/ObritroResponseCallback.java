/*
 * Receives the server's reply to the obritro purchase upload and dismisses the progress dialog
 * before anything else. It branches on the HTTP code first and, for 200 with a body, on the first
 * status entry's code. A "400" status opens LoginActivity, and other non-success statuses show the
 * first msg entry. HTTP 201, 404, 500 and any other code each show a fixed retry message, and a
 * network failure shows the generic one.
 */
package app.sync;

import android.content.Intent;
import android.util.Log;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncActivity;
import com.renmerio.godhanyojna.activities.LoginActivity;
import com.renmerio.godhanyojna.database.model.SamuhObritroResponse;

import app.api.model.ResponseStatus;
import app.util.ErrorLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

/**
 * Handles the obritro sync reply; when the body status is "200" it shows a synced message and calls
 * markObritroSynced.
 */
public class ObritroResponseCallback implements Callback<SamuhObritroResponse> {
    public final DataSyncActivity activity;

    public ObritroResponseCallback(DataSyncActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<SamuhObritroResponse> call, Response<SamuhObritroResponse> response) {
        // Dismissing before any branch means every path, including a thrown exception, leaves the
        // dialog closed.
        activity.progressDialog.dismiss();
        try {
            if (response.code() == 200) {
                // A 200 reply with a null body falls through without any message.
                if (response.body() != null) {
                    SamuhObritroResponse samuhObritroResponse = response.body();
                    List<ResponseStatus> status = samuhObritroResponse.getStatus();

                    // Only element 0 of status is checked; an empty list throws, and the catch
                    // below logs it without showing a message.
                    if (status.get(0).getCode().equals("200")) {
                        activity.showMessage("स्व-सहायता समूह को गोबर दिया डेटा सिंक हो गया है");
                        samuhObritroResponse.getSyncLists();
                        DataSyncActivity.markObritroSynced(activity);
                    } else if (status.get(0).getCode().equals("400")) {
                        // The intent is kept in the activity's intent field before the login
                        // screen is started.
                        activity.intent = new Intent(activity, LoginActivity.class);
                        activity.startActivity(activity.intent);
                    } else {
                        // Any other body status (a wrong password, nothing stored) shows the
                        // server's message.
                        activity.showMessage(samuhObritroResponse.getMsg().get(0).getCode());
                    }
                }
            } else if (response.code() == 201) {
                // HTTP 201 is handled as a failure here, not as success.
                activity.progressDialog.dismiss();
                activity.showMessage("201आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else if (response.code() == 404) {
                activity.progressDialog.dismiss();
                activity.showMessage("404 कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else if (response.code() == 500) {
                activity.progressDialog.dismiss();
                activity.showMessage("[8] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else {
                activity.progressDialog.dismiss();
                activity.showMessage("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            }
        } catch (Exception exception) {
            // Errors inside the branches, such as a null status or msg list, are logged, and the
            // user sees nothing further.
            ErrorLogger.logException(exception,"Exception");
        }
    }

    @Override
    public void onFailure(Call<SamuhObritroResponse> call, Throwable t) {
        // On failure the dialog closes, the error is logged and the generic retry message is shown.
        activity.progressDialog.dismiss();
        // The stack trace and the message are both logged before the user is told to retry.
        t.printStackTrace();
        Log.d("Exception", String.valueOf(t.getMessage()));
        activity.showMessage("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
    }
}
