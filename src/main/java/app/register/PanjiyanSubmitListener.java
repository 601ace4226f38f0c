package app.register;

import android.content.Intent;
import android.view.View;

import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import common.helper.ErrorLogger;
import shared.utils.DateUtils;
import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.godhan_panjiyan.PanjiyanSearchActivity;

/**
 * Click handler that checks the quantity field, saves a new purchase row in the local database,
 * then opens the main screen.
 */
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
        // The dialog is shown before the check, so it is dismissed here to leave the screen usable
        // with the error shown on the field.
        if (ErrorLogger.isEmpty(activity.matraInput)) {
            activity.progressDialog.dismiss();
            activity.matraInput.setError("मात्रा दर्ज करें ।");
            activity.matraInput.requestFocus();
        } else {
            // Save the purchase locally and return to the main screen
            try {
                KharidiModel kharidi = new KharidiModel();
                kharidi.setFarmerName(activity.farmerNameInput.getText().toString());
                kharidi.setGothanCode(activity.gothanCode);
                kharidi.setMobileNo(activity.mobileInput.getText().toString());
                kharidi.setDistrictCode(activity.districtCode);
                kharidi.setDistrictName(activity.districtName);
                kharidi.setBlockCode(activity.blockCode);
                kharidi.setBlockName(activity.blockName);
                kharidi.setQuantity(activity.matraInput.getText().toString());
                kharidi.setRate(activity.rateInput.getText().toString());
                kharidi.setAmount(activity.amountInput.getText().toString());
                // parseInt and parseLong throw NumberFormatException on an empty or non-numeric
                // id; the catch below logs it, and no row is inserted.
                kharidi.setFarmerId(Integer.parseInt(activity.farmerId));
                kharidi.setVillageCode(activity.villageCode);
                kharidi.setVillageName(activity.villageName);
                kharidi.setRegistrationNo(Long.parseLong(activity.registrationNo));
                // Flags are stored as strings, not booleans; a new row starts as not synced and
                // not deleted.
                kharidi.setIsSynced("false");
                // Created and updated dates are both set to the current date on insert.
                kharidi.setCreatedDate(DateUtils.formatDate(DateUtils.currentDate()));
                kharidi.setUpdatedDate(DateUtils.formatDate(DateUtils.currentDate()));
                kharidi.setUserId(activity.sessionManager.getUserId());
                kharidi.setIsDeleted("false");
                DatabaseClient.getInstance(activity).appDatabase.kharidiModelDao().insertKharidi(kharidi);
                activity.progressDialog.dismiss();
                activity.startActivity(activity.intent = new Intent(activity, MainActivity.class));
            } catch (Exception e) {
                ErrorLogger.logError(e, "Exception");
            }
        }
    }
}
