/*
 * Click handler that dismisses the given alert dialog; the fragment argument is not kept.
 */
package app.obritro.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.renmerio.godhanyojna.ui.ObritroKharidiSyncStatusListFragment;

public class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogDismissListener(ObritroKharidiSyncStatusListFragment fragment, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
