/*
 * Progress callback for the member screen. When onUpdate fires, it dismisses the alert's dialog
 * and then finishes the activity, so the dialog closes before the screen goes.
 */
package app.sync;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGMemberjodeActivity;

import app.util.dialog.SingleButtonAlert;
import app.callback.ProgressListener;

public class MemberjodeDismissListener implements ProgressListener {
    private final SSGMemberjodeActivity activity;
    private final SingleButtonAlert dialogWrapper;

    public MemberjodeDismissListener(SSGMemberjodeActivity activity, SingleButtonAlert dialogWrapper) {
        this.activity = activity;
        this.dialogWrapper = dialogWrapper;
    }

    @Override
    public void onUpdate() {
        this.dialogWrapper.dialog.dismiss();
        this.activity.finish();
    }
}
