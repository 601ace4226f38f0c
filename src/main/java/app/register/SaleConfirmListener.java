/*
 * Handles the save button of the sale confirmation dialog built by SaleSubmitClickListener. It
 * inserts the prepared KharidiModel, then shows a success message whose follow-up depends on the
 * activity's adapterValue.
 */
package app.register;

import android.content.DialogInterface;

import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import app.util.dialog.SingleButtonAlert;
import com.renmerio.godhanyojna.godhan_panjiyan.SaleObritroActivity;

public class SaleConfirmListener implements DialogInterface.OnClickListener
{
    public final SaleObritroActivity activity;
    public final KharidiModel kharidi;

    public SaleConfirmListener(SaleObritroActivity saleObritroActivity, KharidiModel kharidi)
    {
        activity=saleObritroActivity;
        this.kharidi=kharidi;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The insert runs on the calling thread before any message, so the message appears only if
        // the insert returns without throwing.
        DatabaseClient.getInstance(activity).database.kharidiModelDao().insertKharidi(kharidi);
        // For "k" the activity's static showAlert is used. Any other value gets a non-cancelable
        // single-button alert whose listener is a RedirectToListCallback.
        if(activity.adapterValue.equals("k"))
        {
            SaleObritroActivity.showAlert(activity,"आपकी खरीदी प्रविष्ट की गयी है |");
        }
        else
        {
            SingleButtonAlert alert=new SingleButtonAlert(activity);
            alert.show(" ठीक है ","अलर्ट","आपकी खरीदी प्रविष्ट की गयी है |");
            alert.dialog.setCancelable(false);
            alert.dialog.show();
            alert.listener=new RedirectToListCallback(activity,alert);
        }
    }
}
