package app.task;

import com.renmerio.godhanyojna.activities.SuperCompostQRActivity;

import app.api.model.ApiStatus;
import h.b_2;
import h.d_2;
import h.n;

/**
 * Handles the cancel-transaction response. Its branches match the inline callback in
 * CancelTransactionClickListener2.
 */
public class CancelTransactionCallback2 implements d_2<ApiStatus> {
    public final SuperCompostQRActivity activity;

    public CancelTransactionCallback2(SuperCompostQRActivity superCompostQRActivity) {
        this.activity=superCompostQRActivity;
    }

    @Override
    public void b(b_2<ApiStatus> call, n<ApiStatus> response) {
        try{
            if (response.b()==200){
                activity.progressDialog.dismiss();
                if (response.b == null) {
                    return;
                }
                final ApiStatus model = (ApiStatus) response.b;
                // Only status "200" also writes statusText. Unknown status strings get a fixed
                // message.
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
            }else if (response.b() == 500) {
                activity.progressDialog.dismiss();
                // The "[11]" prefix makes this 500 message different from the copy in
                // CancelTransactionClickListener2.
                activity.showAlert("[11] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else {
                activity.progressDialog.dismiss();
                activity.showAlert("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            }
        }catch (Exception e){
            e.printStackTrace();

        }
    }

    @Override
    public void a(b_2<ApiStatus> call, Throwable t) {
        activity.progressDialog.dismiss();
        t.printStackTrace();
    }
}
