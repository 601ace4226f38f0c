/*
 * Progress callback that, when onUpdate fires, closes the SingleButtonAlert's dialog, opens
 * MainActivity and finishes SaleObritroActivity.
 */
package app.register;

import android.content.Intent;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.godhan_panjiyan.SaleObritroActivity;

import app.callback.ProgressListener;
import app.util.dialog.SingleButtonAlert;

public class ReturnToMainCallbackImpl implements ProgressListener {
    public final SaleObritroActivity activity;
    public final SingleButtonAlert dialog;

    public ReturnToMainCallbackImpl(SaleObritroActivity saleObritroActivity, SingleButtonAlert singleButtonAlert) {
        this.activity = saleObritroActivity;
        this.dialog = singleButtonAlert;
    }

    @Override
    public void onUpdate() {
        // The dialog is dismissed first, so it is closed before the activity that shows it
        // finishes.
        dialog.dialog.dismiss();
        activity.intent = new Intent(
                activity, MainActivity.class);
        activity.startActivity(activity.intent);
        // finish removes SaleObritroActivity from the back stack, so pressing Back in MainActivity
        // does not return to it.
        activity.finish();
    }

}
