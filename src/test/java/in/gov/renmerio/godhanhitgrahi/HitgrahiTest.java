/*
 * Tests the beneficiary app: the staff login's radio leads to its LoginActivity, then the password
 * and OTP routes, the stored FarmerProfile, and MainActivityHitgrahi's dashboard, lists, profile,
 * password change and helpline. startServer gives each test its own server, whose otps and
 * beneficiaries maps the tests read directly. The helpers chain together: openBeneficiaryLogin
 * launches the app and follows the radio, and loginWithPassword logs in and waits for the
 * container fragment. screen idles the main looper and re-reads the current container fragment's
 * view, so it is called again after every navigation rather than kept. await runs the main looper
 * until its condition holds, failing after 20 s.
 */
package in.gov.renmerio.godhanhitgrahi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmerio.godhanyojna.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.model.FarmerProfile;
import app.prefs.FarmerPrefs;
import f.a.a.a.adapter.TransactionAdapter;
import standin.StandInServer;
import testsupport.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class HitgrahiTest {

    /**
     * Kept so the tests can read issued OTPs and the stored beneficiary records directly.
     */
    StandInServer server;

    @Before
    public void startServer() {
        server = AppDriver.start();
    }

    @After
    public void stopServer() {
        AppDriver.stop();
    }

    /**
     * Every wait goes through AppDriver.idleUntil, which fails after 20 s with this label.
     */
    static void await(BooleanSupplier done) {
        AppDriver.idleUntil("the beneficiary screen", done);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** From SplashActivity to the staff login, whose "hitgrahi" radio opens the beneficiary login. */
    static LoginActivity openBeneficiaryLogin() {
        // With nothing stored yet, launch returns the staff login screen.
        Activity staffLogin = AppDriver.launch();
        staffLogin.findViewById(R.id.hitgrahi).performClick();
        // next asserts that the started screen is this package's LoginActivity, not the staff
        // login.
        return AppDriver.next(staffLogin, LoginActivity.class);
    }

    /** Types the mobile, waits for the login section, logs in and returns the home screen it opens. */
    static MainActivityHitgrahi loginWithPassword(LoginActivity login, String mobile, String password) {
        login.userIdField.setText(mobile);
        // The login section appears only after the mobile is checked, so the password is typed
        // after it shows.
        await(() -> login.loginLayout.getVisibility() == View.VISIBLE);
        login.passwordField.setText(password);
        login.findViewById(R.id.btn_login).performClick();
        MainActivityHitgrahi home = AppDriver.next(login, MainActivityHitgrahi.class);
        // The dashboard fragment is added after the activity is set up, so its container is
        // polled.
        await(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        return home;
    }

    static View screen(MainActivityHitgrahi home) {
        // Idling first commits any pending fragment transaction from a click or tab change before
        // the container is looked up.
        shadowOf(getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    @Test
    public void passwordRouteRefusesWrongPasswordThenStoresProfileAndOpensDashboard() {
        LoginActivity login = openBeneficiaryLogin();
        login.userIdField.setText("9876511111");
        await(() -> login.loginLayout.getVisibility() == View.VISIBLE);
        // 9876511111 already has a password, so only the login section shows and the OTP section
        // stays hidden.
        assertEquals(View.GONE, login.otpLayout.getVisibility());

        login.passwordField.setText("galat123");
        login.findViewById(R.id.btn_login).performClick();
        // A wrong password gives only a toast, so the test waits for that text.
        await(() -> "पासवर्ड गलत है".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        login.passwordField.setText("Kisan@123");
        login.findViewById(R.id.btn_login).performClick();
        // The screen finishes itself after a good login, and the profile is stored by then.
        await(login::isFinishing);
        FarmerProfile stored = FarmerPrefs.getInstance(login).loadFarmer();
        assertEquals("11010001", stored.getFarmerCode());
        assertEquals("30111222333", stored.getFarmerAcNo());
        assertEquals("SBIN0RMP001", stored.getIfscCode());

        MainActivityHitgrahi home = AppDriver.next(login, MainActivityHitgrahi.class);
        await(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        View dashboard = screen(home);
        assertEquals("रामू साहू", text(dashboard, R.id.tv_hitgrahiname));
        // The dashboard totals are shown in float form, 76.0 kg and 151.0.
        assertEquals("76.0", text(dashboard, R.id.tv_qty));
        assertEquals("151.0", text(dashboard, R.id.tv_amt));
    }

    @Test
    public void otpRouteVerifiesOtpSetsPasswordAndLogsIn() {
        LoginActivity login = openBeneficiaryLogin();
        login.userIdField.setText("9876522222");
        // 9876522222 has no password yet, so the OTP section shows instead.
        await(() -> login.otpLayout.getVisibility() == View.VISIBLE);
        // "ओटीपी भेजें" sends a new OTP (SendOtp); only the newest one verifies.
        Object firstOtp = server.otps.get("farmer:9876522222");
        login.findViewById(R.id.btn_send_otp).performClick();
        await(() -> server.otps.get("farmer:9876522222") != firstOtp);

        // lastOtp gives the newest code, the only one that verifies.
        login.otpField.setText(server.lastOtp("9876522222"));
        login.findViewById(R.id.btn_verify_otp).performClick();
        await(() -> login.passwordLayout.getVisibility() == View.VISIBLE);
        // Verifying fills farmerId, and the screen moves to setting a password.
        assertEquals("11010002", login.farmerId);

        login.newPasswordField.setText("Naya@123");
        login.findViewById(R.id.btn_set_password).performClick();
        await(() -> login.loginLayout.getVisibility() == View.VISIBLE);
        // Saving the new password returns to the login section and hides the password section.
        assertEquals(View.GONE, login.passwordLayout.getVisibility());

        MainActivityHitgrahi home = loginWithPassword(login, "9876522222", "Naya@123");
        assertEquals("सुनीता बाई", text(screen(home), R.id.tv_hitgrahiname));
    }

    @Test
    public void gnyRadioGoesBackToStaffLogin() {
        LoginActivity login = openBeneficiaryLogin();
        login.findViewById(R.id.GNYLogin).performClick();
        // The GNYLogin radio finishes this screen, leaving the staff login beneath it.
        assertTrue(login.isFinishing());
    }

    @Test
    public void splashOpensBeneficiaryHomeOnceAFarmerIsStored() {
        loginWithPassword(openBeneficiaryLogin(), "9876511111", "Kisan@123");
        // Once a farmer is stored, the next launch from the splash goes straight to
        // MainActivityHitgrahi; the cast fails otherwise.
        MainActivityHitgrahi home = (MainActivityHitgrahi) AppDriver.launch();
        await(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        assertEquals("रामू साहू", text(screen(home), R.id.tv_hitgrahiname));
    }

    @Test
    public void dashboardCardsListPurchasesAndPaymentsWithTheirState() {
        MainActivityHitgrahi home = loginWithPassword(
                openBeneficiaryLogin(), "9876511111", "Kisan@123");

        screen(home).findViewById(R.id.btn_obritro_info).performClick();
        // The list is looked up again on each poll, since screen returns the newest fragment's
        // view.
        await(() -> screen(home).findViewById(R.id.rv_listview) != null
                && ((RecyclerView) screen(home).findViewById(R.id.rv_listview)).getAdapter().getItemCount() == 3);
        RecyclerView list = screen(home).findViewById(R.id.rv_listview);
        // The purchase list hides the payment state, both in the adapter and in the tvStatus
        // header.
        assertTrue(((TransactionAdapter) list.getAdapter()).hidePaymentStatus);
        assertEquals(View.GONE, screen(home).findViewById(R.id.tvStatus).getVisibility());

        screen(home).findViewById(R.id.btn_back).performClick();
        screen(home).findViewById(R.id.btn_amount_info).performClick();
        // A tvStatus view marks the payments screen rather than the purchase list.
        await(() -> screen(home).findViewById(R.id.tvStatus) != null
                && ((RecyclerView) screen(home).findViewById(R.id.rv_listview)).getAdapter().getItemCount() == 3);
        list = screen(home).findViewById(R.id.rv_listview);
        // newest first: 2024-04-18 pending (3), 2024-04-05 paid (1)
        View pending = list.getChildAt(0), paid = list.getChildAt(1);
        assertEquals("2024-04-18", text(pending, R.id.tv_date));
        assertEquals("40", text(pending, R.id.tv_cost));
        assertEquals(View.VISIBLE, pending.findViewById(R.id.paymentStatusImageView).getVisibility());
        assertFalse(pending.findViewById(R.id.paymentStatusImageView).isSelected());
        // The selected state marks a paid row, and an unselected row is pending.
        assertTrue(paid.findViewById(R.id.paymentStatusImageView).isSelected());
        assertNotEquals(statusColour(pending), statusColour(paid));
    }

    private static int statusColour(View row) {
        // getCurrent returns the drawable for the view's present state, so paid and pending rows
        // give different colours.
        Drawable shown = ((ImageView) row.findViewById(R.id.paymentStatusImageView)).getDrawable().getCurrent();
        return ((GradientDrawable) shown).getColor().getDefaultColor();
    }

    @Test
    public void profileShowsAccountAndIfscInTheirOwnFields() {
        MainActivityHitgrahi home = loginWithPassword(
                openBeneficiaryLogin(), "9876511111", "Kisan@123");
        home.bottomNavigationView.setSelectedItemId(R.id.navigation_profile);
        View profile = screen(home);
        assertEquals("30111222333", text(profile, R.id.h_bank_account));
        assertEquals("SBIN0RMP001", text(profile, R.id.h_bank_ifsc));
    }

    @Test
    public void changePasswordRefusesBadInputAndSendsTheChange() {
        MainActivityHitgrahi home = loginWithPassword(
                openBeneficiaryLogin(), "9876511111", "Kisan@123");
        home.bottomNavigationView.setSelectedItemId(R.id.navigation_change_password);
        View form = screen(home);
        // The stored hash before the change, so the last assertion can show that the server
        // updated it.
        String before = server.beneficiaries.get(0).get("password_sha512").getAsString();

        type(form, R.id.et_pass_old, "Kisan@123");
        type(form, R.id.et_pass_new, "Kisan@123");
        type(form, R.id.et_pass_confirm, "Kisan@123");
        form.findViewById(R.id.btn_save).performClick();
        // A new password equal to the old one is refused on the phone, so the alert is read at
        // once without waiting.
        assertEquals("नया पासवर्ड पुराने पासवर्ड से अलग होना चाहिए", AppDriver.latestAlertMessage());

        type(form, R.id.et_pass_new, "Badla@456");
        type(form, R.id.et_pass_confirm, "Badla@789");
        form.findViewById(R.id.btn_save).performClick();
        // Mismatched new and confirm fields are also caught on the phone.
        assertEquals("नया पासवर्ड और कन्\u095eर्म पासवर्ड समान नहीं हैं", AppDriver.latestAlertMessage());

        type(form, R.id.et_pass_old, "Galat@123");
        type(form, R.id.et_pass_confirm, "Badla@456");
        form.findViewById(R.id.btn_save).performClick();
        // A wrong old password passes the phone's checks, and only the server's reply raises this
        // alert, hence the wait.
        await(() -> "पुराना पासवर्ड गलत है".equals(AppDriver.latestAlertMessage()));

        type(form, R.id.et_pass_old, "Kisan@123");
        form.findViewById(R.id.btn_save).performClick();
        await(() -> "पासवर्ड सफलतापूर्वक बदल गया".equals(AppDriver.latestAlertMessage()));
        // The stored hash differs after the change, so the new password reached the server.
        assertNotEquals(before, server.beneficiaries.get(0).get("password_sha512").getAsString());
    }

    @Test
    public void helplineDialsTheHelplineNumber() {
        MainActivityHitgrahi home = loginWithPassword(
                openBeneficiaryLogin(), "9876511111", "Kisan@123");
        home.bottomNavigationView.setSelectedItemId(R.id.navigation_helpline);
        screen(home).findViewById(R.id.call).performClick();
        // The call button starts an ACTION_DIAL intent for tel: followed by the helpline string
        // resource.
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + home.getString(R.string.helpline), dial.getData().toString());
    }
}
