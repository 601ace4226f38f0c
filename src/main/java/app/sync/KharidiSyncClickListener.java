/*
 * Hashes the password field's text with SHA-512 into a 128-character lowercase hex string and
 * shows the KharidiSynch progress dialog. It then either marks an empty field with an error or
 * passes the hash to KharidiSynch.submitObritroPurchase. No network check is made here, and
 * exceptions go to common.util.ErrorLogger.
 */
package app.sync;

import android.view.View;
import android.widget.EditText;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KharidiSynch;

import common.util.ErrorLogger;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class KharidiSyncClickListener implements View.OnClickListener {
    public final KharidiSynch kharidiSync;
    public final EditText passwordField;

    public KharidiSyncClickListener(KharidiSynch kharidiSynch, EditText passwordField) {
        this.kharidiSync = kharidiSynch;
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
                // 256 + (b & 255) lies in 256..511, so its hex has three digits and dropping the
                // first leaves a zero-padded pair; for example, byte 5 gives "105", then "05".
                sb.append(Integer.toString(256 + (b & 255), 16).substring(1));
            }
            final String finalEncodedPassword = sb.toString();

            kharidiSync.progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
            kharidiSync.progressDialog.setCancelable(false);
            kharidiSync.progressDialog.setCanceledOnTouchOutside(false);
            kharidiSync.progressDialog.show();

            if (passwordField.getText().toString().equalsIgnoreCase("")) {
                passwordField.setError("कृपया पासवर्ड दर्ज करें ।");
                passwordField.requestFocus();
                // Because the dialog was already shown, the empty-field path has to dismiss it
                // here.
                kharidiSync.progressDialog.dismiss();
            } else {
                KharidiSynch.submitObritroPurchase(kharidiSync,finalEncodedPassword);
            }
        } catch (Exception exception) {
            ErrorLogger.logException(exception,"Exception");
        }
    }
}
