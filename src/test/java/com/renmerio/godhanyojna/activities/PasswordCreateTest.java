package com.renmerio.godhanyojna.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.database.AppDbGodhan;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.DatabaseClient;
import standin.StandInServer;
import testsupport.AppDriver;

/** A first login goes by OTP to PasswordCreateActivity, which sets the password and opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PasswordCreateTest {
    /**
     * Mobile of the second seed account (accounts index 1, user id 102).
     */
    static final String NODAL_MOBILE = "9876500002";
    StandInServer server;

    @Before
    public void setUp() {
        server = AppDriver.start();
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }

    @Test
    public void firstLoginSetsThePasswordAfterTheOtp() throws Exception {
        // A farmer sent without the landless field is still stored, marked "NA".
        server.farmers.get(0).remove("land_less");
        LoginActivity login = (LoginActivity) AppDriver.launch();
        AppDriver.enterMobile(login, AppDriver.NODAL, NODAL_MOBILE);
        // The first tap asks for the OTP; the second tap, after the OTP is typed, submits it.
        login.sighnin.performClick();
        AppDriver.idleUntil("the OTP", () -> server.lastOtp(NODAL_MOBILE) != null && login.otpLayout.getVisibility() == View.VISIBLE);
        login.otpEdittext.setText(server.lastOtp(NODAL_MOBILE));
        login.sighnin.performClick();
        PasswordCreateActivity create = AppDriver.next(login, PasswordCreateActivity.class);

        // Nod@1 has five characters, one under the six-character minimum, so the error lands on
        // the new-password field.
        assertEquals("कृपया पासवर्ड में न्यूनतम 6 अक्षर दर्ज करें. ।", submit(create, "Nod@1", "Nod@1", create.newPasswordField));
        assertEquals("पासवर्ड और कन्फर्म पासवर्ड मेल नहीं खाते ।", submit(create, "Nodal@123", "Nodal@321", create.confirmPasswordField));
        // A valid pair sets no error, so null skips reading one.
        submit(create, "Nodal@123", "Nodal@123", null);
        MainActivity main = AppDriver.next(create, MainActivity.class);

        assertEquals("true", main.session.prefs.getString("isloggedin", null));
        assertEquals("102", main.session.getUsersId());
        // The server's stored hash must match sha512Hex of the same typed text.
        assertEquals(sha512Hex("Nodal@123"), server.accounts.get(1).get("password_sha512").getAsString());
        AppDbGodhan db = DatabaseClient.getInstance(main).database;
        AppDriver.idleUntil("the gothan and the masters", () -> db.allMasterDao().getCountMsterGothan() == 1
                && db.allMasterDao().getCountMasterRole() == 4 && db.bankDetailDao().getCountMasterBankdetail() == 4
                && db.allMasterDao().getCountMasterWard() == 2
                && db.registerActivityDao().getRegisterDetailThroughFaremrCode("11010001").size() == 1);
        assertEquals("NA", db.registerActivityDao().getRegisterDetailThroughFaremrCode("11010001").get(0).getEtc_columntwo());
    }

    /**
     * Hashes the UTF-8 bytes, and %02x writes each byte as two lowercase hex digits, so 0x0a
     * becomes "0a" and a negative byte such as -1 becomes "ff". The 64-byte digest gives 128
     * characters.
     */
    private static String sha512Hex(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * Fills both fields, taps create and returns flagged's error, or null when no field is to be
     * checked; String.valueOf turns an absent error into "null".
     */
    private static String submit(PasswordCreateActivity create, String password, String confirm, android.widget.EditText flagged) {
        create.newPasswordField.setText(password);
        create.confirmPasswordField.setText(confirm);
        create.createButton.performClick();
        return flagged == null ? null : String.valueOf(flagged.getError());
    }
}
