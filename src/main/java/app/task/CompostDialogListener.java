/*
 * Progress listener run when the compost alert is acknowledged: it starts SaveCompostTask for the
 * activity, closes the alert and the activity's progress dialog, then clears the 2, 5 and 30 kg
 * quantity fields.
 */
package app.task;

import app.callback.ProgressListener;
import app.util.dialog.SingleButtonAlert;
import com.renmerio.godhanyojna.activities.SuperCompostActivity;

public class CompostDialogListener implements ProgressListener {
    public final SuperCompostActivity activity;
    public final SingleButtonAlert dialog;

    @Override
    public void onUpdate() {
        // Start the background task
        new SaveCompostTask(activity).execute();
        // Dismiss alert and progress
        this.dialog.dialog.dismiss();
        // Both dialogs close as soon as the task is started, without waiting for it to finish.
        this.activity.progressDialog.dismiss();
        // Reset input fields
        this.activity.binding.twoKgInput.setText("");
        this.activity.binding.fiveKgInput.setText("");
        this.activity.binding.thirtyKgInput.setText("");
    }

    public CompostDialogListener(SuperCompostActivity activity, SingleButtonAlert dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
