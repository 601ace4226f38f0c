package com.renmerio.godhanyojna.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.renmerio.godhanyojna.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void setUp() {
        AppDriver.start();
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }

    @Test
    public void passwordLoginOpensMain() {
        MainActivity main = AppDriver.loginAsStaff();
        assertNotNull(main.session);
        assertEquals("true", main.session.prefs.getString("isloggedin", null));
    }
}
