/*
 * Acts on the user's choice in the save/cancel dialog raised after a successful super QR check.
 * The owning QrCheckCallback supplies the activity and the hashed transaction number. On confirm,
 * a request built from the session's stored identity goes to the super khad transaction endpoint,
 * and CancelTransactionCallback2 handles the reply. On cancel, a second dialog is built: its
 * spinner is filled from the super cancel-reason endpoint, and its OK button passes the typed
 * reason and the hash to CancelTransactionClickListener2. Both paths dismiss the confirm dialog as
 * their last step.
 */
package com.renmerio.godhanyojna.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.renmerio.godhanyojna.R;
import app.callback.TaskHandle;
import app.network.ApiClient;
import app.api.model.AppRequest;
import app.task.CancelTransactionCallback2;
import app.task.CancelTransactionClickListener2;
import app.task.SuperCompostSpinnerCallback;
import app.util.dialog.DoubleButtonAlert;
import com.google.gson.Gson;

public class KhadConfirmListener implements TaskHandle {
    /**
     * Source of the activity and hash, read again at the start of each handler.
     */
    private final QrCheckCallback callback;
    /**
     * The confirm dialog this listener is attached to; both handlers close it.
     */
    private final DoubleButtonAlert alert;

    public KhadConfirmListener(QrCheckCallback callback, DoubleButtonAlert alert) {
        this.callback = callback;
        this.alert = alert;
    }

    @Override
    public void onComplete() {
        SuperCompostQRActivity activity = callback.activity;
        String hash = callback.hash;
        AppRequest request = new AppRequest();
        request.setGothanCode(activity.sessionManager.getGothanCode());
        request.setApiKey(activity.sessionManager.getKey());
        request.setUserId(activity.sessionManager.getUsersId());
        request.setAppVersion("1.9.20");
        request.setRole(activity.sessionManager.getUserRole());
        request.setMacAddress(activity.sessionManager.getMacAddress());
        // The hash is the hex SHA-512 digest made by hashAndVerify, not the raw key taken from the
        // scan.
        request.setTrNo(hash);

        String strEntity = new Gson().toJson(request);

        // The call is asynchronous, so the dialog below closes before the server replies; the
        // outcome is reported only through CancelTransactionCallback2.
        ApiClient.getInstance().createApi().khadTransactionSuper(request).enqueue(new CancelTransactionCallback2(activity));


        alert.dialog.dismiss();

    }

    @Override
    public void cancel() {
        SuperCompostQRActivity activity = callback.activity;
        String hash = callback.hash;
        int defaultIndex = SuperCompostQRActivity.DEFAULT_INDEX;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated with a null parent because the AlertDialog supplies its own container through
        // setView.
        View dialogView = inflater.inflate(R.layout.cancel_alert_layout, null);
        builder.setView(dialogView);

        EditText cancelreason = dialogView.findViewById(R.id.cancelreason);
        Spinner cancelReasonSelected = dialogView.findViewById(R.id.cancelReasonSelected);
        Button okBtn = dialogView.findViewById(R.id.okBtn);

        AlertDialog dialog = builder.create();
        // Only touches outside are blocked; setCancelable is left at its default, so the back key
        // can still close the dialog.
        dialog.setCanceledOnTouchOutside(false);

        // fetch the cancel reasons for the spinner
        SuperCompostSpinnerCallback cancelReasonCallback = new SuperCompostSpinnerCallback(activity, cancelReasonSelected, cancelreason);
        // The spinner stays empty until this reply arrives; the reason callback receives both the
        // spinner and the free-text field.
        ApiClient.getInstance().createApi().getKhadCancelReasonsSuper(activity.sessionManager.getKey(), activity.sessionManager.getUsersId(), activity.sessionManager.getMacAddress()).enqueue(cancelReasonCallback);
        // The OK listener gets the free-text field, the new dialog and the hash, but not the
        // spinner.
        okBtn.setOnClickListener(new CancelTransactionClickListener2(activity, dialog, cancelreason, hash));
        dialog.show();

        // The reason dialog is already showing when the confirm dialog is closed.
        alert.dialog.dismiss();
    }
}
