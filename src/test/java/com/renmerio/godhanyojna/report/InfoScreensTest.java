/*
 * Checks the drawer's web portal, helpline and information entries after a staff login. The portal
 * entry opens WebViewActivity on the portal URL under the entry's title, and its back button
 * starts MainActivity. The helpline's call button starts a dial intent for a fixed number. Each
 * information title shows its own fragment in the nav host, with the same title on the toolbar.
 */
package com.renmerio.godhanyojna.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.WebViewActivity;
import com.renmerio.godhanyojna.ui.cow.CowDetailFragment;
import com.renmerio.godhanyojna.ui.obritro.ObritroFragment;
import com.renmerio.godhanyojna.ui.pashupalankendra.PashuPalanKendraFragment;
import com.renmerio.godhanyojna.ui.shashkiyanirdesh.shashkiynirdeshfragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppDriver;

/** The web page, the helpline and the information screens of the drawer. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    MainActivity main;

    @Before
    public void setUp() {
        AppDriver.start();
        main = AppDriver.loginAsStaff();
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }

    @Test
    public void webPageLoadsThePortalUnderItsTitleAndBackReturnsToMain() {
        AppDriver.openMenu(main, "वेब पोर्टल");
        WebViewActivity page = AppDriver.next(main, WebViewActivity.class);

        assertEquals("https://portal.example/", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("वेब पोर्टल", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        page.backButton.performClick();
        // Back is checked through the next activity started, which must be MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helplineDialsTheNumberWithoutCalling() {
        AppDriver.openMenu(main, "संपर्क करें");
        main.findViewById(R.id.call).performClick();

        Intent dial = shadowOf(main).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in and places no call, unlike
        // ACTION_CALL.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:5550100000"), dial.getData());
    }

    @Test
    public void informationEntriesShowTheirScreens() {
        String[] titles = {"गोबर का विवरण", "पशु विवरण", "पशुपालन की जानकारी", "शासकीय निर्देश"};
        Class<?>[] screens = {ObritroFragment.class, CowDetailFragment.class, PashuPalanKendraFragment.class, shashkiynirdeshfragment.class};
        // The two arrays run in parallel: title i must show fragment class i and put title i on
        // the toolbar.
        for (int i = 0; i < titles.length; i++) {
            // Each entry is opened from whatever screen the previous entry left showing.
            AppDriver.openMenu(main, titles[i]);
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
            assertEquals(screens[i], shown.getClass());
            assertEquals(titles[i], main.toolbar.getTitle().toString());
        }
    }
}
