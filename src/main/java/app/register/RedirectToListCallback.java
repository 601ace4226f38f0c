/*
 * ProgressListener that, on update, closes the given SingleButtonAlert's dialog and replaces
 * SaleObritroActivity with UserList, started with FLAG_ACTIVITY_NEW_TASK.
 */
package app.register;

import android.content.Intent;

import app.callback.ProgressListener;
import app.util.dialog.SingleButtonAlert;
import com.renmerio.godhanyojna.godhan_panjiyan.SaleObritroActivity;
import com.renmerio.godhanyojna.list.UserList;

public class RedirectToListCallback implements ProgressListener {
    public final SaleObritroActivity activity;
    public final SingleButtonAlert dialog;

    public RedirectToListCallback(SaleObritroActivity activity, SingleButtonAlert dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onUpdate() {
        // The dialog is dismissed before finish() so it is not left attached to a window that is
        // being removed.
        dialog.dialog.dismiss();
        Intent intent = new Intent(activity, UserList.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        // finish() removes SaleObritroActivity, so Back does not return to it.
        activity.finish();
    }
}
