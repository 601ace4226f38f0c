/*
 * Checks the two ways into the beneficiary app: the hitgrahi radio on the staff login opens that
 * app's LoginActivity, and a farmer code stored in its preferences makes the launch open
 * MainActivityHitgrahi.
 */
package com.renmerio.godhanyojna.activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.renmerio.godhanyojna.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppDriver;

/** The splash and the login screen lead to the beneficiary side. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void setUp() {
        AppDriver.start();
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }

    @Test
    public void beneficiaryRadioAndStoredBeneficiaryOpenTheBeneficiarySide() {
        LoginActivity login = (LoginActivity) AppDriver.launch();
        login.findViewById(R.id.hitgrahi).performClick();
        assertEquals(in.gov.renmerio.godhanhitgrahi.LoginActivity.class, AppDriver.next(login).getClass());

        // commit writes at once, so the stored farmer code is in place before the second launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("cgchipsgodhanhitgrahi", Context.MODE_PRIVATE)
                .edit().putString("farmer_code", "11010001").commit();
        assertEquals(in.gov.renmerio.godhanhitgrahi.MainActivityHitgrahi.class, AppDriver.launch().getClass());
    }
}
