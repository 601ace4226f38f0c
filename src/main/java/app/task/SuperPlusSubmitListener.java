/*
 * Validates the super plus compost entry form when its submit button is clicked. If the form
 * passes and the device is online, it sends one KharidiEntryRequest to the server, and
 * KhadPurchaseCallback handles the reply. The progress dialog is shown first, before both the
 * connectivity check and validation. Form checks run in a fixed order and stop at the first
 * problem, which is shown with the activity's showAlert.
 */
package app.task;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.SuperPlusCompostActivity;
import com.google.gson.Gson;

import app.api.model.KharidiEntryRequest;
import app.network.ApiClient;
import app.util.ErrorLogger;

public class SuperPlusSubmitListener implements View.OnClickListener {
    public final SuperPlusCompostActivity activity;

    public SuperPlusSubmitListener(SuperPlusCompostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setCanceledOnTouchOutside(false);
        activity.progressDialog.show();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline.
        boolean isConnected = cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();

        if (isConnected) { // Checking Network Connectivity
            try {
                String errorMessage = null;

                // Checks run in order: gothan count, then group selection, then date, then packet
                // count; only the first failing check is reported.
                if (activity.count == 0) {
                    errorMessage = "गोठान चुने";
                } else if (activity.selectedPosition == 0) {
                    errorMessage = activity.getResources().getString(R.string.samuh_chune);
                } else if (activity.binding.dateText.getText().toString().trim().equalsIgnoreCase(activity.getResources().getString(R.string.date)) || activity.selectedDate.toString().isEmpty()) {
                    activity.showAlert("एंट्री की तारीख चुने");
                } else if (activity.binding.packetsEdit.getText().toString().trim().equalsIgnoreCase("")) {
                    errorMessage = "किसी भी पैकेट्स की संख्या दर्ज करें ";
                } else {
                    // Only an empty field becomes 0; text with spaces is sent as typed.
                    String bhendi = activity.binding.bhendiEdit.getText().toString().isEmpty() ? "0" : activity.binding.bhendiEdit.getText().toString();
                    String guarGum = activity.binding.guarGumEdit.getText().toString().isEmpty() ? "0" : activity.binding.guarGumEdit.getText().toString();
                    String chakund = activity.binding.chakundEdit.getText().toString().isEmpty() ? "0" : activity.binding.chakundEdit.getText().toString();

                    // A local id made of the prefix SSG and the current time in milliseconds, e.g.
                    // SSG1700000000123.
                    String sqliteId = "SSG" + System.currentTimeMillis();

                    KharidiEntryRequest kharidiEntryRequest = new KharidiEntryRequest();
                    kharidiEntryRequest.setAppVersion("1.9.20");
                    kharidiEntryRequest.setUserId(activity.sessionManager.getUsersId());
                    // The selected date fills both the created date and the entry date.
                    kharidiEntryRequest.setCreatedDateTime(activity.selectedDate);
                    kharidiEntryRequest.setGothanCode(activity.type);
                    kharidiEntryRequest.setEntryDate(activity.selectedDate);
                    kharidiEntryRequest.setRole(activity.sessionManager.getRole());
                    kharidiEntryRequest.setShgId(activity.village);
                    kharidiEntryRequest.setSamuhName(activity.samuhName);
                    kharidiEntryRequest.setSqliteId(sqliteId);
                    kharidiEntryRequest.setMacAddress(activity.sessionManager.getMacAddress());
                    kharidiEntryRequest.setRole(activity.sessionManager.getRole());
                    kharidiEntryRequest.setApiKey(activity.sessionManager.getKey());
                    // Guar gum goes in the Twokg field, bhendi in Fivekg and chakund in Thirtykg.
                    kharidiEntryRequest.setTwokg(guarGum);
                    kharidiEntryRequest.setFivekg(bhendi);
                    kharidiEntryRequest.setThirtykg(chakund);

                    Log.d("KhadKharidiJSON", new Gson().toJson(kharidiEntryRequest));

                    // Sent asynchronously; KhadPurchaseCallback handles the reply with the same
                    // activity.
                    ApiClient.getInstance().createApi().syncKhadSuperPlusToGothan(kharidiEntryRequest).enqueue(new KhadPurchaseCallback(activity));
                }

                if (errorMessage != null) {
                    activity.showAlert(errorMessage);
                }
            } catch (Exception e) {
                // An exception is only logged; no alert is shown.
                ErrorLogger.logger(e, "Exception");
            }
        } else { // Internet is not connected
            // Offline taps show this message through the static helper.
            SuperPlusCompostActivity.showMessageAlert(activity, "आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
        }
    }
}
