/*
 * Handles the update callback of the save-confirmation alert. It dismisses the alert's dialog,
 * then builds an Intent for MainActivity, keeps it in the activity's intent field and starts it.
 * SaleSubmitListener attaches it right after showing the alert.
 */
package app.register;

import android.content.Intent;

import app.callback.ProgressListener;
import app.util.dialog.SingleButtonAlert;
import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.godhan_panjiyan.SaleGoberWithSearch;

public  class SaleDialogCallback implements ProgressListener {
        public final SaleGoberWithSearch activity;
        public final SingleButtonAlert dialog;

        public SaleDialogCallback(SaleGoberWithSearch activity, SingleButtonAlert dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onUpdate() {
            dialog.dialog.dismiss();
            activity.intent = new Intent(activity, MainActivity.class);
            activity.startActivity(activity.intent);

        }
    }
