/*
 * Drives MainActivity's confirm dialog through AppDriver. On back press, the negative button keeps
 * the activity open and the positive button finishes it. From the logout menu entry, the neutral
 * button leads to DataSyncActivity. The positive button starts LoginActivity with the
 * AfterfirstTime extra, clears the stored login flag and mobile number, and empties the local
 * gothan and farmer tables, so a later launch lands on LoginActivity.
 */
package com.renmerio.godhanyojna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import androidx.appcompat.app.AlertDialog;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncActivity;
import com.renmerio.godhanyojna.activities.LoginActivity;
import com.renmerio.godhanyojna.database.AppDbGodhan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.DatabaseClient;
import testsupport.AppDriver;

/** Once logged in the app opens MainActivity, whose confirm dialog exits, offers the sync first, or logs out. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        // Each test starts AppDriver fresh, and tearDown stops it even when an assertion fails.
        AppDriver.start();
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }

    @Test
    public void backAsksBeforeExitAndLogoutReturnsToLogin() {
        AppDriver.loginAsStaff();
        MainActivity main = (MainActivity) AppDriver.launch();

        main.onBackPressed();
        main.confirmDialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(main.confirmDialog.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        main.confirmDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(main.isFinishing());

        // The first instance is finishing, so a new MainActivity is launched for the logout path.
        main = (MainActivity) AppDriver.launch();
        AppDriver.openMenu(main, "लॉग आउट");
        main.confirmDialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertFalse(main.confirmDialog.isShowing());
        AppDriver.next(main, DataSyncActivity.class);
        AppDriver.openMenu(main, "लॉग आउट");
        main.confirmDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        LoginActivity login = AppDriver.next(main, LoginActivity.class);
        assertEquals("MainActivity", login.getIntent().getStringExtra("AfterfirstTime"));
        assertNull(main.session.prefs.getString("isloggedin", null));
        assertNull(main.session.prefs.getString("mobile_no", null));
        AppDbGodhan db = DatabaseClient.getInstance(main).database;
        // The two counts are polled until both reach zero rather than read once.
        AppDriver.idleUntil("the local gothans and farmers cleared", () -> db.allMasterDao().getCountMsterGothan() == 0
                && db.registerActivityDao().getCount() == 0);
        // With the login flag gone, a fresh launch no longer reaches MainActivity.
        assertEquals(LoginActivity.class, AppDriver.launch().getClass());
    }
}
