/*
 * Progress listener that closes the compost screen's single-button alert and then finishes
 * SuperCompostActivity, so acknowledging the alert leaves the screen.
 */
package app.task;

import app.callback.ProgressListener;
import app.util.dialog.SingleButtonAlert;
import com.renmerio.godhanyojna.activities.SuperCompostActivity;

public class DismissFinishListener implements ProgressListener {

    public final SuperCompostActivity activity;
    public final SingleButtonAlert dialog;

    public DismissFinishListener(SuperCompostActivity activity, SingleButtonAlert dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onUpdate() {
        // Dismiss alert and finish activity
        this.dialog.dialog.dismiss();
        // The alert is dismissed before finishing so it is not left showing on a closing activity.
        this.activity.finish();
    }
}
