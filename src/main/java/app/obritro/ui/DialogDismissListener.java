package app.obritro.ui;

import android.view.View;

import b.b.c.h_2;

import com.renmerio.godhanyojna.ui.ObritroKharidiSyncStatusListFragment;

/**
 * Click listener that only closes the given dialog.
 */
public class DialogDismissListener implements View.OnClickListener {
    public final h_2 dialog;

    public DialogDismissListener(ObritroKharidiSyncStatusListFragment fragment, h_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
