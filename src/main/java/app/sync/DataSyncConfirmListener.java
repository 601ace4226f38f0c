package app.sync;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncActivity;

public class DataSyncConfirmListener implements View.OnClickListener {
    public final DataSyncActivity syncActivity;
    public final AlertDialog dialog;

    public DataSyncConfirmListener(DataSyncActivity syncActivity, AlertDialog dialog) {
        this.syncActivity = syncActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closes the password dialog first, then restarts the total and the pending purchase counts,
        // both with the same activity.
        dialog.dismiss();
        DataSyncActivity.startTrueKharidiCount(syncActivity);
        DataSyncActivity.startKharidiCounts(syncActivity);
    }
}
