/*
 * Scans a receipt QR code, checks that it belongs to the gothan stored in preferences, hashes its
 * inner text with SHA-512 and sends the hex hash to the server for checking. Control runs from the
 * scan button through the ZXing scanner to onActivityResult, then computeSha512, then
 * checkQrCode2. The reply goes to CheckCallback and from there to AlertCallback, and both read
 * prefs, progressDialog and showMessage from this activity. Scanning is refused while scanStatus
 * is DEFAULT_STATE, and only code outside this class changes that public field.
 */
package com.renmerio.godhanyojna.activities;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.api.model.AppRequest;
import app.api.model.CancelReasonItem;
import app.binding.ScanBaseBinding;
import app.data.model.GothanEntity;
import app.network.ApiClient;
import app.network.PrefsManager;
import app.task.QrGothanLoadTask;
import app.util.dialog.SingleButtonAlert;
import app.callback.ProgressListener;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import com.renmerio.godhanyojna.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class QRActivity extends AppCompatActivity implements View.OnClickListener {

    public List<CancelReasonItem> items;
    public int pendingCount = 0;

    public IntentIntegrator scanner;
    public PrefsManager prefs;
    public ProgressDialog progressDialog;
    public ScanBaseBinding binding;
    public List<GothanEntity> records;
    public ArrayList<String> names;
    public ArrayList<String> codes;
    public String cachedText = "";
    public String cachedValue = "";
    public Intent intent;
    /**
     * onClick starts the scanner only when this differs from DEFAULT_STATE (0).
     */
    public int scanStatus = DEFAULT_STATE;
    private static final int DEFAULT_STATE = 0;

/**
 * Shows a one-button alert that the back key cannot cancel; its listener only dismisses it.
 */
public final void showMessage(final String message){

        final SingleButtonAlert alert = new SingleButtonAlert(QRActivity.this);
        alert.show(" ठीक है ", "अलर्ट", message);
        alert.dialog.setCancelable(false);
        alert.dialog.show();

        alert.listener = new ProgressListener() {
            @Override
            public void onUpdate() {


                alert.dialog.dismiss();

            }
        };



}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        try{

            // parseActivityResult returns null for results that did not come from the scanner, and
            // those go to the superclass below.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                String rawContent = result.getContents();
                // Null contents mean the scanner returned no text.
                if (rawContent == null) {
                    Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();
                } else {
                    // The payload holds two Base64 parts joined by an encoded marker; the second part starts with the gothan code
                    String xyz = android.util.Base64.encodeToString("SdMjRvNs".getBytes(), Base64.DEFAULT).trim();
                    String t2 = new String(Base64.decode(rawContent, Base64.DEFAULT));
                    String yz = t2.split(xyz)[0];
                    // A payload without the marker has no second element, so this index throws and
                    // the catch reports an invalid receipt.
                    String t3 = t2.split(xyz)[1];
                    String xasxz = new String(Base64.decode(yz, Base64.DEFAULT));
                    // The gothan code is the text before the first lowercase c in the decoded
                    // second part.
                    String gc = new String(Base64.decode(t3, Base64.DEFAULT)).split("c")[0];
                    // Only the scanned side is trimmed. A null stored code would throw here and be
                    // reported as an invalid receipt.
                    if (prefs.getGothanCode().equals(gc.trim())) {
                        // The returned hash is not needed here, because computeSha512 itself
                        // passes it on to checkQrCode2.
                        computeSha512(xasxz.trim());
                    }
                    else {

                        showMessage("गोठान कोड सही नहीं है ");

                    }

                }
            }
            else {
                super.onActivityResult(requestCode, resultCode, data);
            }

        }catch (Exception e){

            // Any decode, split or comparison failure above ends in this single invalid-receipt
            // message.
            showMessage("पावती गलत है !");
            e.printStackTrace();


        }



    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        binding = DataBindingUtil.setContentView(this, R.layout.qr_activity);

        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(getResources().getString(R.string.menu_qr));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ActivityOptions.makeCustomAnimation(QRActivity.this.getApplicationContext(), R.anim.slide_in, R.anim.slide_out);

                QRActivity.this.onBackPressed();
                QRActivity.this.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

            }
        });


        toolbar.setTitleTextAppearance(QRActivity.this.getApplicationContext(), R.style.styleA);
        toolbar.setSubtitleTextAppearance(QRActivity.this.getApplicationContext(), R.style.styleA);
        toolbar.setTitleTextColor(Color.WHITE);


        // Other classes in this flow read these fields from the activity: CheckCallback dismisses
        // progressDialog and AlertCallback reads prefs.
        prefs = new PrefsManager(this);
        progressDialog = new ProgressDialog(this);

        scanner = new IntentIntegrator(this);

        binding.buttonStartScan.setOnClickListener(this);

        QrGothanLoadTask task1 = new QrGothanLoadTask(this);
        task1.execute();

    }

    /**
     * Hashes the UTF-8 bytes of str and writes each of the 64 digest bytes as two lowercase hex
     * digits, giving 128 characters. It then starts the server check with that hash. It returns
     * the hash, or an empty string if hashing fails, in which case the invalid-receipt message is
     * shown.
     */
    public final String computeSha512(String str) {
        String result = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            byte[] hash = digest.digest(str.getBytes(StandardCharsets.UTF_8));

            /* Get character representation for hash byte */
            StringBuilder hexString = new StringBuilder();
            for (byte digestByte : hash) {
                // Adding 0x100 forces three hex digits so that substring(1) keeps a leading zero:
                // byte 0x0A becomes 0x10A, then "10a", then "0a".
                hexString.append(Integer.toString((digestByte & 0xff) + 0x100, 16).substring(1));
            }

            result = hexString.toString();
            checkQrCode2(result.trim());
        } catch (Exception ex) {
            ex.printStackTrace();
            showMessage("पावती गलत है !");

        }
       return result;
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.button_start_scan: {

                if(scanStatus!= DEFAULT_STATE){

                    scanner.initiateScan();
                }else {

                    showMessage("गोठान चुनें !");

                }


                break;
            }
        }
    }


    /**
     * The hash travels as the transaction number and CheckCallback keeps it, so AlertCallback can
     * reuse it in the confirm and cancel requests.
     */
    public final void checkQrCode2(String khadTransactionId) {

        AppRequest request = new AppRequest();
        request.setGothanCode(prefs.getGothanCode());
        request.setApiKey(prefs.getKey());
        request.setUserId(prefs.getUsersId());
        request.setAppVersion("1.9.20");
        request.setRole(prefs.getUserRole());
        request.setMacAddress(prefs.getMacAddress());
        request.setTrNo(khadTransactionId);

        Log.d("QRActivity", "callApiPostForCheck");
        ApiClient.getInstance().createApi().checkQrCode(request).enqueue(new CheckCallback(this, khadTransactionId));

    }








}
