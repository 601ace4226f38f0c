/*
 * ProgressListener whose onUpdate dismisses the dialog held by the given SingleButtonAlert and
 * then finishes KhadKharidiActivity, closing that screen.
 */
package app.sync;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KhadKharidiActivity;
import app.callback.ProgressListener;
import app.util.dialog.SingleButtonAlert;

public class KhadKharidiCancelListener implements ProgressListener {
    public final KhadKharidiActivity activity;
    public final SingleButtonAlert dialog;

    public KhadKharidiCancelListener(KhadKharidiActivity activity, SingleButtonAlert dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onUpdate() {
        // Dismissed before finish so the dialog is not left showing on a finishing activity.
        dialog.dialog.dismiss();
        activity.finish();
    }
}
