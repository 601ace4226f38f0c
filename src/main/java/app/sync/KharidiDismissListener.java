/*
 * Click handler for a KharidiSynch dialog that calls dismiss and then
 * setCanceledOnTouchOutside(true) on the dialog object given to its constructor.
 */
package app.sync;

import android.view.View;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KharidiSynch;

public class KharidiDismissListener implements android.view.View.OnClickListener {
    public final b.b.c.h_2 dialog;
    public KharidiDismissListener(KharidiSynch synch, b.b.c.h_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        dialog.setCanceledOnTouchOutside(true);
    }
}
