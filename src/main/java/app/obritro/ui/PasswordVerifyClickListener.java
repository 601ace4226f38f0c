/*
 * Handles the password dialog's confirm button before a purchase is submitted. It hashes the
 * entered text with SHA-512 over its UTF-8 bytes and encodes the digest as a 128-character
 * lowercase hex string. Empty input keeps the dialog open with an error on the field. Any other
 * input closes the dialog, then either submits the purchase with the hash when the network is
 * available or shows an offline alert. Exceptions are logged.
 */
package app.obritro.ui;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import app.util.DateUtils;

import com.renmerio.godhanyojna.ui.ObritroKharidiSyncStatusListFragment;

import app.data.model.KharidiModel;
import app.util.ErrorLogger;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class PasswordVerifyClickListener implements View.OnClickListener {
    public final EditText passwordField;
    public final AlertDialog dialog;
    public final KharidiModel kharidiItem;
    public final ObritroKharidiSyncStatusListFragment fragment;

    public PasswordVerifyClickListener(ObritroKharidiSyncStatusListFragment fragment, EditText editText, AlertDialog dialog, KharidiModel kharidiItem) {
        this.fragment = fragment;
        this.passwordField = editText;
        this.dialog = dialog;
        this.kharidiItem = kharidiItem;
    }

    @Override
    public void onClick(View v) {
        try {
            final String text = passwordField.getText().toString();
            final MessageDigest instance = MessageDigest.getInstance("SHA-512");
            final byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            final byte[] digest = instance.digest(bytes);

            final StringBuilder hexString = new StringBuilder();

            // two lowercase hex digits per byte
            for (int i = 0; i < digest.length; i++) {
                // Adding 256 forces three hex digits, and dropping the first keeps a leading zero.
                // Byte 0x0A gives 266, which is "10a" and becomes "0a"; byte -1 gives 255 + 256 =
                // 511, which is "1ff" and becomes "ff".
                hexString.append(Integer.toString((digest[i] & 0xff) + 256, 16).substring(1));
            }
            final String s = hexString.toString();
            // The hash is built before this check, so even empty input is hashed and then
            // discarded.
            if (passwordField.getText().toString().equalsIgnoreCase("")) {
                passwordField.setError("कृपया पासवर्ड दर्ज करें ।");
                passwordField.requestFocus();
            } else {
                // Dismissed before the network check, so when offline the user sees the alert and
                // must open the dialog again to retry.
                dialog.dismiss();
                if (DateUtils.isNetworkAvailable(fragment.activity)) {
                    ObritroKharidiSyncStatusListFragment.submitPurchase(fragment, kharidiItem, s);
                } else {
                    fragment.showAlert("आपका  इंटरनेट बंद है | कृपया अपना डाटा कनेक्ट करें |");
                }
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "Exception");
        }
    }
}
