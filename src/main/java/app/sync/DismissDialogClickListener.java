/*
 * Click handler that dismisses its AlertDialog, then makes it cancelable by an outside touch, a
 * setting that takes effect if the same dialog is shown again.
 */
package app.sync;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissDialogClickListener implements android.view.View.OnClickListener {

    public final AlertDialog dialog;

    public DismissDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        dialog.setCanceledOnTouchOutside(true);
    }
}
