/*
 * Confirm handler for a password dialog in DataSyncActivity. It dismisses the dialog first and
 * hashes the typed password to SHA-512 lowercase hex. For a non-empty password it loads samuh rows
 * fetched with the flag "false" into the activity's samuhList and calls syncSamuh with the hash.
 * With no such rows it calls showMessage instead. Any Exception goes to ErrorLogger.
 */
package app.sync;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.data.DatabaseClient;
import app.util.ErrorLogger;

import androidx.appcompat.app.AlertDialog;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncActivity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class SyncConfirmListener implements android.view.View.OnClickListener {

    public final DataSyncActivity activity;
    public final AlertDialog dialog;
    public final EditText passwordField;

    public SyncConfirmListener(DataSyncActivity activity, AlertDialog dialog, EditText passwordField) {
        this.activity = activity;
        this.dialog = dialog;
        this.passwordField = passwordField;
    }

    @Override
    public final void onClick(View v) {
        DataSyncActivity activity = this.activity;
        Dialog dialog = this.dialog;
        EditText passwordField = this.passwordField;

        // Dismissal comes before any check, so the dialog closes on every click, whatever the
        // field holds.
        dialog.dismiss();
        try {
            String spassword = passwordField.getText().toString();
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            byte[] hash = digest.digest(spassword.getBytes(StandardCharsets.UTF_8));
            StringBuilder hexString = new StringBuilder();

            // two lowercase hex digits per byte
            for (int i = 0; i < hash.length; i++) {
                // Adding 0x100 makes Integer.toString yield three digits, and substring(1) keeps
                // the last two; for example, byte 0x05 gives "105", then "05".
                hexString.append(Integer.toString((hash[i] & 0xff) + 0x100, 16).substring(1));
            }

            String hashPassword = hexString.toString();

            if (passwordField.getText().toString().equalsIgnoreCase("")) {
                passwordField.setError("कृपया पासवर्ड दर्ज करें ।");
                passwordField.requestFocus();
            } else {
                // samuhList is stored on the activity before syncSamuh is called with only the
                // hash string.
                activity.samuhList = DatabaseClient.getInstance(activity)
                        .database.ssgSamuhDao().getAllNotSynced("false");

                if (activity.samuhList != null && activity.samuhList.size() > 0) {
                    activity.syncSamuh(hashPassword);
                } else {
                    activity.showMessage("स्व-सहायता समूह के सिंक लिए कोई डाटा उपलब्ध नहीं है");
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(e, "Exception");
        }
    }
}
