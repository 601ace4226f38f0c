/*
 * Closes the h_2 dialog, then starts new KharidiTrueCountTask and KharidiCountTask instances for
 * the same KharidiSynch. Fresh instances are needed because an AsyncTask can execute only once.
 */
package app.sync;

import android.view.View;

import b.b.c.h_2;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KharidiSynch;

public class KharidiSyncConfirmListener implements View.OnClickListener {
    public final KharidiSynch kharidiSync;
    public final h_2 dialog;

    public KharidiSyncConfirmListener(KharidiSynch kharidiSynch, h_2 dialog) {
        this.kharidiSync = kharidiSynch;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        new KharidiTrueCountTask(kharidiSync).execute();
        new KharidiCountTask(kharidiSync).execute();
    }
}
