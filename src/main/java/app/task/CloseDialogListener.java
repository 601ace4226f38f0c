/*
 * When the progress callback fires, closes the alert's dialog and then finishes
 * SuperPlusCompostActivity, ending the screen it was shown on.
 */
package app.task;

import app.callback.ProgressListener;
import app.util.dialog.SingleButtonAlert;
import com.renmerio.godhanyojna.activities.SuperPlusCompostActivity;

public class CloseDialogListener implements ProgressListener {
    public final SingleButtonAlert dialog;
    public final SuperPlusCompostActivity activity ;

    public CloseDialogListener(SuperPlusCompostActivity activity, SingleButtonAlert dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onUpdate() {
        this.dialog.dialog.dismiss();
        activity.finish();
    }
}
