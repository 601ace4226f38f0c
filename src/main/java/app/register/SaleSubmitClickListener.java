package app.register;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import app.data.purchase.TextPair;
import com.renmerio.godhanyojna.godhan_panjiyan.SaleObritroActivity;
import com.google.gson.Gson;

/**
 * Validates the purchase form, builds a KharidiModel and asks for confirmation. Only
 * SaleConfirmListener writes the record.
 */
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
            // Checks stop at the first empty field, and et records which field that was so focus
            // is requested once, after the chain. isEmpty is used without trim, so spaces count as
            // input.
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
                    if(activity.kulmulyView.getText().toString().isEmpty())
                    {
                        activity.matraView.setError("उचित मात्रा दर्ज करें ।");
                        et = activity.matraView;
                    }
                    else
                    {
                        // A null et means all checks passed, so no field is focused.
                        et = null;

                        Log.d("insertKharidi", "insertKharidi: " + activity.kharidiInfo);
                        try
                        {
                            // Farmer type and animal count are looked up in local registrations by
                            // the trimmed registration number. Both end up as a JSON TextPair in
                            // the farmer details.
                            String farmerType = DatabaseClient.getInstance(activity).database.registerActivityModel()
                                    .getFarmerTypeFromLocal(activity.registrationNoView.getText().toString().trim());
                            int animalCount = DatabaseClient.getInstance(activity).database.registerActivityModel()
                                    .getAnimalCountFromLocal(activity.registrationNoView.getText().toString().trim());
                            KharidiModel kharidi = new KharidiModel();
                            kharidi.setFarmerName(activity.farmerNameView.getText().toString());
                            kharidi.setFarmerCode(activity.farmerCode);
                            kharidi.setMobileNo(activity.mobileView.getText().toString());
                            kharidi.setDistrictCode(activity.districtCode);
                            kharidi.setBlockCode(activity.blockCode);
                            kharidi.setPanchayatCode(activity.panchayatCode);
                            kharidi.setVillageCode(activity.villageCode);
                            kharidi.setQuantity(activity.matraView.getText().toString());
                            kharidi.setRate(activity.rateView.getText().toString());
                            kharidi.setTotalAmount(activity.kulmulyView.getText().toString());
                            // The id is "Kh" followed by the counter, so counter 7 gives "Kh7".
                            kharidi.setKharidiId("Kh" + activity.kharidiCounter);
                            kharidi.setGothanId(Integer.valueOf(activity.gothanId));
                            kharidi.setUserName(activity.sessionManager.getUserName());
                            kharidi.setPurchaseDate(activity.purchaseDate);
                            kharidi.setFinancialYear(activity.financialYear);
                            // Both statuses start as the string "false", not a boolean.
                            kharidi.setSyncStatus("false");
                            kharidi.setModifiedDate(activity.currentDate);
                            kharidi.setCreatedDate(activity.currentDate);
                            kharidi.setUserId(activity.sessionManager.getUserId());
                            kharidi.setUpdateStatus("false");
                            kharidi.setFarmerDetails(new Gson()
                                    .toJson(new TextPair(farmerType, String.valueOf(animalCount))));
                            Log.d("Kharidi", new Gson().toJson(kharidi));

                            // Ask for confirmation before the entry is saved
                            b.b.c.h_2.a_2 builder = new b.b.c.h_2.a_2(activity);
                            AlertController.b_2 params = builder.a;
                            params.f = "क्या आप की गयी प्रविष्टि को कन्फर्म करना चाहते  है ?";
                            params.d = "मैसेज !";
                            params.m = false;
                            // Nothing is stored until the confirm listener runs. The edit listener
                            // receives only the activity, not the built record.
                            SaleConfirmListener confirmListener = new SaleConfirmListener(activity, kharidi);
                            params.g = "सेव करें";
                            params.h = confirmListener;
                            SaleEditListener editListener = new SaleEditListener(activity);
                            params.i = "सुधार करें";
                            params.j = editListener;
                            builder.a().show();
                        }
                        catch(Exception e)
                        {
                            Log.e("Exception", e.toString());
                        }
                    }
                }
            }
            if(et != null)
                et.requestFocus();
        }
    }
}
