/*
 * Closes KharidiSynch's progress dialog as soon as a reply arrives, then picks a message by HTTP
 * code. Only a 200 with a body shows the success text and starts the status update.
 */
package app.sync;

import android.util.Log;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KharidiSynch;
import com.renmerio.godhanyojna.database.model.SamuhObritroResponse;

import common.util.ErrorLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Obritro upload callback for the KharidiSynch screen. Success calls updateObritroSyncStatus.
 */
public class ObritroSyncCallback implements Callback<SamuhObritroResponse> {

    public final KharidiSynch synch;

    public ObritroSyncCallback(KharidiSynch synch) {
        this.synch = synch;
    }

    @Override
    public void onFailure(Call<SamuhObritroResponse> call, Throwable throwable) {
        // On failure the dialog is closed, the user is told to retry and the error is logged.
        synch.progressDialog.dismiss();
        throwable.printStackTrace();
        Log.d("Exception", String.valueOf(throwable.getMessage()));
        synch.showDialogAndGoHome(" कृपया कुछ समय पश्चात पुनः प्रयास करें |");
    }

    @Override
    public void onResponse(Call<SamuhObritroResponse> call, Response<SamuhObritroResponse> res) {
        // Dismissing before the branches means every reply path, including a null body or an
        // exception, leaves the dialog closed.
        synch.progressDialog.dismiss();
        try {
            if (res.code() == 200) {
                SamuhObritroResponse response = res.body();
                if (response != null) {

                    // The success text is shown before the status update is started; a 200 with a
                    // null body shows nothing at all.
                    synch.showDialogAndGoHome("स्व-सहायता समूह सदस्य डेटा सिंक हो गया है");
                    if (response != null) {
                        response.getSyncLists();
                        KharidiSynch.updateObritroSyncStatus(synch);
                    }
                }
            } else if (res.code() == 201) {
                synch.progressDialog.dismiss();
                synch.showDialogAndGoHome("201आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else if (res.code() == 404) {
                synch.progressDialog.dismiss();
                synch.showDialogAndGoHome("404आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else {
                synch.progressDialog.dismiss();
                synch.showDialogAndGoHome("हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            }

        } catch (Exception e) {
            // Exceptions are only logged and no message is shown, though the dialog is already
            // closed.
            ErrorLogger.log(e, "Exception");
        }
    }

}
