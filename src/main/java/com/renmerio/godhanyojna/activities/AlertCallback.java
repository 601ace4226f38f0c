/*
 * Handles the two buttons of the confirmation dialog that opens after a scanned receipt passes the
 * server check. The confirm path sends the receipt hash held by the owning CheckCallback as a khad
 * transaction and passes the reply to QrRequestCallback. The cancel path opens a second dialog
 * whose reason spinner is filled by a network call and whose OK button goes to
 * CancelKhadClickListener. Both paths read the activity and receipt code through checkCallback and
 * end by dismissing alert, so alert must be the dialog this object listens to.
 */
package com.renmerio.godhanyojna.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import app.api.model.AppRequest;
import app.callback.TaskHandle;
import app.network.ApiClient;
import app.task.CancelKhadClickListener;
import app.task.QrRequestCallback;
import app.task.QrSpinnerCallback;
import app.util.dialog.DoubleButtonAlert;

import com.renmerio.godhanyojna.R;
import com.google.gson.Gson;

public class AlertCallback implements TaskHandle {
    public final CheckCallback checkCallback;

    public AlertCallback(CheckCallback checkCallback, DoubleButtonAlert alert) {
        this.checkCallback = checkCallback;
        this.alert = alert;
    }

    public final DoubleButtonAlert alert;

    @Override
    public void onComplete() {

        QRActivity qrActivity = checkCallback.activity;
        String code = checkCallback.code;

        // The fields match those of the check request built in QRActivity.checkQrCode2, with the
        // same hash as the transaction number.
        AppRequest request = new AppRequest();
        request.setGothanCode(qrActivity.prefs.getGothanCode());
        request.setApiKey(qrActivity.prefs.getKey());
        request.setUserId(qrActivity.prefs.getUsersId());
        request.setAppVersion("1.9.20");
        request.setRole(qrActivity.prefs.getUserRole());
        request.setMacAddress(qrActivity.prefs.getMacAddress());
        request.setTrNo(code);


        new Gson().toJson(request);

        ApiClient
                .getInstance()
                .createApi()
                .khadTransaction(request)
                .enqueue(new QrRequestCallback(qrActivity));
        // The dialog is dismissed right after the call is queued, so the reply arrives after it is
        // gone and is handled by QrRequestCallback.
        alert.dialog.dismiss();
    }

    @Override
    public void cancel() {

        QRActivity qrActivity = checkCallback.activity;
        String code = checkCallback.code;

        AlertDialog.Builder builder = new AlertDialog.Builder(qrActivity);

        LayoutInflater inflater = qrActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.cancel_alert_layout, null);
        builder.setView(view);

        final EditText cancelReason =  view.findViewById(R.id.cancelreason);
        Spinner cancelReasonSelected = view.findViewById(R.id.cancelReasonSelected);

        final Button okBtn = view.findViewById(R.id.okBtn);


        final AlertDialog dialog = builder.create();
        // Taps outside the dialog do not close it, so the user must go through its own controls.
        dialog.setCanceledOnTouchOutside(false);
        // The spinner starts empty and QrSpinnerCallback fills it with cancel reasons when the
        // reply comes back, which may be after the dialog is already on screen.
        ApiClient.getInstance().createApi().getKhadCancelReasons(
                qrActivity.prefs.getKey(), qrActivity.prefs.getUsersId(),
                qrActivity.prefs.getMacAddress())
                .enqueue(new QrSpinnerCallback(qrActivity,cancelReasonSelected, cancelReason));

        // The listener gets the new dialog, the free-text reason field and the receipt code; the
        // cancellation request is made from there.
        okBtn.setOnClickListener(new CancelKhadClickListener(qrActivity, dialog, cancelReason, code));
        dialog.show();

        alert.dialog.dismiss();


    }
}
