/*
 * Click handler that only dismisses the activity's confirmDialog, read at click time, so that
 * field must be set before any click.
 */
package app.main.tasks;

import android.view.View;

import com.renmerio.godhanyojna.MainActivity;

public final class DismissDialogListener implements View.OnClickListener {
    public final MainActivity activity;

    public DismissDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.confirmDialog.dismiss();
    }
}
