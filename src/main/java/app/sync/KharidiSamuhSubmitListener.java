/*
 * Click handler for the KharidiSynch samuh-sync password input. It hashes the typed password as
 * SHA-512 in lowercase hex and flags an empty input with a Hindi error and focus. Otherwise it
 * loads unsynced samuh rows into synch.samuhList. If rows are present, KharidiSynch.syncSamuhData2
 * receives the hash; a null or empty list leads to showDialogAndGoHome with a no-data message.
 */
package app.sync;

import android.view.View;
import android.widget.EditText;

import app.data.DatabaseClient;
import common.log.ErrorLogger;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KharidiSynch;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class KharidiSamuhSubmitListener implements View.OnClickListener {
    public final KharidiSynch synch;
    public final EditText passwordInput;

    public KharidiSamuhSubmitListener(KharidiSynch synch, EditText passwordInput) {
        this.synch = synch;
        this.passwordInput = passwordInput;
    }
    @Override
    public void onClick(View v) {
        try {
            String password = passwordInput.getText().toString();
                    /* Password-Hashing */
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            byte[] messageDigest = md.digest(password.getBytes(StandardCharsets.UTF_8));

            StringBuilder hexString = new StringBuilder();
            for (byte b : messageDigest)
                hexString.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
            String passwordHashString = hexString.toString();
            /* End-of-Hashing */
            if (passwordInput.getText().toString().equalsIgnoreCase("")) {
                passwordInput.setError("कृपया पासवर्ड दर्ज करें ।");
                passwordInput.requestFocus();
            } else {
                synch.samuhList = DatabaseClient.getInstance(synch).appDatabase
                        .ssgSamuhDao().getAllNotSynced("false");
                if (synch.samuhList != null && synch.samuhList.size() > 0) {
                    KharidiSynch.syncSamuhData2(synch, passwordHashString);
                } else {
                    synch.showDialogAndGoHome(
                            "स्व-सहायता समूह के सिंक लिए कोई डाटा उपलब्ध नहीं है");
                }
            }
        } catch (Exception e) {
            ErrorLogger.logError(e, "Exception");
        }
    }
}
