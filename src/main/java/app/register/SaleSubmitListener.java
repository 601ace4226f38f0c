/*
 * Handles the submit button of the sale screen. When the total-amount field has text, it builds a
 * KharidiModel from the form inputs plus fixed bank details and inserts it through the DAO. It
 * then shows a non-cancelable confirmation alert whose callback returns to MainActivity. With the
 * field empty it goes straight to MainActivity.
 */
package app.register;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import app.util.dialog.SingleButtonAlert;
import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.godhan_panjiyan.SaleGoberWithSearch;
import app.util.ErrorLogger;

   public class SaleSubmitListener implements View.OnClickListener{

     public final SaleGoberWithSearch  activity;

       public SaleSubmitListener(SaleGoberWithSearch activity) {
           this.activity = activity;
       }

       @Override
       public void onClick(View v) {
           // With a total amount entered the purchase is saved, otherwise go back to the main screen
           if(!activity.kulmulyInput.getText().toString().isEmpty()) {
               // If building or inserting the record throws, the error is logged and a short
               // message is shown. The screen stays as it is.
               try {
                   KharidiModel model=new KharidiModel();
   model.setName(activity.nameInput.getText().toString());
   model.setFatherName(activity.fatherNameInput.getText().toString());
   model.setMobile(activity.mobileInput.getText().toString());
   // The bank name, branch, account number and IFSC are constants, not form input, so every saved
   // purchase carries the same values.
   model.setBankname("\u092c\u0948\u0902\u0915 \u0911\u095e \u092c\u0930\u094b\u0921\u093e");
   model.setBranchname("तात्यापारा");
   model.setBankAcNumber("100000453456789876");
   model.setBankIFSC("BKID0009354");
   model.setMatra(activity.matraInput.getText().toString());
   model.setMuly(activity.mulyInput.getText().toString());
   model.setKulmuly(activity.kulmulyInput.getText().toString());
                   // The insert runs inside onClick, before the alert is built. If it throws, no
                   // alert appears and the toast in the catch is shown instead.
                   DatabaseClient.getInstance(activity).appDatabase.kharidiModelDao().insertKharidi(model);

                   String msg = " ठीक है ";
                   String header = "अलर्ट";
                   String content = "आपका  डाटा सेव हो गया है";
                   SingleButtonAlert alert = new SingleButtonAlert(activity);
                   alert.show(msg, header, content);
                   // Not cancelable, so back presses and taps outside cannot dismiss it.
                   alert.dialog.setCancelable(false);
                   alert.dialog.show();
                   // The callback is attached after the dialog is shown. SaleDialogCallback then
                   // dismisses the dialog and opens MainActivity.
                   alert.listener = new SaleDialogCallback(activity, alert);

               }catch (Exception e){ ErrorLogger.log(e, "Exception");
                   Toast.makeText(activity, "डाटा सेव नहीं हो सका, कृपया पुनः प्रयास करें", Toast.LENGTH_LONG).show(); }
               }else {
                   activity.intent = new Intent(activity, MainActivity.class);

                   activity.startActivity(activity.intent);

           }
       }
   }
