/*
 * Handles the sale screen's submit button. It checks the date, quantity and total-value fields in
 * that order, then builds a KharidiModel from the screen's views, activity fields and two local
 * lookups keyed by the registration number. It then opens a non-cancelable confirmation dialog:
 * its save button (SaleConfirmListener) performs the insert, and its edit button is a
 * CancelDialogListener. This class writes nothing to the database itself. The first failing field
 * gets an error and then focus.
 */
package app.register;

import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import app.data.purchase.TextPair;
import com.renmerio.godhanyojna.godhan_panjiyan.SaleObritroActivity;
import com.google.gson.Gson;

public class SaleSubmitClickListener implements View.OnClickListener
{
    public final SaleObritroActivity activity;

    public SaleSubmitClickListener(SaleObritroActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View w)
    {
        {
            //Validate input fields...
            final TextView et;
            if(activity.dateView.getText().toString().isEmpty())
            {
                activity.dateView.setError("तारीख दर्ज करें ।");
                et = activity.dateView;
            }
            else
            {
                if(activity.matraView.getText().toString().isEmpty())
                {
                    activity.matraView.setError("मात्रा दर्ज करें ।");
                    et = activity.matraView;
                }
                else
                {
                    // An empty total value is reported on the quantity field, and the quantity
                    // field is the one that receives focus.
                    if(activity.kulmulyView.getText().toString().isEmpty())
                    {
                        activity.matraView.setError("उचित मात्रा दर्ज करें ।");
                        et = activity.matraView;
                    }
                    else
                    {
                        et = null;

                        Log.d("insertKharidi", "insertKharidi: " + activity.farmerCode);
                        try
                        {
                            // Both lookups use the trimmed registration number text. They run
                            // inside the try, so a failure in either ends with the toast instead
                            // of the dialog.
                            String farmerType = DatabaseClient.getInstance(activity).database.registerActivityDao()
                                    .getFarmerTypeFromLocal(activity.regsnoView.getText().toString().trim());
                            int animalCount = DatabaseClient.getInstance(activity).database.registerActivityDao()
                                    .getAnimalCountFromLocal(activity.regsnoView.getText().toString().trim());
                            KharidiModel kharidi = new KharidiModel();
                            kharidi.setName(activity.nameView.getText().toString());
                            kharidi.setFarmerCode(activity.farmerCode);
                            kharidi.setMobile(activity.mobileView.getText().toString());
                            kharidi.setFatherName(activity.fatherName);
                            kharidi.setBankname(activity.bankName);
                            kharidi.setPanchayatId(activity.panchayatCode);
                            kharidi.setBankAcNumber(activity.bankAccountNo);
                            kharidi.setMatra(activity.matraView.getText().toString());
                            kharidi.setMuly(activity.rateView.getText().toString());
                            kharidi.setKulmuly(activity.kulmulyView.getText().toString());
                            // The id is "Kh" followed by the time the screen was created.
                            kharidi.setKharidiID("Kh" + activity.startTime);
                            // Integer.valueOf throws NumberFormatException on a null or
                            // non-numeric gothanCode. The catch below turns that into the toast.
                            kharidi.setGothanCode(Integer.valueOf(activity.gothanCode));
                            kharidi.setRole(activity.sessionManager.getUserRole());
                            kharidi.setBranchname(activity.branchName);
                            // The landless answer of this screen's dialog, or the farmer's stored one.
                            kharidi.setEtcColumnOne(activity.landlessChoice.equals("") ? activity.landlessValue : activity.landlessChoice);
                            // New entries start with both isSynced and status set to the string
                            // "false".
                            kharidi.setIsSynced("false");
                            // The entry date and the created date both come from the same
                            // activity.entryDate value.
                            kharidi.setEntryDate(activity.entryDate);
                            kharidi.setCreatedDate(activity.entryDate);
                            kharidi.setUserId(activity.sessionManager.getUsersId());
                            kharidi.setStatus("false");
                            // etcColumnFive stores a JSON form of a TextPair made from the farmer
                            // type and the animal count as text. For example, a count of 3 is
                            // stored as the string "3" inside the pair.
                            kharidi.setEtcColumnFive(new Gson()
                                    .toJson(new TextPair(farmerType, String.valueOf(animalCount))));
                            Log.d("Kharidi", new Gson().toJson(kharidi));

                            // Ask for confirmation before the entry is saved
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setMessage("क्या आप की गयी प्रविष्टि को कन्फर्म करना चाहते  है ?");
                            builder.setTitle("मैसेज !");
                            // Because the dialog cannot be cancelled, it can be left only through
                            // one of its two buttons.
                            builder.setCancelable(false);
                            // The model built above is passed to the save listener. Nothing is
                            // inserted unless the user taps save.
                            SaleConfirmListener confirmListener = new SaleConfirmListener(activity, kharidi);
                            builder.setPositiveButton("सेव करें", confirmListener);
                            CancelDialogListener editListener = new CancelDialogListener(activity);
                            builder.setNegativeButton("सुधार करें", editListener);
                            builder.create().show();
                        }
                        catch(Exception e)
                        {
                            Log.e("Exception", e.toString());
                            // Any failure while building the model shows this toast and opens no
                            // dialog.
                            Toast.makeText(activity, "प्रविष्टि सेव नहीं हो सकी, विवरण जाँचें ।", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
            // Only the single field chosen above is focused, after its error text has been set.
            if(et != null)
                et.requestFocus();
        }
    }
}
