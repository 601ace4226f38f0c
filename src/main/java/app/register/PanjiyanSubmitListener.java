/*
 * Handles the save click on PanjiyanSearchActivity. It plays the fade animation, shows the
 * progress dialog and requires matraInput to hold a value. With a value, it builds a KharidiModel
 * from the activity's input fields, the stored farmer and gothan data and the repository's role
 * and user id. The model is inserted through kharidiModelDao() on the click's own thread, and then
 * MainActivity opens. The dialog is dismissed on every path: the empty-field check, a successful
 * insert and a caught exception.
 */
package app.register;

import android.content.Intent;
import android.view.View;

import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import app.util.ErrorLogger;
import app.util.DateUtils;
import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.godhan_panjiyan.PanjiyanSearchActivity;

public class PanjiyanSubmitListener implements View.OnClickListener {

    public final PanjiyanSearchActivity activity;

    public PanjiyanSubmitListener(PanjiyanSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(activity.fadeAnimation);
        activity.progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setCanceledOnTouchOutside(false);
        activity.progressDialog.show();
        // Validation runs after the dialog is shown, so this branch must dismiss it before putting
        // the error on the field and focusing it.
        if (ErrorLogger.isEmpty(activity.matraInput)) {
            activity.progressDialog.dismiss();
            activity.matraInput.setError("मात्रा दर्ज करें ।");
            activity.matraInput.requestFocus();
        } else {
            // Save the purchase locally and return to the main screen
            try {
                KharidiModel kharidi = new KharidiModel();
                kharidi.setName(activity.nameInput.getText().toString());
                kharidi.setGothanCode(Integer.parseInt(activity.selectedGothanCode));
                kharidi.setMobile(activity.mobileInput.getText().toString());
                kharidi.setFatherName(activity.farmerFatherName);
                kharidi.setBankname(activity.farmerBankName);
                kharidi.setBankAcNumber(activity.farmerAccountNumber);
                kharidi.setRole(activity.repository.getUserRole());
                kharidi.setMatra(activity.matraInput.getText().toString());
                kharidi.setMuly(activity.mulyText.getText().toString());
                kharidi.setKulmuly(activity.kulmulyText.getText().toString());
                // parseInt throws NumberFormatException on an empty or non-numeric gothan code;
                // the catch below logs it, and no row is inserted.
                kharidi.setKharidiID("Kh" + System.currentTimeMillis());
                kharidi.setEntryDate(activity.entryDate);
                kharidi.setFarmerCode(activity.farmerCode);
                // Flags are stored as strings, not booleans; a new row starts as not synced.
                kharidi.setIsSynced("false");
                // The created date is the current date on insert.
                kharidi.setCreatedDate(DateUtils.formatDate(DateUtils.currentDate()));
                kharidi.setUserId(activity.repository.getUsersId());
                kharidi.setStatus("false");
                // If any step up to and including the insert throws, the catch logs it and the
                // user stays on this screen with the entered values still in place.
                DatabaseClient.getInstance(activity).appDatabase.kharidiModelDao().insertKharidi(kharidi);
                activity.progressDialog.dismiss();
                // The new Intent is also kept in activity.intent; this activity is not finished,
                // so Back returns to it.
                activity.startActivity(activity.intent = new Intent(activity, MainActivity.class));
            } catch (Exception e) {
                ErrorLogger.logError(e, "Exception");
                activity.progressDialog.dismiss();
            }
        }
    }
}
