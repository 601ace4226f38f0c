/*
 * Retrofit callback that reports the result of a cancel request on the owning QR activity. Each
 * branch that handles a received response, and the network-failure path, first closes the
 * activity's progress dialog and then shows a message dialog. For an HTTP 200, the status string
 * inside the body decides whether the server's own message or a fixed fallback text is shown.
 */
package app.task;

import app.api.model.ApiStatus;
import com.renmerio.godhanyojna.activities.SuperPlusQrActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CancelTransactionCallback implements Callback<ApiStatus> {
  // Reference to enclosing activity
  public final SuperPlusQrActivity activity;

  @Override
  public void onResponse(Call<ApiStatus> call, Response<ApiStatus> response) {
    try {
      // Handle HTTP 200
      if (response.code() == 200) {
        this.activity.progressDialog.dismiss();
        ApiStatus result = response.body();
        // A 200 with an empty body ends here after the progress dialog has already closed, so the
        // user sees no message.
        if (result == null) return;

        // Status is compared as a string, so a null status throws here and is caught below with no
        // message shown; only "200" also writes the message into the screen's message text.
        if (result.getStatus().equals("200")) {
          this.activity.binding.messageText.setText(result.getMsg());
          this.activity.showMessageDialog(result.getMsg());
        } else if (result.getStatus().equals("400")) {
          this.activity.showMessageDialog(result.getMsg());
        } else if (result.getStatus().equals("402")) {
          this.activity.showMessageDialog(result.getMsg());
        } else {
          this.activity.showMessageDialog("हमारे सर्वर पर कार्य प्रगति पर है ! ");
        }

      // Handle HTTP 500
      } else if (response.code() == 500) {
        this.activity.progressDialog.dismiss();
        this.activity.showMessageDialog("[11] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");

      // Other errors
      } else {
        this.activity.progressDialog.dismiss();
        this.activity.showMessageDialog("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
      }
    } catch (Exception ex) {
      // Any exception while handling the reply is only logged.
      ex.printStackTrace();
    }
  }

  @Override
  public void onFailure(Call<ApiStatus> call, Throwable t) {
    // Dismiss progress and log error
    this.activity.progressDialog.dismiss();
    // The stack trace goes to the log only; the user sees the fixed retry message.
    t.printStackTrace();
    this.activity.showMessageDialog("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
  }

  // Constructor
  public CancelTransactionCallback(SuperPlusQrActivity activity) {
    this.activity = activity;
  }
}
