/*
 * Closes the dialog it is attached to when its button is pressed; the SaleObritroActivity passed
 * to the constructor is not kept.
 */
package app.register;

import android.content.DialogInterface;

import com.renmerio.godhanyojna.godhan_panjiyan.SaleObritroActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(SaleObritroActivity saleObritroActivity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
