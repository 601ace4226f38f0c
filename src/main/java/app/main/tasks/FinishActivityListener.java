/*
 * Click handler that closes the activity's confirmDialog and then finishes the activity; the
 * dismissal comes first so the dialog does not outlive its window.
 */
package app.main.tasks;

import android.view.View;

import com.renmerio.godhanyojna.MainActivity;

public final class FinishActivityListener implements View.OnClickListener {
    public final MainActivity activity;

    public FinishActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = this.activity;
        activity.confirmDialog.dismiss();
        activity.finish();
    }
}
