/*
 * Screen that scans a QR code and checks it against the server for a super compost transaction.
 * onCreate wires up the toolbar, session prefs, progress dialog and scanner, then starts
 * SuperCompostListTask with this activity. The scan button starts the scanner only once
 * selectedIndex has moved off DEFAULT_INDEX. The scan result flows from onActivityResult, which
 * unpacks the code and checks its gothan code, to hashAndVerify, which hashes the embedded key, to
 * checkQrCode, which posts the hash and leaves the reply to QrCheckCallback.
 */
package com.renmerio.godhanyojna.activities;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.renmerio.godhanyojna.R;
import app.binding.GothanSelectBaseBinding;
import app.data.model.GothanEntity;
import app.network.ApiClient;
import app.network.PrefsManager;
import app.api.model.AppRequest;
import app.api.model.CancelReasonItem;
import app.task.SuperCompostListTask;
import app.util.dialog.SingleButtonAlert;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class SuperCompostQRActivity extends AppCompatActivity implements View.OnClickListener{
    public IntentIntegrator qrScanner;
    public String scannedData = "";
    public String resultText = "";
    public ProgressDialog progressDialog;
    public GothanSelectBaseBinding binding;
    public PrefsManager sessionManager;
    /**
     * Index of the placeholder choice; selectedIndex starts here, and scanning is refused while it
     * stays here.
     */
    public static final int DEFAULT_INDEX = 0;
    public ArrayList<String> names ;
    public ArrayList<String> codes ;

    public int selectedIndex = DEFAULT_INDEX;
    public int quantity = 0;
    public List<CancelReasonItem> items;
    public Intent returnIntent;
    public List<GothanEntity> cartItems;

    /**
     * A method for showing single button dialog alert if occurs error
     * @param msg contains message to be displayed
     */
    public final void showAlert(String msg) {
        // Non-cancelable alert whose only button closes it; no other state is reset.
        SingleButtonAlert msgDialog = new SingleButtonAlert(this);
        msgDialog.show(" ठीक है ",
                "अलर्ट",msg);

        msgDialog.dialog.setCancelable(false);
        msgDialog.dialog.show();
        msgDialog.listener = () -> {
            msgDialog.dialog.dismiss();
        };
    }

    /**
     * The expected payload is Base64 text that decodes to two Base64 parts joined by the Base64
     * form of secretKey. The part before the separator holds the hash key, and the part after
     * holds the gothan code, optionally followed by a 'c' and further text.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        try {
            // Returns null when the request code is not the scanner's, which falls through to the
            // superclass.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            String secretKey = "NsMjRvSd";
            if (result != null) {
                String scannedBase64Content =  result.getContents();
                // Null contents means the scan was backed out of or produced nothing.
                if(scannedBase64Content == null) {
                    Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();
                    return;
                }else {
                  // The separator is the key's own Base64 form; trim removes the line break that
                  // Base64.DEFAULT appends.
                  secretKey = Base64.encodeToString(secretKey.getBytes(),Base64.DEFAULT).trim();

                  String decodedScannedContent = new String(Base64.decode(scannedBase64Content,Base64.DEFAULT));

                  // A payload without the separator splits into one element, so index 1 throws and
                  // ends in the catch-block alert.
                  String encodedHashBase64 = decodedScannedContent.split(secretKey)[0];
                  String encodedBase64 = decodedScannedContent.split(secretKey)[1];

                  String decodedhashkey = new String(Base64.decode(encodedHashBase64,Base64.DEFAULT));

                  String decodedGothanCode = new String(Base64.decode(encodedBase64,Base64.DEFAULT));

                  // Example: decoded text "123c9" gives "123"; text with no 'c' is kept whole.
                  String splittedGothanCode = decodedGothanCode.split("c")[0];

                  // Only a matching gothan code goes on to hashing and the server check.
                  if(sessionManager.getGothanCode().equals(splittedGothanCode.trim())) {
                      String hashKey = decodedhashkey.trim();
                      String hashedKey = "";
                      // hashAndVerify also sends the server check, so nothing more is needed here.
                      hashedKey = hashAndVerify(hashKey) ;
                  }else {
                      showAlert("गोठान कोड सही नहीं है ");
                  }
                }
            } else {
                super.onActivityResult(requestCode, resultCode, intent);
            }
        } catch (Exception e) {
            // Any Base64 or split failure in the block above ends here with the same alert.
            showAlert("पावती गलत है !");
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.super_qr_activity);


        /**
         * Initialize the toolbar
         */
        Toolbar myToolbar = findViewById(R.id.toolbar);
        myToolbar.setTitle(getResources().getString(R.string.menu_super_qr));
        setSupportActionBar(myToolbar);
        myToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);

        // manage on back button press on screen
        myToolbar.setNavigationOnClickListener(v -> {
            ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
            onBackPressed();
            // Applies the slide animations to the transition away from this screen.
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        });


        myToolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        myToolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        myToolbar.setTitleTextColor(Color.WHITE);

        // get the stored information of current user
        sessionManager = new PrefsManager(this);

        // Create object of progress dialog
        progressDialog = new ProgressDialog(this);

        // Scanner bound to this activity, so its result returns to onActivityResult.
        qrScanner = new IntentIntegrator(this);

        binding.buttonStartScan.setOnClickListener(this);

        // start the background list task
        SuperCompostListTask task = new SuperCompostListTask(this);
        task.execute();
    }


    /**
     * Hashes the UTF-8 bytes of the text with SHA-512 and writes the 64 digest bytes as 128
     * lowercase hex characters. The hex string goes to checkQrCode and is also returned. An empty
     * string is returned if the digest cannot be created.
     */
    public final String hashAndVerify(String hashText) {
        MessageDigest digest = null;
        String generatedHash = "";
        try {
            digest = MessageDigest.getInstance("SHA-512");

            String enteredHash = hashText;

            byte[] hashedBytes = digest.digest(enteredHash.getBytes(StandardCharsets.UTF_8));

            StringBuilder stringBuilder = new StringBuilder();

            for (int i = 0; i < hashedBytes.length; i++) {
                // Adding 0x100 forces three hex digits, so substring(1) keeps a zero-padded pair;
                // e.g. byte 0x0a becomes 0x10a, then "10a", then "0a".
                stringBuilder.append(Integer.toString((hashedBytes[i] & 0xff)  + 0x100, 16).substring(1));
            }

            generatedHash = stringBuilder.toString();

            // The server check starts from inside the hash step.
            checkQrCode(generatedHash.trim());

        } catch (Exception e) {
            e.printStackTrace();
            showAlert("पावती गलत है !");
        }
        return generatedHash;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_start_scan) {
            if (selectedIndex != DEFAULT_INDEX) {
                qrScanner.initiateScan();

            } else {
                showAlert("गोठान चुनें !");
            }
        }
    }

    /**
     * Builds the request from the stored session identity, with tcNo as the transaction number,
     * and sends it asynchronously. QrCheckCallback keeps tcNo for the save or cancel that may
     * follow.
     */
    public final void checkQrCode(String tcNo) {
        AppRequest request = new AppRequest();
        request.setGothanCode(sessionManager.getGothanCode());
        request.setApiKey(sessionManager.getKey());
        request.setUserId(sessionManager.getUsersId());
        request.setAppVersion("1.9.20");
        request.setRole(sessionManager.getUserRole());
        request.setMacAddress(sessionManager.getMacAddress());
        request.setTrNo(tcNo);

        String strEntity = new Gson().toJson(request);

        ApiClient.getInstance().createApi().checkQrCodeSuper(request).enqueue(new QrCheckCallback(this, tcNo));

    }


}
