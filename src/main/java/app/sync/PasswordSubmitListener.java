/*
 * Hashes the typed password before checking whether it is empty. For a non-empty password, rows
 * fetched with the flag "false" are stored on synch.obritroList, and then syncObritroData receives
 * synch and the hex hash; with no rows, showDialogAndGoHome is called with a message. Any
 * Exception in this path goes to ErrorLogger.
 */
package app.sync;

import android.view.View;
import android.widget.EditText;

import app.data.DatabaseClient;
import app.util.ErrorLogger;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KharidiSynch;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Obritro sync password button: checks that the field is not empty, then starts obritro sync when
 * unsynced rows exist.
 */
public class PasswordSubmitListener implements android.view.View.OnClickListener {

    public final KharidiSynch synch;
    public final EditText passwordField;

    public PasswordSubmitListener(KharidiSynch synch, EditText passwordField) {
        this.synch = synch;
        this.passwordField = passwordField;
    }

    @Override
    public void onClick(View v) {
        try {
            String spassword = passwordField.getText().toString();
            // SHA-512 yields 64 bytes, so the hex string is always 128 characters long, even for
            // an empty password.
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            byte[] hash = digest.digest(spassword.getBytes(StandardCharsets.UTF_8));
            StringBuilder hexString = new StringBuilder();

            // two lowercase hex digits per byte
            for (int i = 0; i < hash.length; i++) {
                // Adding 0x100 forces three hex digits and substring(1) drops the leading 1,
                // keeping a zero pad: byte 0x0A becomes 0x10A, "10a", then "0a".
                hexString.append(Integer.toString((hash[i] & 0xff) + 0x100, 16).substring(1));
            }

            if (passwordField.getText().toString().equalsIgnoreCase("")) {
                passwordField.setError("कृपया पासवर्ड दर्ज करें ।");
                passwordField.requestFocus();
            } else {
                synch.obritroList = DatabaseClient.getInstance(synch)
                        .database.ssgObritroVivranDao().getAllNotSynced("false");
                if (synch.obritroList != null && synch.obritroList.size() > 0) {
                    KharidiSynch.syncObritroData(synch, hexString.toString());
                } else {
                    synch.showDialogAndGoHome("स्व-सहायता समूह को गोबर दिया के सिंक लिए कोई डाटा उपलब्ध नहीं है");
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(e, "Exception");
        }
    }
}
