/*
 * Click handler that dismisses the main activity's confirmDialog and then opens DataSyncActivity;
 * unlike the finish handler, the main activity stays open beneath the new screen.
 */
package app.main.tasks;

import android.content.Intent;
import android.view.View;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncActivity;

public final class SyncNavListener implements View.OnClickListener {
    public final MainActivity activity;

    public SyncNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = this.activity;
        activity.confirmDialog.dismiss();
        activity.startActivity(new Intent(activity, DataSyncActivity.class));
    }
}
