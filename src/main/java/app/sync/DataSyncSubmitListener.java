/*
 * Handles a click on the data-sync password dialog. It closes the dialog and turns the typed
 * password into a lowercase hex SHA-512 string. An empty input gets an error mark; otherwise the
 * hash goes to DataSyncActivity.syncSamuhMembers when the member DAO returns unsynced rows. The
 * unsynced list is left in activity.samuhMemberList for that sync call; when there are none, the
 * activity shows a Hindi no-data message.
 */
package app.sync;

import android.view.View;
import android.widget.EditText;

import app.data.DatabaseClient;
import app.util.ErrorLogger;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncActivity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class DataSyncSubmitListener implements android.view.View.OnClickListener {
    public final DataSyncActivity activity;
    public final EditText passwordInput;
    public final androidx.appcompat.app.AlertDialog dialog;

    public DataSyncSubmitListener(DataSyncActivity activity, androidx.appcompat.app.AlertDialog dialog, EditText passwordInput) {
        this.activity = activity;
        this.dialog = dialog;
        this.passwordInput = passwordInput;
    }
    @Override
    public void onClick(View v) {
        // Dismissed on every click, before the input is read or checked.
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
                activity.samuhMemberList = DatabaseClient.getInstance(activity).appDatabase
                        .ssgSamuhMemberDao().getAllNotSynced("false");
                if (activity.samuhMemberList != null && activity.samuhMemberList.size() > 0) {
                    DataSyncActivity.syncSamuhMembers(activity, passwordHashString);
                } else {
                    activity.showMessage("स्व-सहायता समूह सदस्य के सिंक लिए कोई डाटा उपलब्ध नहीं है");
                }
            }
        } catch (Exception e) {
            ErrorLogger.logError(e, "Exception");
        }
    }
    }
