/*
 * Click handler for the KharidiSynch member-sync password input. It hashes the typed password to a
 * 128-character lowercase hex SHA-512 string and marks an empty input with a Hindi error and
 * focus. Otherwise it loads unsynced samuh members into synch.memberList. A non-empty list leads
 * to KharidiSynch.syncSamuhMembers with the hash; a null or empty list leads to
 * showDialogAndGoHome with a no-data message. Unlike the DataSyncActivity handlers, it closes no
 * dialog itself.
 */
package app.sync;

import android.view.View;
import android.widget.EditText;

import app.data.DatabaseClient;
import common.log.ErrorLogger;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KharidiSynch;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class KharidiMemberSubmitListener implements View.OnClickListener {
    public final KharidiSynch synch;
    public final EditText passwordInput;

    public KharidiMemberSubmitListener(KharidiSynch synch, EditText passwordInput) {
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
                synch.memberList = DatabaseClient.getInstance(synch).appDatabase
                        .ssgSamuhMemberDao().getAllNotSynced("false");
                if (synch.memberList != null && synch.memberList.size() > 0) {
                    KharidiSynch.syncSamuhMembers(synch, passwordHashString);
                } else {
                    synch.showDialogAndGoHome("स्व-सहायता समूह सदस्य के सिंक लिए कोई डाटा उपलब्ध नहीं है");
                }
            }
        } catch (Exception e) {
            ErrorLogger.logError(e, "Exception");
        }
    }
}
