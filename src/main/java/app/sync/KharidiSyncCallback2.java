/*
 * Handles the Retrofit reply to a kharidi sync request for a KharidiSynch activity; every path
 * dismisses the progress dialog, and most paths pick a message for showDialogAndGoHome. The HTTP
 * code chooses the branch: 200 leads to the status check, 400 to a password message, and any other
 * code to a server-busy message. Transport failures go to onFailure instead.
 */
package app.sync;

import android.util.Log;

import app.api.model.FarmerBankDetail;
import app.api.model.ResponseStatus;
import app.api.model.SyncResponse;
import shared.util.ErrorLogger;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KharidiSynch;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KharidiSyncCallback2 implements Callback<SyncResponse> {
  public final KharidiSynch activity;

  @Override
  public void onFailure(Call<SyncResponse> call, Throwable t) {
    try {
      activity.progressDialog.dismiss();
      Log.d("Exception", String.valueOf(t.getMessage()));
      activity.showDialogAndGoHome(" FAilur"
              + "आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
    } catch (Exception e) {
      ErrorLogger.logError(e, "Exception");
    }
  }

  /**
   * Only HTTP 200 with a status list whose first entry has code "200" reaches the success message.
   * A null body dismisses the progress dialog and returns.
   */
  @Override public void onResponse(Call<SyncResponse> call, Response<SyncResponse> response) {
    try {
      if (response.code() == 200) {
        if (response.body() == null) {
          activity.progressDialog.dismiss();
          return;
        }

        activity.progressDialog.dismiss();
        SyncResponse syncResponse = response.body();
        List<ResponseStatus> responseStatuses = syncResponse.getStatus();
        List<FarmerBankDetail> farmerBankDetails = syncResponse.getData();
        // An empty or missing status list, or a first status code other than "200", returns after
        // the dialog is closed and shows no message; for example, a status list starting with code
        // "500" ends here silently.
        if (responseStatuses == null || responseStatuses.size() == 0) {
          return;
        }
        if (!responseStatuses.get(0).getCode().equals("200")) {
          return;
        }

        if (farmerBankDetails != null && farmerBankDetails.size() > 0) {
          for (int i = 0; i < farmerBankDetails.size(); i++) {
            if (farmerBankDetails.get(i).getKharidiid()
                    .equals(activity.kharidiUnsynced.get(i).getId())) {
              Objects.requireNonNull(activity);
              throw null;
            }
          }
        }
        activity.showDialogAndGoHome("आपका डाटा सिंक हो चूका है | ");
      } else if (response.code() == 400) {
        activity.progressDialog.dismiss();
        activity.showDialogAndGoHome("आपका पासवर्ड गलत है कृपया सही पासवर्ड दर्ज करे |  ");
      } else {
        activity.progressDialog.dismiss();
        activity.showDialogAndGoHome("हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
      }
    } catch (Exception e) {
      // Any exception in the branches above lands here, so the dialog is still dismissed even when
      // no message was shown.
      ErrorLogger.logError(e, "Exception");
      activity.progressDialog.dismiss();
    }
  }

  public KharidiSyncCallback2(KharidiSynch activity) {
    this.activity = activity;
  }
}
