/*
 * Handles the reply to a Samuh sync from KharidiSynch, closing the dialog when the reply arrives.
 * A 200 with a body shows the group success text and stores response.getSyncLists() in
 * synch.shgIdPairs before calling updateSamuhSyncStatus. A 200 without a body shows nothing.
 */
package app.sync;

import android.util.Log;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KharidiSynch;
import com.renmerio.godhanyojna.database.model.SamuhResponse;

import common.util.ErrorLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SamuhSyncCallback implements Callback<SamuhResponse> {
    public final KharidiSynch synch;

    public SamuhSyncCallback(KharidiSynch synch) {
        this.synch = synch;
    }

    @Override
    public void onFailure(Call<SamuhResponse> call, Throwable throwable) {
        // On failure the dialog is closed, the user is told to retry and the error is logged.
        synch.progressDialog.dismiss();
        synch.showDialogAndGoHome(" कृपया कुछ समय पश्चात पुनः प्रयास करें |");
        throwable.printStackTrace();
        Log.d("Exception", String.valueOf(throwable.getMessage()));
    }

    @Override
    public void onResponse(Call<SamuhResponse> call, Response<SamuhResponse> res) {
        synch.progressDialog.dismiss();
        try {
            if (res.code() == 200) {
                SamuhResponse response = res.body();
                if (response != null) {
                    synch.showDialogAndGoHome("स्व-सहायता समूह डेटा सिंक हो गया है");
                    synch.shgIdPairs = response.getSyncLists();
                    KharidiSynch.updateSamuhSyncStatus(synch);
                }
            } else if (res.code() == 201) {
                synch.progressDialog.dismiss();
                synch.showDialogAndGoHome("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else if (res.code() == 404) {
                synch.progressDialog.dismiss();
                synch.showDialogAndGoHome(" कृपया कुछ समय पश्चात पुनः प्रयास करें |");

            } else if (res.code() == 500) {
                synch.progressDialog.dismiss();
                synch.showDialogAndGoHome("हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else {
                synch.progressDialog.dismiss();
                synch.showDialogAndGoHome("आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");

            }

        } catch (Exception e) {
            // Exceptions inside onResponse are logged only; the dialog was already dismissed
            // above.
            ErrorLogger.log(e, "Exception");
        }
    }

}
