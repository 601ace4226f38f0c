/*
 * Dismisses the alert held by an AlertDialogHelper when its OK button is pressed;
 * ChangePasswordFragment.showMessage attaches one to each alert it shows.
 */
package f.a.a.a.screens;

import app.callback2.OkCallback;

import app.ui.AlertDialogHelper;

public class DialogDismissCallback implements OkCallback {
    public final AlertDialogHelper dialog;

    @Override
    public void onOk()
    {
        this.dialog.dialog.dismiss();
    }

    public DialogDismissCallback(ChangePasswordFragment changePasswordFragment, AlertDialogHelper alertDialogHelper) {
        this.dialog = alertDialogHelper;
    }
}
