/*
 * Validates the packet-purchase form on KhadKharidiActivity when the view is clicked. If every
 * check passes, it sends the entry to the server through ApiClient. The listener keeps no state of
 * its own: it reads the activity's selection indexes, chosen date, session values and bound input
 * fields. It shows the activity's progress dialog first, then either shows one validation message
 * through showMessageDialog or enqueues the request with a KhadKharidiCallback.
 */
package app.sync;

import android.util.Log;
import android.view.View;

import app.util.ErrorLogger;
import app.network.ApiClient;
import app.api.model.KharidiEntryRequest;
import app.util.DateUtils;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KhadKharidiActivity;
import com.google.gson.Gson;

public class KhadKharidiClickListener implements View.OnClickListener {

    public final KhadKharidiActivity khadKharidiActivity;
    public KhadKharidiClickListener(KhadKharidiActivity khadKharidiActivity) {
        this.khadKharidiActivity = khadKharidiActivity;
    }

    @Override
    public void onClick(View view) {
        khadKharidiActivity.progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
        khadKharidiActivity.progressDialog.setCancelable(false);
        khadKharidiActivity.progressDialog.setCanceledOnTouchOutside(false);
        khadKharidiActivity.progressDialog.show();
        // The network check comes before validation, so offline no field is checked and
        // showErrorAndReset gets the activity and a no-internet message.
        if (DateUtils.isNetworkAvailable(khadKharidiActivity)) {
            String msg = "";
            // The checks run in a fixed order and only the first failure sets msg, so a form with
            // several gaps shows one message at a time.
            if (khadKharidiActivity.pendingCount == 0) {
                msg = "गोठान चुने";
            } else if (khadKharidiActivity.selectedIndex == 0) {
                msg = khadKharidiActivity.getResources().getString(R.string.samuh_chune);
            } else if (khadKharidiActivity.binding.dateInput.getText().toString().trim().equalsIgnoreCase(khadKharidiActivity.getResources().getString(R.string.date)) || khadKharidiActivity.selectedDate.toString().isEmpty()) {
                msg = "एंट्री की तारीख चुने";
            } else if (khadKharidiActivity.binding.totalInput.getText().toString().trim().equalsIgnoreCase("")) {
                msg = "किसी भी पैकेट्स की संख्या दर्ज करें ";
            }else {
                String OneKg, FiveKg, ThirtyKg, kev_khad_kharidi_slno;

                // Each empty packet field is sent as "0", so the request always carries three
                // counts; OneKg holds the twoKgInput text and goes out through setTwokg.
                if (khadKharidiActivity.binding.twoKgInput.getText().toString().isEmpty()) {

                    OneKg = "0";
                }else {
                    OneKg = khadKharidiActivity.binding.twoKgInput.getText().toString();
                }
                if (khadKharidiActivity.binding.fiveKgInput.getText().toString().isEmpty()){
                    FiveKg = "0";
                }else{
                    FiveKg = khadKharidiActivity.binding.fiveKgInput.getText().toString();
                }
                if (khadKharidiActivity.binding.thirtyKgInput.getText().toString().isEmpty()){
                    ThirtyKg = "0";
                }else {
                    ThirtyKg = khadKharidiActivity.binding.thirtyKgInput.getText().toString();
                }
                // The local id is built by ErrorLogger.concat from the prefix "SSG" and the
                // current time in milliseconds.
                kev_khad_kharidi_slno = ErrorLogger.concat("SSG",System.currentTimeMillis());
                KharidiEntryRequest karDiSubmit = new KharidiEntryRequest();

                karDiSubmit.setAppVersion("1.9.20");
                karDiSubmit.setUserId(khadKharidiActivity.sessionHelper.getUsersId());
                karDiSubmit.setEntryDate(khadKharidiActivity.selectedDate);
                karDiSubmit.setGothanCode(khadKharidiActivity.typedValue);
                karDiSubmit.setCreatedDateTime(khadKharidiActivity.selectedDate);
                karDiSubmit.setRole(khadKharidiActivity.sessionHelper.getRole());
                karDiSubmit.setShgId(khadKharidiActivity.searchText);
                karDiSubmit.setSamuhName(khadKharidiActivity.lastQuery);
                karDiSubmit.setSqliteId(kev_khad_kharidi_slno);
                karDiSubmit.setMacAddress(khadKharidiActivity.sessionHelper.getMacAddress());
                karDiSubmit.setRole(khadKharidiActivity.sessionHelper.getRole());
                karDiSubmit.setTwokg(OneKg);
                karDiSubmit.setFivekg(FiveKg);
                karDiSubmit.setThirtykg(ThirtyKg);

                Log.d("KhadKharidiJSON111", new Gson().toJson(karDiSubmit));
                // the API key is set after logging so it never reaches the log
                karDiSubmit.setApiKey(khadKharidiActivity.sessionHelper.getKey());
                // The call is asynchronous and the reply is left to KhadKharidiCallback; returning
                // here keeps showMessageDialog from running.
                ApiClient.getInstance().createApi().saveKhadKharidi(karDiSubmit).enqueue(new KhadKharidiCallback(khadKharidiActivity));
                return;
            }
            khadKharidiActivity.showMessageDialog(msg);
        } else {
            KhadKharidiActivity.showErrorAndReset(khadKharidiActivity, "आपका इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
        }
    }
}
