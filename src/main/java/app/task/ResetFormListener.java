/*
 * When the progress callback fires, starts GothanLoadTask to reload the gothan list, closes the
 * alert and the activity's progress dialog, and clears the quantity, rate and amount inputs so a
 * new entry can be made.
 */
package app.task;

import app.callback.ProgressListener;
import app.util.dialog.SingleButtonAlert;
import com.renmerio.godhanyojna.activities.SuperPlusCompostActivity;

public class ResetFormListener implements ProgressListener {
    public final SingleButtonAlert dialog;
    public final SuperPlusCompostActivity activity;

    public ResetFormListener(SuperPlusCompostActivity activity, SingleButtonAlert dialog) {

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
