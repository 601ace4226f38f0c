package app.sync;

import android.view.View;

import b.b.c.h_2;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncActivity;

public class DataSyncConfirmListener implements View.OnClickListener {
    public final DataSyncActivity syncActivity;
    public final h_2 dialog;

    public DataSyncConfirmListener(DataSyncActivity syncActivity, h_2 dialog) {
        this.syncActivity = syncActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closes the confirmation dialog first, then starts the samuh sync and after it the obritro
        // sync, both with the same activity.
        dialog.dismiss();
        DataSyncActivity.syncSamuhData(syncActivity);
        DataSyncActivity.syncObritroData(syncActivity);
    }
}
