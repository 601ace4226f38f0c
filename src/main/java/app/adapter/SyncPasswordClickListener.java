/*
 * Handles a tap on a row's sync button. For an entry whose sync flag is "false", it checks for a
 * network connection through the listener fragment's activity. With a connection it shows a
 * password dialog: OK hands the typed text, the dialog and the entry to
 * PasswordVerifyClickListener, and Cancel dismisses it. Without a connection it shows an alert.
 * Entries with any other flag, or an adapter without a listener, are ignored.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.util.ErrorLogger;
import app.data.model.KharidiModel;
import app.obritro.ui.DialogDismissListener;
import app.obritro.ui.PasswordVerifyClickListener;
import androidx.appcompat.app.AlertDialog;
import app.util.DateUtils;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.ui.ObritroKharidiSyncStatusListFragment;

import java.util.Objects;

public final class SyncPasswordClickListener implements View.OnClickListener {
    public final SyncStatusAdapter adapter;

    public final KharidiModel item;

    public SyncPasswordClickListener(SyncStatusAdapter adapter, KharidiModel model) {
        this.adapter = adapter;
        this.item = model;
    }

    @Override
    public final void onClick(View view) {
        SyncStatusAdapter adapter = this.adapter;
        KharidiModel item = this.item;
        // Throws NullPointerException at once if the listener was built with a null adapter.
        Objects.requireNonNull(adapter);
        if (item.getIsSynced().equals("false")) {
            SyncStatusAdapter.SyncStatusListener syncStatusListener = adapter.listener;
            if (syncStatusListener != null) {
                // The listener must be that fragment; any other SyncStatusListener implementation
                // makes this cast throw ClassCastException.
                final ObritroKharidiSyncStatusListFragment activity = (ObritroKharidiSyncStatusListFragment) syncStatusListener;
                if (DateUtils.isNetworkAvailable(activity.activity)) {
                    try {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        View inflate = layoutInflater.inflate(R.layout.password_check_layout, null);
                        builder.setView(inflate);
                        final EditText editText = inflate.findViewById(R.id.passwordEt);
                        Button button = inflate.findViewById(R.id.okBtn);
                        Button button2 = inflate.findViewById(R.id.cancelBtn);
                        // The dialog is created before the buttons are wired, so both button
                        // listeners can close it.
                        final AlertDialog dialog = builder.create();
                        button.setOnClickListener(new PasswordVerifyClickListener(activity, editText, dialog, item));
                        button2.setOnClickListener(new DialogDismissListener(activity, dialog));
                        // A touch outside the dialog does not close it.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    } catch (Exception e) {
                        // Errors while building or showing the dialog are logged, and no dialog
                        // appears.
                        ErrorLogger.log(e, "Exception");
                    }
                } else {
                    activity.showAlert("No internet connection");
                }
            }
        }
    }
}
