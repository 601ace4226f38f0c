package app.register;

import android.util.Log;
import android.view.View;

import com.renmerio.godhanyojna.godhan_panjiyan.SaleObritroActivity;

import b.b.c.h_2;
import common.util.ErrorLogger;

/**
 * Click handler that closes the dialog and refreshes details whatever value landlessChoice holds.
 */
public class ConfirmClickListener implements View.OnClickListener {
    public final SaleObritroActivity activity;
    public final h_2 dialog;

    public ConfirmClickListener(SaleObritroActivity saleObritroActivity, h_2 progressDialog2) {
        this.activity = saleObritroActivity;
        this.dialog = progressDialog2;

    }

    @Override
    public void onClick(View view) {
        try {
            // If landlessChoice is null, equals throws; the catch logs it, and fetchDetails is
            // skipped.
            if (activity.landlessChoice.equals("")) {
                Log.d("kisanbhumi_values", activity.landlessChoice);
                dialog.dismiss();
            } else {
                Log.d("kisanbhumi_values", activity.landlessChoice);
                dialog.dismiss();


            }
            activity.fetchDetails();
        } catch (Exception e) {
            ErrorLogger.logException(e, "Exception");
        }
    }
}
