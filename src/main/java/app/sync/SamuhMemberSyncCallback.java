/*
 * Handles the reply to a Samuh member sync started from KharidiSynch, closing the progress dialog
 * first. A 200 with a body shows the success text, stores response.getSyncLists() in
 * synch.shgIdPairs and then calls updateMemberSyncStatus, in that order.
 */
package app.sync;

import android.util.Log;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KharidiSynch;
import com.renmerio.godhanyojna.database.model.SamuhResponse;

import common.util.ErrorLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SamuhMemberSyncCallback implements Callback<SamuhResponse> {

    public final KharidiSynch synch;

    public SamuhMemberSyncCallback(KharidiSynch synch) {
        this.synch = synch;
    }

    @Override
    public void onFailure(Call<SamuhResponse> call, Throwable throwable) {
        synch.progressDialog.dismiss();
        throwable.printStackTrace();
        // On failure the dialog is closed, the user is told to retry and the error is logged.
        Log.d("Exception", String.valueOf(throwable.getMessage()));
        synch.showDialogAndGoHome(" कृपया कुछ समय पश्चात पुनः प्रयास करें |");
    }

    @Override
    public void onResponse(Call<SamuhResponse> call, Response<SamuhResponse> res) {
        synch.progressDialog.dismiss();
        try {
            if (res.code() == 200) {
                SamuhResponse response = res.body();
                // A 200 with a null body shows no message.
                if (response != null) {

                    synch.showDialogAndGoHome("स्व-सहायता समूह सदस्य डेटा सिंक हो गया है");
                    synch.shgIdPairs = response.getSyncLists();
                    KharidiSynch.updateMemberSyncStatus(synch);
                }
            } else if (res.code() == 201) {
                synch.progressDialog.dismiss();
                synch.showDialogAndGoHome("201आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else if (res.code() == 404) {
                synch.progressDialog.dismiss();
                synch.showDialogAndGoHome("404आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            } else {
                synch.progressDialog.dismiss();
                synch.showDialogAndGoHome("500आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |");
            }

        } catch (Exception e) {
            // Exceptions, such as a throw from updateMemberSyncStatus, are logged and no message
            // is added.
            ErrorLogger.log(e, "Exception");
        }
    }

}
