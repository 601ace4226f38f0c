/*
 * ProgressListener whose onUpdate starts a GothanLoadTask for KhadKharidiActivity, closes both the
 * alert's dialog and the activity's progress dialog, and empties the quantity, rate and amount
 * inputs so they start blank for the next entry.
 */
package app.sync;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KhadKharidiActivity;
import app.callback.ProgressListener;
import app.util.dialog.SingleButtonAlert;

public class KhadKharidiConfirmListener implements ProgressListener {
    public final KhadKharidiActivity activity;
    public final SingleButtonAlert dialog;

    public KhadKharidiConfirmListener(KhadKharidiActivity activity, SingleButtonAlert dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onUpdate() {
        new GothanLoadTask(activity).execute();
        dialog.dialog.dismiss();
        activity.progressDialog.dismiss();
        activity.binding.quantityInput.setText("");
        activity.binding.rateInput.setText("");
        activity.binding.amountInput.setText("");
    }
}
