/*
 * Click handler for a DataSyncActivity dialog that dismisses the AlertDialog it was given and then
 * sets it to cancel on an outside touch.
 */
package app.sync;

import android.view.View;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncActivity;

public class ObritroVivranDismissListener implements android.view.View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public ObritroVivranDismissListener(DataSyncActivity activity, androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        dialog.setCanceledOnTouchOutside(true);
    }
}
