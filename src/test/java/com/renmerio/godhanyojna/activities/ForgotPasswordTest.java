package com.renmerio.godhanyojna.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.renmerio.godhanyojna.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import testsupport.AppDriver;

/** A forgotten password is reset by OTP, and the new one logs in. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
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
    public void otpResetsThePasswordAndTheNewOneLogsIn() {
        // Opened straight from the login screen: the mobile is only typed on the next one.
        LoginActivity login = (LoginActivity) AppDriver.launch();
        login.forgotPassword.performClick();
        FogetPasswordActivity forgot = AppDriver.next(login, FogetPasswordActivity.class);

        forgot.binding.spinner.setSelection(AppDriver.SACHIV);
        forgot.binding.firstEditText.setText(AppDriver.SACHIV_MOBILE);
        forgot.binding.firstButton.performClick();
        // Waits for both the server's OTP for this mobile and the visible OTP layout, since
        // lastOtp is read right after and would still be null before the request is served.
        AppDriver.idleUntil("the OTP", () -> server.lastOtp(AppDriver.SACHIV_MOBILE) != null
                && forgot.binding.otpLayout.getVisibility() == View.VISIBLE);
        forgot.binding.secondEditText.setText(server.lastOtp(AppDriver.SACHIV_MOBILE));
        forgot.binding.secondButton.performClick();
        AppDriver.idleUntil("the new password fields", () -> forgot.binding.newPasswordLayout.getVisibility() == View.VISIBLE);

        // fourthEditText holds the new password and thirdEditText its confirmation; they differ
        // only in their last four digits.
        forgot.binding.fourthEditText.setText("Naya@1234");
        forgot.binding.thirdEditText.setText("Naya@4321");
        forgot.binding.thirdButton.performClick();
        // The mismatch is reported on thirdEditText, the confirmation field, and the screen stays
        // open.
        assertEquals("पासवर्ड और कन्फर्म पासवर्ड मेल नहीं खाते ।", String.valueOf(forgot.binding.thirdEditText.getError()));
        forgot.binding.thirdEditText.setText("Naya@1234");
        forgot.binding.thirdButton.performClick();
        login = AppDriver.next(forgot, LoginActivity.class);

        // Same password path as LoginTest.passwordLogin: the status request comes before the
        // password is typed.
        AppDriver.enterMobile(login, AppDriver.SACHIV, AppDriver.SACHIV_MOBILE);
        AppDriver.askStatusForPassword(login);
        login.passwordEditText.setText("Naya@1234");
        login.sighnin.performClick();
        AppDriver.next(login, MainActivity.class);
    }
}
