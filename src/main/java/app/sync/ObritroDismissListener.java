/*
 * Progress callback for the obritro screen. On onUpdate it dismisses the wrapped alert dialog and
 * then finishes the activity, so the dialog closes before the screen goes.
 */
package app.sync;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGObritroActivity;

import app.util.dialog.SingleButtonAlert;
import app.callback.ProgressListener;

public class ObritroDismissListener implements ProgressListener {

    private final SSGObritroActivity activity;
    private final SingleButtonAlert dialogWrapper;

    public ObritroDismissListener(SSGObritroActivity activity, SingleButtonAlert dialogWrapper) {
        this.activity = activity;
        this.dialogWrapper = dialogWrapper;
    }

    @Override
    public void onUpdate() {
        this.dialogWrapper.dialog.dismiss();
        this.activity.finish();
    }
}
