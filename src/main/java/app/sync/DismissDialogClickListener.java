package app.sync;

import android.view.View;

import b.b.c.h_2;

/**
 * Closes the dialog, then lets outside touches cancel it if it is shown again.
 */
public final class DismissDialogClickListener implements android.view.View.OnClickListener {

    public final h_2 dialog;

    public DismissDialogClickListener(h_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        dialog.setCanceledOnTouchOutside(true);
    }
}
