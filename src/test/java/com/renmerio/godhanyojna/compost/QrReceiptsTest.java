package com.renmerio.godhanyojna.compost;

import static com.renmerio.godhanyojna.compost.CompostScreens.GOTHAN;
import static com.renmerio.godhanyojna.compost.CompostScreens.GOTHAN_NAME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.QRActivity;
import com.renmerio.godhanyojna.activities.SuperCompostQRActivity;
import com.renmerio.godhanyojna.activities.SuperPlusQrActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import standin.StandInServer;
import testsupport.AppDriver;

/**
 * Compost handed over against a farmer's QR receipt (पावती) on the vermi, super
 * and super-plus screens: the scanned receipt is checked, then saved or cancelled with a reason; a
 * receipt of another gothan, an unknown one and one used before are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class QrReceiptsTest {
    /** The marker literal each screen Base64-encodes before splitting the scanned text (QRActivity, SuperCompostQRActivity, SuperPlusQrActivity). */
    private static final String VERMI = "SdMjRvNs", SUPER = "NsMjRvSd", SUPER_PLUS = "NsRvMjSd";

    @Before
    public void setUp() {
        AppDriver.start();
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }

    @Test
    public void vermiReceiptSavedAndAnotherCancelled() {
        Activity screen = CompostScreens.open(CompostScreens.loggedIn(), R.string.menu_qr, QRActivity.class);
        // All three tokens are in gothan 1101, so each passes the gothan check; the last one is
        // cancelled with typed text.
        deliverAndCancel(screen, "vermi", VERMI, "GNY-VK-1101-0001-7Q2M", "GNY-VK-1101-0004-R9FE", "GNY-VK-1101-0005-T4HS", "किसान ने गाँव छोड़ दिया");
    }

    @Test
    public void superReceiptSavedAndAnotherCancelled() {
        Activity screen = CompostScreens.open(CompostScreens.loggedIn(), R.string.menu_super_qr, SuperCompostQRActivity.class);
        deliverAndCancel(screen, "super", SUPER, "GNY-SC-1101-0001-H6TR", "GNY-SC-1101-0002-W2KA", "GNY-SC-1101-0003-J8PD", "किसान ने गाँव छोड़ दिया");
    }

    @Test
    public void superPlusReceiptSavedAndAnotherCancelled() {
        Activity screen = CompostScreens.open(CompostScreens.loggedIn(), R.string.menu_super_plus_qr, SuperPlusQrActivity.class);
        deliverAndCancel(screen, "superplus", SUPER_PLUS, "GNY-SP-1101-0001-B3NV", "GNY-SP-1101-0002-M7GU", "GNY-SP-1101-0003-D5XC", "बोरी फटी हुई थी");
    }

    @Test
    public void receiptsRefused() {
        Activity screen = CompostScreens.open(CompostScreens.loggedIn(), R.string.menu_qr, QRActivity.class);
        // Scanning before a gothan is chosen is refused with an alert.
        assertEquals("गोठान चुनें !", CompostScreens.alertAfter(() -> screen.findViewById(R.id.button_start_scan).performClick()));
        CompostScreens.choose(screen.findViewById(R.id.gothan_selected), GOTHAN_NAME);

        // The token has the usual shape but names gothan 1102 while 1101 is selected, so it is
        // refused on the gothan code.
        assertEquals("गोठान कोड सही नहीं है ", CompostScreens.alertAfter(() -> scan(screen, StandInServer.qrPayload("GNY-VK-1102-0001-P4WX", "1102", VERMI))));
        // Serial 9999 is not among the seeded receipts.
        assertEquals("पावती नहीं मिली, कृपया सही पावती स्कैन करें", CompostScreens.alertAfter(() -> scan(screen, StandInServer.qrPayload("GNY-VK-1101-9999-XXXX", GOTHAN, VERMI))));
        // Serial 0002 is seeded as already delivered, and 0003 just below as already cancelled;
        // each gets its own alert.
        assertEquals("इस पावती पर खाद पहले ही दी जा चुकी है", CompostScreens.alertAfter(() -> scan(screen, StandInServer.qrPayload("GNY-VK-1101-0002-K8ZD", GOTHAN, VERMI))));
        assertEquals("यह पावती निरस्त की जा चुकी है", CompostScreens.alertAfter(() -> scan(screen, StandInServer.qrPayload("GNY-VK-1101-0003-C5LJ", GOTHAN, VERMI))));
        // Text that is not a payload gets the malformed-receipt alert.
        assertEquals("पावती गलत है !", CompostScreens.alertAfter(() -> scan(screen, "not a receipt")));
        // None of the refusals added a transaction.
        assertTrue(AppDriver.server.qrTransactions.isEmpty());
    }

    /**
     * Transaction rows are read by index: 0 for the save, then 1 and 2 for the two cancels, so the
     * calls must keep this order.
     */
    private static void deliverAndCancel(Activity screen, String kind, String marker, String savedToken, String cancelledToken,
                                         String typedToken, String typedReason) {
        CompostScreens.choose(screen.findViewById(R.id.gothan_selected), GOTHAN_NAME);
        // fatherName serves as the result line, which repeats the last alert's text.
        TextView result = screen.findViewById(R.id.fatherName);

        // checked returns the accept alert; tapping its OK inside alertAfter saves and brings up
        // the confirmation alert.
        Dialog check = checked(screen, StandInServer.qrPayload(savedToken, GOTHAN, marker));
        assertTrue(CompostScreens.message(check), CompostScreens.message(check).startsWith("पावती सही है | किसान : "));
        String saved = CompostScreens.alertAfter(() -> CompostScreens.tap(check, R.id.b_ok));
        assertTrue(saved, saved.startsWith("खाद वितरण दर्ज हुआ | किसान : "));
        assertEquals(saved, result.getText().toString());
        assertEquals("delivered", receipt(savedToken).get("status").getAsString());
        JsonObject delivered = AppDriver.server.qrTransactions.get(0);
        // The transaction's trNo equals the SHA-512 hex of the token, not the token itself.
        assertEquals(kind + " delivered " + sha512(savedToken), delivered.get("kind").getAsString() + " "
                + delivered.get("action").getAsString() + " " + delivered.get("trNo").getAsString());

        // Row 1: a listed reason, so the typed-reason field stays hidden.
        cancel(screen, kind, marker, cancelledToken, "किसान उपस्थित नहीं है", null, 1);
        // The first reason's position is not taken for the gothan choice: the next scan still has its gothan.
        cancel(screen, kind, marker, typedToken, "अन्य", typedReason, 2);
    }

    private static void cancel(Activity screen, String kind, String marker, String cancelledToken, String reason,
                               String typedReason, int index) {
        TextView result = screen.findViewById(R.id.fatherName);
        Dialog second = checked(screen, StandInServer.qrPayload(cancelledToken, GOTHAN, marker));
        // Cancel on the accept alert opens the reasons dialog, taken as the latest dialog.
        CompostScreens.tap(second, R.id.b_cancel);
        Dialog reasons = ShadowDialog.getLatestDialog();
        CompostScreens.choose(reasons.findViewById(R.id.cancelReasonSelected), reason);
        EditText text = reasons.findViewById(R.id.cancelreason);
        // The text field is shown only for the reason that needs typing, e.g. अन्य in the second
        // cancel.
        assertEquals(typedReason == null ? View.GONE : View.VISIBLE, text.getVisibility());
        if (typedReason != null) text.setText(typedReason);
        // The reason sent is the typed text when there is one, else the spinner label.
        String sent = typedReason == null ? reason : typedReason;
        String cancelled = CompostScreens.alertAfter(() -> reasons.findViewById(R.id.okBtn).performClick());

        assertEquals("पावती निरस्त की गई | कारण : " + sent, cancelled);
        assertEquals(cancelled, result.getText().toString());
        assertEquals("cancelled", receipt(cancelledToken).get("status").getAsString());
        JsonObject row = AppDriver.server.qrTransactions.get(index);
        // The cancel row carries the same kind, the sent reason and the token's hash.
        assertEquals(kind + " cancelled " + sent + " " + sha512(cancelledToken), row.get("kind").getAsString() + " "
                + row.get("action").getAsString() + " " + row.get("cancelReason").getAsString() + " " + row.get("trNo").getAsString());
    }

    /** Taps scan and hands the scanned text back as the scanner's result. */
    private static void scan(Activity screen, String contents) {
        // The click starts the scanner for a result, and receiveResult answers that same request
        // with RESULT_OK and the text under Intents.Scan.RESULT.
        screen.findViewById(R.id.button_start_scan).performClick();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, contents));
    }

    /** Scans and returns the save / cancel alert of a receipt the server accepted. */
    private static Dialog checked(Activity screen, String contents) {
        // Keeping the current dialog lets awaitAlert skip an alert already on screen.
        Dialog before = ShadowDialog.getLatestDialog();
        scan(screen, contents);
        return CompostScreens.awaitAlert(before);
    }

    private static JsonObject receipt(String token) {
        for (JsonObject q : AppDriver.server.qrReceipts) if (token.equals(q.get("token").getAsString())) return q;
        // A token missing from the seed fails the test with the token as its message.
        throw new AssertionError(token);
    }

    private static String sha512(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            // Two lowercase hex digits per byte, so the digest gives 128 characters, as in
            // PasswordCreateTest.sha512Hex.
            for (byte b : MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            // The checked exception from getInstance is wrapped, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }
}
