/*
 * Lets a gothan operator scan a receipt QR code and then confirm or cancel the matching
 * transaction. A button click starts the ZXing scan, but only once a gothan has been chosen.
 * onActivityResult decodes the Base64 payload and checks the embedded gothan code against the one
 * stored in PrefsManager. It then hands the other part to sha512Hex, which hashes it and passes
 * the hex digest to sendQrCheck for server verification. On success a save/cancel dialog either
 * commits the transaction or opens a cancel-reason dialog, and both send the same digest. Decoding
 * failures and non-success server replies are shown in a single-button alert.
 */
package com.renmerio.godhanyojna.activities;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.binding.GothanSelectHeaderBinding;
import app.callback.ProgressListener;
import app.callback.TaskHandle;
import app.api.model.CancelReasonItem;
import app.network.ApiClient;
import app.network.PrefsManager;
import app.api.model.ApiStatus;
import app.api.model.AppRequest;
import app.data.model.GothanEntity;
import app.task.CancelTransactionCallback;
import app.task.CancelTransactionClickListener;
import app.task.SpinnerLoadCallback;
import app.task.SpinnerLoadTask;
import app.util.dialog.DoubleButtonAlert;
import app.util.dialog.SingleButtonAlert;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import com.renmerio.godhanyojna.R;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state shared by the scan handler and the network callbacks. session supplies the
 * gothan code, key, user id, role and MAC address, which are sent with both the check request and
 * the save request.
 */
public class SuperPlusQrActivity extends AppCompatActivity implements View.OnClickListener {

    public GothanSelectHeaderBinding binding;
    /**
     * Dismissed in every response and failure branch of sendQrCheck.
     */
    public ProgressDialog progressDialog;
    public PrefsManager session;
    /**
     * ZXing integrator bound to this activity; the scan result comes back through
     * onActivityResult.
     */
    public IntentIntegrator scanner;
    public List<GothanEntity> list;
    public String scannedText = "";
    public String resultText = "";
    public Intent resultIntent;
    public ArrayList<String> names;
    /**
     * Gate for scanning: while it is 0 the scan button only shows the choose-gothan alert, and any
     * other value lets initiateScan run.
     */
    public int scanState = 0;
    public ArrayList<String> pendingCodes;
    public int retryCount = 0;
    public static final int INITIAL_VALUE = 0;
    public List<CancelReasonItem> items;

    /**
     * Shows msgBody in a one-button alert that back presses and outside taps cannot close. The
     * listener assigned afterwards dismisses it when its onUpdate is called.
     */
    public final void showMessageDialog(String msgBody) {
        final SingleButtonAlert dialog = new SingleButtonAlert(this);
        dialog.show(" ठीक है ", "अलर्ट", msgBody);
        dialog.dialog.setCancelable(false);
        dialog.dialog.show();
        dialog.listener = new ProgressListener() {
            @Override
            public void onUpdate() {
                dialog.dialog.dismiss();
            }
        };
    }

    /**
     * parseActivityResult returns null for results that do not belong to the ZXing scan, and those
     * are passed on to super. Any exception while decoding, splitting or comparing is caught and
     * reported as an invalid receipt. Examples are bad Base64, a payload without the separator, or
     * a null stored gothan code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            IntentResult qrScanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (qrScanResult != null) {
                String scannedContents = qrScanResult.getContents();
                if (scannedContents == null) {
                    // getContents is null when the scan ends without any text, for example when
                    // the user backs out.
                    Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();
                } else {
                    // The scanned text holds two Base64 parts joined by an encoded separator
                    String pattern = Base64.encodeToString("NsRvMjSd".getBytes(), Base64.DEFAULT).trim();
                    // The outer layer is one Base64 string whose decoded text carries two further
                    // Base64 parts around the separator.
                    byte[] data1 = Base64.decode(scannedContents, Base64.DEFAULT);
                    String text = new String(data1);
                    // split treats the separator as a regular expression. Parts after index 1 are
                    // ignored, and a payload with no separator throws
                    // ArrayIndexOutOfBoundsException at the next line, which the catch below
                    // handles.
                    String firstPattern = text.split(pattern)[0];
                    String secondPattern = text.split(pattern)[1];
                    // The first part decodes to the value whose SHA-512 hex is later sent as the
                    // transaction number. The second part decodes to the gothan code followed by a
                    // suffix.
                    byte[] firstData = Base64.decode(firstPattern, Base64.DEFAULT);
                    String code = new String(firstData);
                    byte[] secondData = Base64.decode(secondPattern, Base64.DEFAULT);
                    String generatedCode = new String(secondData);
                    // Keeps only the text before the first lowercase c, so "G12c77" becomes "G12".
                    // If there is no c, the whole string is kept.
                    generatedCode = generatedCode.split("c")[0];
                    // Only a receipt whose gothan code equals the session's gothan code goes on to
                    // hashing. trim removes spaces or line breaks left over from decoding.
                    if (session.getGothanCode().equals(generatedCode.trim())) {
                        sha512Hex(code.trim());
                    } else {
                        showMessageDialog("गोठान कोड सही नहीं है ");
                    }
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            showMessageDialog("पावती गलत है !");
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.super_qr_plus_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.menu_super_plus_qr));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setTitleTextColor(Color.WHITE);
        session = new PrefsManager(this);
        progressDialog = new ProgressDialog(this);
        scanner = new IntentIntegrator(this);

        binding.buttonStartScan.setOnClickListener(this);
        new SpinnerLoadTask(this).execute();


    }


    /**
     * Hashes the UTF-8 bytes of input with SHA-512 and renders the 64-byte digest as 128 lowercase
     * hex characters. It then submits that hex straight to sendQrCheck. The returned string is
     * empty if hashing throws.
     */
    public final String sha512Hex(String input) {
        MessageDigest md;
        String hexString = "";
        try {
            md = MessageDigest.getInstance("SHA-512");
            byte[] digest = md.digest(
                    input.getBytes(StandardCharsets.UTF_8));

            StringBuilder hexValue = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {

                // Masking with 0xff turns the signed byte into 0–255, so byte -1 becomes 255 and
                // prints as ff rather than as a negative number.
                int val = ((int) digest[i]) & 0xff;

                // Pads values below 16 so each byte takes exactly two characters, so 10 becomes 0a
                // instead of a.
                if (val < 16) {
                    hexValue.append("0");
                }

                hexValue.append(Integer.toString(val, 16));
            }
            hexString = hexValue.toString();
            // The network call sits inside the try, so a hashing error skips it and shows the
            // invalid-receipt alert instead.
            sendQrCheck(hexString.trim());

        } catch (Exception e) {
            e.printStackTrace();
            showMessageDialog("पावती गलत है !");
        }

        return hexString;
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.button_start_scan:
                // While scanState is 0 the scanner is not opened, and an alert asks the user to
                // select a gothan.
                if (scanState != 0) {

                    scanner.initiateScan();
                } else {
                    showMessageDialog("गोठान चुनें !");
                }

                break;
        }

    }


    /**
     * Asks the server to verify the hashed transaction number code for the session's gothan and
     * user. The reply's string status decides what happens next. "200" opens a save/cancel
     * confirmation, while "400" and "402" show the server's own message. Any other status, and any
     * HTTP code other than 200, shows a fixed retry message.
     */
    public final void sendQrCheck(final String code) {

        AppRequest appRequest = new AppRequest();
        appRequest.setGothanCode(session.getGothanCode());
        appRequest.setApiKey(session.getKey());
        appRequest.setUserId(session.getUsersId());
        // The same hard-coded version string is sent again in the save request built in
        // onComplete.
        appRequest.setAppVersion("1.9.20");
        appRequest.setRole(session.getUserRole());
        appRequest.setMacAddress(session.getMacAddress());
        appRequest.setTrNo(code);

        Gson gson = new Gson();
        String responseJson = gson.toJson(appRequest);
        ApiClient.getInstance().createApi()
                .checkQrCodeSuperPlus(appRequest)
                .enqueue(new Callback<ApiStatus>() {
                    @Override
                    public void onResponse(Call<ApiStatus> call, Response<ApiStatus> response) {
                        try {
                            String eMessage = "";
                            if (response.code() == 200) {
                                progressDialog.dismiss();
                                // A 200 reply with no body ends here silently, without an alert.
                                if (response.body() == null) {
                                    return;
                                }
                                ApiStatus resObj = response.body();
                                if (resObj.getStatus().equals("200")) {
                                    try {

                                        // Save and cancel both reuse code, so the transaction that
                                        // is committed or cancelled is the one just verified.
                                        final DoubleButtonAlert dialog = new DoubleButtonAlert(SuperPlusQrActivity.this);
                                        dialog.show("सेव करें", "कैंसल करें", "मैसेज", resObj.getMsg());
                                        dialog.dialog.setCancelable(false);
                                        dialog.dialog.show();
                                        dialog.listener = new TaskHandle() {
                                            @Override
                                            public void onComplete() {
                                                // Builds a new request with the same fields as the
                                                // check request and sends it to
                                                // khadTransactionSuperPlus.
                                                // CancelTransactionCallback handles the reply before
                                                // the confirmation dialog is dismissed.
                                                AppRequest appRequest = new AppRequest();
                                                appRequest.setGothanCode(session.getGothanCode());
                                                appRequest.setApiKey(session.getKey());
                                                appRequest.setUserId(session.getUsersId());
                                                appRequest.setAppVersion("1.9.20");
                                                appRequest.setRole(session.getUserRole());
                                                appRequest.setMacAddress(session.getMacAddress());
                                                appRequest.setTrNo(code);

                                                Gson gson = new Gson();
                                                String responseJson = gson.toJson(appRequest);
                                                ApiClient.getInstance().createApi()
                                                        .khadTransactionSuperPlus(appRequest)
                                                        .enqueue(new CancelTransactionCallback(SuperPlusQrActivity.this));
                                                dialog.dialog.dismiss();
                                            }

                                            @Override
                                            public void cancel() {
                                                // Builds a cancel dialog from cancel_alert_layout
                                                // that ignores outside taps. It collects the reason
                                                // spinner, the reason text field and the OK button
                                                // from that layout.
                                                AlertDialog.Builder f = new AlertDialog.Builder(SuperPlusQrActivity.this);
                                                LayoutInflater inflater = getLayoutInflater();
                                                View customView = inflater.inflate(R.layout.cancel_alert_layout, null);
                                                f.setView(customView);
                                                EditText cancelReasonText = customView.findViewById(R.id.cancelreason);
                                                Spinner cancelReasonSelected = customView.findViewById(R.id.cancelReasonSelected);
                                                Button ok_btn = customView.findViewById(R.id.okBtn);
                                                final AlertDialog dialog2 = f.create();
                                                dialog2.setCanceledOnTouchOutside(false);

                                                // The reasons request is asynchronous, so the dialog
                                                // is shown before SpinnerLoadCallback receives the
                                                // reply. That callback is given the spinner and the
                                                // reason text field.
                                                ApiClient.getInstance().createApi()
                                                        .getKhadCancelReasonsSuperPlus(session.getKey(), session.getUsersId(), session.getMacAddress())
                                                        .enqueue(new SpinnerLoadCallback(SuperPlusQrActivity.this, cancelReasonSelected, cancelReasonText));


                                                // The OK button is handed the dialog, the reason
                                                // text and the same hashed code through
                                                // CancelTransactionClickListener.
                                                ok_btn.setOnClickListener(new CancelTransactionClickListener(SuperPlusQrActivity.this, dialog2, cancelReasonText, code));

                                                dialog2.show();
                                                // The confirmation dialog closes only after the
                                                // cancel dialog is already on screen.
                                                dialog.dialog.dismiss();
                                            }
                                        };

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else if (resObj.getStatus().equals("400")) {
                                    showMessageDialog(resObj.getMsg());
                                } else if (resObj.getStatus().equals("402")) {
                                    showMessageDialog(resObj.getMsg());
                                } else {
                                    eMessage = "हमारे सर्वर पर कार्य प्रगति पर है ! ";
                                    showMessageDialog(eMessage);
                                }
                            } else if (response.code() == 500) {
                                // HTTP 500 gets its own message, tagged [10], which sets it apart
                                // from other HTTP failures.
                                progressDialog.dismiss();
                                eMessage = "[10] हमारे सर्वर पर कार्य प्रगति पर है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |";
                                showMessageDialog(eMessage);
                            } else {
                                progressDialog.dismiss();
                                eMessage = "आपको हुई असुविधा के लिए खेद है !  कृपया कुछ समय पश्चात पुनः प्रयास करें |";
                                showMessageDialog(eMessage);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<ApiStatus> call, Throwable t) {
                        // A network failure only dismisses the progress dialog and logs the error;
                        // no alert is shown.
                        progressDialog.dismiss();
                        t.printStackTrace();
                    }
                });

    }


}
