/*
 * Handles the server reply to a forgot-password request from FogetPasswordActivity and either
 * moves that screen on or reports an error. On HTTP 200 with a body, the first entry of the status
 * list decides the outcome. Code "200" stores the first profile's user id and OTP id in the
 * activity's session and replaces the mobile and OTP fields with the new-password and
 * confirm-password fields. Other codes show a fixed alert. Every path, including network failure
 * and thrown exceptions, dismisses the activity's progress dialog.
 */
package app.task;

import android.view.View;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.FogetPasswordActivity;

import app.api.model.FarmerDataResponse;
import app.api.model.ResponseStatus;
import app.api.model.UserProfile;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordCallback implements Callback<FarmerDataResponse>
{
    public final FogetPasswordActivity activity;


    public ForgotPasswordCallback(FogetPasswordActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<FarmerDataResponse> call, Response<FarmerDataResponse> response) {
        try {

            if (response.code() == 200) {

                if (response.body() == null) {
                    activity.progressDialog.dismiss();
                    return;
                }

                FarmerDataResponse responseData = response.body();
                List<ResponseStatus> statusList = responseData.getStatus();
                List<UserProfile> userProfileList = responseData.getData();
                // An empty status list ends with no alert. A null status list throws here instead
                // and is handled by the catch block's generic alert.
                if (statusList.size() == 0) {
                    activity.progressDialog.dismiss();
                    return;
                }

                // Only the first status entry is read. Its code is compared as text rather than as
                // a number.
                if (statusList.get(0).getCode().equalsIgnoreCase("200")) {


                    // Only the first profile is used. A non-null but empty list throws
                    // IndexOutOfBoundsException, which the catch block turns into the generic
                    // alert.
                    if (userProfileList != null) {
                        activity.session.setUsersId(userProfileList.get(0).getUserId());
                        // The OTP id is stored in the session in its string form, produced by
                        // String.valueOf.
                        activity.session.setOtpId(String.valueOf(userProfileList.get(0).getOtpId()));

                    }

                    activity.progressDialog.dismiss();
                    // Showing the two password fields and hiding the mobile and OTP fields
                    // switches the screen to its reset step without starting a new activity.
                    activity.binding.newPasswordLayout.setVisibility(View.VISIBLE);
                    activity.binding.confirmPasswordLayout.setVisibility(View.VISIBLE);
                    activity.binding.mobileLayout.setVisibility(View.GONE);
                    activity.binding.otpLayout.setVisibility(View.GONE);

                } else if (statusList.get(0).getCode().equalsIgnoreCase("400")) {
                    activity.progressDialog.dismiss();
                    activity.showAlert("कृपया कुछ समय पश्चात पुनः प्रयास करें |");
                } else if (statusList.get(0).getCode().equalsIgnoreCase("402")) {
                    activity.progressDialog.dismiss();
                    activity.showAlert(activity.getResources().getString(R.string.otp));
                } else {
                    activity.progressDialog.dismiss();
                    activity.showAlert("कृपया नेटवर्क क्षेत्र में जाकर पुनः प्रयास करें |");
                }
            } else if (response.code() == 400) {
                // A transport-level 400 gets its own fixed message, separate from the body status
                // "400" branch above.
                activity.progressDialog.dismiss();

                activity.showAlert("आपका ओ.टी.पी. वेरिफाई नहीं हो पाया  ! कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else if (response.code() == 500) {
                activity.progressDialog.dismiss();
                activity.showAlert("हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else {
                activity.progressDialog.dismiss();

                activity.showAlert("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");

            }
        } catch (Exception e) {
            // The catch block also dismisses the dialog, so a failure inside the success branch
            // still releases the screen.
            activity.progressDialog.dismiss();


            e.printStackTrace();
            activity.showAlert("आपको हुई असुविधा के लिए खेद है !");

        }
    }

    @Override
    public void onFailure(Call<FarmerDataResponse> call, Throwable t)
    {
        try {
            // Exceptions thrown while dismissing the dialog or showing the alert are caught below
            // and only printed.
            t.printStackTrace();
            activity.progressDialog.dismiss();
            activity.showAlert("आपका कनेक्शन फेल हो चुका  है |");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
