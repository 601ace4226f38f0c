/*
 * Turns the password typed into a DataSyncActivity dialog into a lowercase hex SHA-512 string.
 * After checking that the input is non-empty, it reads unsynced obritro-vivran rows into
 * activity.obritroVivranList, and DataSyncActivity.syncObritroVivran then receives the hash. When
 * no rows are found, the activity shows a Hindi no-data message; any exception along the way is
 * logged through ErrorLogger.
 */
package app.sync;

import android.view.View;
import android.widget.EditText;

import app.data.DatabaseClient;
import app.util.ErrorLogger;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncActivity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Handles the obritro-vivran sync password dialog. It sends the password hash to obritro sync only
 * when unsynced obritro rows exist.
 */
public class ObritroVivranSubmitListener implements android.view.View.OnClickListener {
    public final DataSyncActivity activity;
    public final EditText passwordInput;
    public final androidx.appcompat.app.AlertDialog dialog;

    public ObritroVivranSubmitListener(DataSyncActivity activity, androidx.appcompat.app.AlertDialog dialog, EditText passwordInput) {
        this.activity = activity;
        this.dialog = dialog;
        this.passwordInput = passwordInput;
    }
    @Override
    public void onClick(View v) {
        // The dialog closes on every click, before the password is read or validated.
        dialog.dismiss();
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
                activity.obritroVivranList = DatabaseClient.getInstance(activity).appDatabase
                        .ssgObritroVivranDao().getAllNotSynced("false");
                if (activity.obritroVivranList != null && activity.obritroVivranList.size() > 0) {
                    DataSyncActivity.syncObritroVivran(activity, passwordHashString);
                } else {
                    activity.showMessage("स्व-सहायता समूह को गोबर दिया के सिंक लिए कोई डाटा उपलब्ध नहीं है");
                }
            }
        } catch (Exception e) {
            ErrorLogger.logError(e, "Exception");
        }
    }
}
