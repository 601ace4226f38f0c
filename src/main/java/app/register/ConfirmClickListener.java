/*
 * Click handler for a confirmation dialog on SaleObritroActivity: it logs the current
 * landlessChoice, dismisses the dialog, then calls fetchDetails.
 */
package app.register;

import android.util.Log;
import android.view.View;

import com.renmerio.godhanyojna.godhan_panjiyan.SaleObritroActivity;

import androidx.appcompat.app.AlertDialog;
import app.util.ErrorLogger;

public class ConfirmClickListener implements View.OnClickListener {
    public final SaleObritroActivity activity;
    public final AlertDialog dialog;

    public ConfirmClickListener(SaleObritroActivity saleObritroActivity, AlertDialog progressDialog2) {
        this.activity = saleObritroActivity;
        this.dialog = progressDialog2;

    }

    @Override
    public void onClick(View view) {
        try {
            // Either branch dismisses the dialog, so fetchDetails runs whether or not
            // landlessChoice is empty.
            if (activity.landlessChoice.equals("")) {
                Log.d("kisanbhumi_values", activity.landlessChoice);
                dialog.dismiss();
            } else {
                Log.d("kisanbhumi_values", activity.landlessChoice);
                dialog.dismiss();


            }
            activity.fetchDetails();
        } catch (Exception e) {
            // A null landlessChoice throws on equals and lands here before dismiss. The dialog
            // then stays open and fetchDetails is skipped.
            ErrorLogger.logException(e, "Exception");
        }
    }
}
