/*
 * Click handler for the compost entry submit button. It first shows a non-cancellable progress
 * dialog and checks connectivity. It then validates the gothan and group choices, the entry date
 * and the packet count, stopping with a message at the first failure. Finally it builds a
 * KharidiEntryRequest and enqueues it with KhadPurchaseCallback2. Empty 2, 5 and 30 kg fields are
 * sent as "0".
 */
package app.task;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;

import app.network.ApiClient;
import app.api.model.KharidiEntryRequest;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.SuperCompostActivity;
import app.util.ErrorLogger;

/**
 * Validates the compost form, then posts one entry to the server. KhadPurchaseCallback2 handles
 * the reply.
 */
public class SubmitSyncClickListener implements View.OnClickListener {
    // Reference to enclosing activity
    public final SuperCompostActivity activity;

    @Override
    public void onClick(View v) {
        // Show progress dialog
        this.activity.progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.setCanceledOnTouchOutside(false);
        // The dialog is shown before any check, and neither back nor an outside touch can cancel
        // it.
        this.activity.progressDialog.show();

        // Check network connectivity
        ConnectivityManager cm = (ConnectivityManager)
                this.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Having no active network counts as offline, as does an active network that
                // reports it is not connected.
                boolean connected = cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
        // Alert if offline
        if (!connected) {
            SuperCompostActivity.showAlert(this.activity,
                    "आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
            return;
        }

        // From here on, exceptions such as a null formattedDate go to ErrorLogger with no message
        // to the user.
        try {
            // Validate dropdown selections
            if (this.activity.selectedIndex == 0) {
                // Index 0 of the gothan choice is treated as nothing chosen.
                this.activity.showDialogMessage("गोठान चुने");
                return;
            }
            // The same index-0 rule applies to the group choice.
            if (this.activity.selectedPosition == 0) {
                this.activity.showDialogMessage(
                        this.activity.getResources().getString(R.string.samuh_chune)
                );
                return;
            }
            // Ensure date is selected
            if (this.activity.binding.dateText.getText().toString().trim()
                    .equalsIgnoreCase(this.activity.getResources().getString(R.string.date))
                    || this.activity.formattedDate.toString().isEmpty()) {
                // The date fails if the label still reads the default date text, ignoring case and
                // surrounding spaces, or if formattedDate is empty.
                this.activity.showDialogMessage("एंट्री की तारीख चुने");
                return;
            }
            // Require a packet count
            if (this.activity.binding.packetsInput.getText().toString().trim()
                    .equalsIgnoreCase("")) {
                // The packet count is only checked for presence after trimming.
                this.activity.showDialogMessage("किसी भी पैकेट्स की संख्या दर्ज करें ");
                return;
            }

            // Default empty fields to "0"
            String fivekg = this.activity.binding.fiveKgInput.getText().toString().isEmpty()
                    ? "0" : this.activity.binding.fiveKgInput.getText().toString();
            // A non-empty field is sent exactly as typed; only an empty one becomes "0", so a
            // field holding just spaces is sent as spaces.
            String towkg = this.activity.binding.twoKgInput.getText().toString().isEmpty()
                    ? "0" : this.activity.binding.twoKgInput.getText().toString();
            String thirtykg = this.activity.binding.thirtyKgInput.getText().toString().isEmpty()
                    ? "0" : this.activity.binding.thirtyKgInput.getText().toString();

            // Generate unique ID
            long millis = System.currentTimeMillis();
            // The ID is "SSG" plus the current epoch milliseconds, e.g. 1700000000000 gives
            // "SSG1700000000000"; two submits in the same millisecond would get the same ID.
            String sqliteId = "SSG" + millis;

            // Build request object
            KharidiEntryRequest req = new KharidiEntryRequest();
            req.setAppVersion("1.9.20");
            req.setUserId(this.activity.prefs.getUsersId());
            // formattedDate serves as both the creation time and the entry date.
            req.setCreatedDateTime(this.activity.formattedDate);
            req.setGothanCode(this.activity.selectedGothanCode);
            req.setEntryDate(this.activity.formattedDate);
            req.setRole(this.activity.prefs.getRole());
            // selectedCode is sent as the group ID and selectedName as its name, alongside
            // selectedGothanCode as the gothan.
            req.setShgId(this.activity.selectedCode);
            req.setSamuhName(this.activity.selectedName);
            req.setSqliteId(sqliteId);
            req.setMacAddress(this.activity.prefs.getMacAddress());
            req.setRole(this.activity.prefs.getRole());
            req.setApiKey(this.activity.prefs.getKey());
            req.setTwokg(towkg);
            req.setFivekg(fivekg);
            // Weight values are sent as text, not parsed numbers.
            req.setThirtykg(thirtykg);

            // Log the request id
            Log.d("KhadKharidiJSON", sqliteId);

            // Send sync request
            ApiClient.getInstance().createApi()
                    .syncKhadSuperToGothan(req)
                    .enqueue(new KhadPurchaseCallback2(this.activity));
        } catch (Exception e) {
            // Log any exception
            ErrorLogger.logError(e, "Exception");
        }
    }

    public SubmitSyncClickListener(SuperCompostActivity activity) {
        // The activity supplies the form views, the selection state and the stored preferences.
        this.activity = activity;
    }
}
