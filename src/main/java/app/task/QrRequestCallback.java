/*
 * Retrofit callback for a QRActivity request. It closes the progress dialog and shows a message
 * chosen by the HTTP code and then by the body's status string. Only a successful status also
 * writes into the result text view.
 */
package app.task;

import com.renmerio.godhanyojna.activities.QRActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.api.model.ApiStatus;

public class QrRequestCallback implements Callback<ApiStatus> {
    public final QRActivity activity;

    public QrRequestCallback(QRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ApiStatus> call, Response<ApiStatus> response) {
        ApiStatus info;
        try {
            if (response.code() == 200) {
                activity.progressDialog.dismiss();
                info = response.body();
                if (info == null) {
                    return;
                } else if (info.getStatus().equals("200")) {
                    activity.binding.resultText.setText(info.getMsg());
                    activity.showMessage(info.getMsg());
                } else if (info.getStatus().equals("400")) {
                    activity.showMessage(info.getMsg());
                } else if (info.getStatus().equals("402")) {
                    activity.showMessage(info.getMsg());
                } else {
                    // Any other status shows a fixed server message in place of msg.
                    activity.showMessage("हमारे सर्वर पर कार्य प्रगति पर है ! ");
                }
            } else if (response.code() == 500) {
                activity.progressDialog.dismiss();
                // A 500 response gets its own message. Other non-200 codes get the generic retry
                // message.
                activity.showMessage("[11] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else {
                activity.progressDialog.dismiss();
                activity.showMessage("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            }
        } catch (Exception e) {
            // Exceptions are only printed. A null status ends here, and no message is shown.
            e.printStackTrace();
        }
    }

    /**
     * Network or conversion failures close the dialog and show a retry message.
     */
    @Override
    public void onFailure(Call<ApiStatus> call, Throwable t) {
        activity.progressDialog.dismiss();
        t.printStackTrace();
        activity.showMessage("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
    }
}
