/*
 * Closes the given h_2 dialog when the view is clicked, then sets that dialog to cancel on an
 * outside touch.
 */
package app.sync;

import android.view.View;

import b.b.c.h_2;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KharidiSynch;

public class DialogDismissListener implements View.OnClickListener {
    public final h_2 dialog;

    public DialogDismissListener(KharidiSynch kharidiSynch, h_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        dialog.setCanceledOnTouchOutside(true);
    }
}
