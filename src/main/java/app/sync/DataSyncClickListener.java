/*
 * On a click, hashes the password field's text with SHA-512 into lowercase hex and shows the
 * activity's progress dialog. It then takes one of three paths: it flags an empty field, hands the
 * hash to DataSyncActivity.saveObritroPurchase when isNetworkAvailable is true, or shows an
 * offline message. Any exception, such as a missing digest algorithm, is logged through
 * ErrorLogger.
 */
package app.sync;

import android.view.View;
import android.widget.EditText;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncActivity;

import app.util.ErrorLogger;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class DataSyncClickListener implements View.OnClickListener {
    public final DataSyncActivity syncActivity;
    public final EditText passwordField;

    public DataSyncClickListener(DataSyncActivity syncActivity, EditText passwordField) {
        this.syncActivity = syncActivity;
        this.passwordField = passwordField;
    }

    @Override
    public void onClick(View v) {
        try {
            String obj = passwordField.getText().toString();
            MessageDigest instance = MessageDigest.getInstance("SHA-512");
            byte[] digest = instance.digest(obj.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Adding 256 forces three hex digits, so substring(1) keeps a zero-padded pair.
                // For example, byte -1 gives 255, then 511, "1ff" and "ff", while byte 10 gives
                // 266, "10a" and "0a"; the 64 digest bytes yield 128 characters.
                sb.append(Integer.toString(256 + (b & 255), 16).substring(1));
            }
            final String finalEncodedPassword = sb.toString();

            syncActivity.progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
            syncActivity.progressDialog.setCancelable(false);
            syncActivity.progressDialog.setCanceledOnTouchOutside(false);
            syncActivity.progressDialog.show();

            // The dialog is shown before this check, so the empty branch has to dismiss it itself.
            if (passwordField.getText().toString().equalsIgnoreCase("")) {
                passwordField.setError("कृपया पासवर्ड दर्ज करें ।");
                passwordField.requestFocus();
                syncActivity.progressDialog.dismiss();
            } else if (syncActivity.isNetworkAvailable()) {
                DataSyncActivity.saveObritroPurchase(syncActivity, finalEncodedPassword);
            } else {
                syncActivity.showMessage("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
            }
        } catch (Exception exception) {
            ErrorLogger.logException(exception,"Exception");
        }
    }
}
