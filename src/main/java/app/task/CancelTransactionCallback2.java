/*
 * Handles the server reply to a cancel-transaction request made from the QR activity. It closes
 * the activity's progress dialog and shows an alert chosen from the HTTP code and the body's own
 * status string. An HTTP 200 with body status "200" also writes the message into the status text
 * view, while statuses "400" and "402" only show the server's message.
 */
package app.task;

import com.renmerio.godhanyojna.activities.SuperCompostQRActivity;

import app.api.model.ApiStatus;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CancelTransactionCallback2 implements Callback<ApiStatus> {
    public final SuperCompostQRActivity activity;

    public CancelTransactionCallback2(SuperCompostQRActivity superCompostQRActivity) {
        this.activity=superCompostQRActivity;
    }

    @Override
    public void onResponse(Call<ApiStatus> call, Response<ApiStatus> response) {
        try{
            if (response.code()==200){
                activity.progressDialog.dismiss();
                // An HTTP 200 with no body returns right after the dismiss, so the user sees no
                // alert at all.
                if (response.body() == null) {
                    return;
                }
                final ApiStatus model = response.body();
                if (model.getStatus().equals("200")) {
                    activity. binding.statusText.setText(model.getMsg());
                    activity.showAlert(model.getMsg());
                } else if (model.getStatus().equals("400")) {
                    activity.showAlert(model.getMsg());

                } else if(model.getStatus().equals("402")){
                    activity.showAlert(model.getMsg());
                }else {
                    activity.showAlert("हमारे सर्वर पर कार्य प्रगति पर है ! ");
                }
            }else if (response.code() == 500) {
                activity.progressDialog.dismiss();
                activity.showAlert("[11] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else {
                activity.progressDialog.dismiss();
                activity.showAlert("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            }
        }catch (Exception e){
            // Any exception while reading the body or updating the views, for example a null
            // status string, is printed and not rethrown.
            e.printStackTrace();

        }
    }

    @Override
    public void onFailure(Call<ApiStatus> call, Throwable t) {
        activity.progressDialog.dismiss();
        t.printStackTrace();
        activity.showAlert("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
    }
}
