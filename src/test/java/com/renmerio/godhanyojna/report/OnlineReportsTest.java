/*
 * Checks the online report screens against the server's stored farmers and purchases. Each test
 * logs in as the seeded staff account and opens a report from MainActivity's drawer, or builds a
 * report screen directly from an intent. It then waits until the report's RecyclerView has an
 * adapter and reads the rows back through ReportHost.rows. The sellers and gothan reports lead to
 * detail screens through a row or button click, and AppDriver.next picks up each started activity.
 * setUp and tearDown wrap every test, so each test has its own server and cleared app singletons.
 */
package com.renmerio.godhanyojna.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.list.GothanResport;
import com.renmerio.godhanyojna.list.GothanWiseKharidiResport;
import com.renmerio.godhanyojna.list.GothanwiseFarmerReposrt;
import com.renmerio.godhanyojna.list.OnlineParticularFarmerPurchaseList;
import com.renmerio.godhanyojna.list.OnlineReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import testsupport.AppDriver;

/** The online reports, computed by the server from the farmers and purchases it stores. */
@RunWith(RobolectricTestRunner.class)
public class OnlineReportsTest {
    /**
     * The MainActivity from loginAsStaff, which returns only after the master lists are stored and
     * a one-second settle, so the drawer reports can be opened at once.
     */
    MainActivity main;

    @Before
    public void setUp() {
        // Must run before the login: it stops any leftover server, points the app's base URLs at a
        // new one and clears singletons that hold an earlier test's context and database.
        AppDriver.start();
        main = AppDriver.loginAsStaff();
    }

    @After
    public void tearDown() {
        // Stops the server and nulls it, so the next start begins without it.
        AppDriver.stop();
    }

    @Test
    public void sellersReportListsEachFarmerWithKgAndCostAndOpensHisPurchases() {
        // openMenu matches the drawer title exactly and throws if no entry matches, so a renamed
        // entry fails here.
        AppDriver.openMenu(main, "ऑनलाइन रिपोर्ट");
        // Nothing sets the five counts, so they show no made-up "0".
        for (int count : new int[]{R.id.kulGothanCount, R.id.swashaytaKOdiyagyakulgobarCount, R.id.peopleCount,
                R.id.obritroQuantity, R.id.obritroKrayCount}) {
            assertEquals("", ((TextView) main.findViewById(count)).getText().toString());
        }
        // The click starts OnlineReportActivity; next waits up to 20 s for that intent, skipping
        // intents that have no component.
        main.findViewById(R.id.obritro_kharidi).performClick();
        OnlineReportActivity report = AppDriver.next(main, OnlineReportActivity.class);
        // A non-null adapter is the sign that the sellers reply has arrived and the list is
        // filled.
        AppDriver.idleUntil("the sellers", () -> report.recyclerView.getAdapter() != null);

        // The login keeps the last of the account's gothans (1102) as the session's gothan.
        assertEquals(Arrays.asList("11020001 | नाम : लक्ष्मी पटेल / पिता : किशन पटेल / मोबाइल : 9876533333 | मात्रा : 40 कि.ग्रा. | मुल्य  : 80"),
                ReportHost.rows(report.recyclerView));

        // Clicking the only seller row opens his purchase list, with his code carried into the new
        // screen.
        report.recyclerView.getChildAt(0).performClick();
        OnlineParticularFarmerPurchaseList farmer = AppDriver.next(report, OnlineParticularFarmerPurchaseList.class);
        // The code matches the first field of the row that was clicked.
        assertEquals("11020001", farmer.farmerCode);
        AppDriver.idleUntil("his purchases", () -> farmer.recyclerView.getAdapter() != null);
        // rows lays the list out at 1080 by 4000 before reading its children, so the row views
        // exist even though nothing drew them.
        String row = ReportHost.rows(farmer.recyclerView).get(0);
        assertEquals(1, farmer.recyclerView.getAdapter().getItemCount());
        // Substring checks keep the assertion independent of the row's layout: 40 kg and cost 80
        // are the same figures the sellers row showed.
        assertTrue(row, row.contains("40") && row.contains("80") && row.contains("लक्ष्मी पटेल"));
    }

    @Test
    public void farmerWithoutPurchasesGetsAnEmptyList() {
        // Built directly instead of through the sellers report, so the farmer can be one with no
        // purchases, 11020002.
        Intent intent = new Intent().putExtra("title", "कुल गोबर विक्रेता")
                .putExtra("FarmerCode", "11020002").putExtra("FarmerName", "हरिराम ध्रुव");
        OnlineParticularFarmerPurchaseList farmer = Robolectric.buildActivity(OnlineParticularFarmerPurchaseList.class, intent).setup().get();
        AppDriver.idleUntil("the reply", () -> farmer.recyclerView.getAdapter() != null);
        // An empty reply yields an adapter with zero items rather than no adapter, which is why
        // the wait above still ends.
        assertEquals(0, farmer.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void gothanReportCountsTheGothansFarmersAndKgAndListsTheFarmers() {
        AppDriver.openMenu(main, "गोठान रिपोर्ट");
        GothanResport report = AppDriver.next(main, GothanResport.class);
        // The gothan code is 1102, the same gothan the login keeps for the session.
        assertEquals("1102", report.gothanCode);
        // Both answers arrive apart and each closes the progress dialog; the totals start at "0".
        AppDriver.idleUntil("both totals", () -> !"0".equals(report.farmerCountText.getText().toString())
                && !"0".equals(report.purchaseCountText.getText().toString()));
        // Two farmers and 40 kg for gothan 1102, read once both totals have left their starting
        // "0".
        assertEquals("2", report.farmerCountText.getText().toString());
        assertEquals("40", report.purchaseCountText.getText().toString());

        // The registered_people button opens the farmer list for the same gothan.
        report.findViewById(R.id.registered_people).performClick();
        GothanwiseFarmerReposrt farmers = AppDriver.next(report, GothanwiseFarmerReposrt.class);
        AppDriver.idleUntil("the farmers", () -> farmers.recyclerView.getAdapter() != null);
        // Two rows, agreeing with the farmer count of 2 shown above.
        assertEquals(2, farmers.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void gothanPurchaseReportListsTheBuyersOfThatGothanOnly() {
        AppDriver.openMenu(main, "गोठान रिपोर्ट");
        GothanResport gothan = AppDriver.next(main, GothanResport.class);
        // On the gothan report, obritro_kharidi opens the purchase list for that gothan.
        gothan.findViewById(R.id.obritro_kharidi).performClick();
        GothanWiseKharidiResport report = AppDriver.next(gothan, GothanWiseKharidiResport.class);
        AppDriver.idleUntil("the buyers", () -> report.recyclerView.getAdapter() != null);
        // One buyer, so purchases from other gothans are left out.
        assertEquals(1, report.recyclerView.getAdapter().getItemCount());
        // The check includes the newline between the name and the mobile, so it depends on that
        // exact row text.
        assertTrue(ReportHost.rows(report.recyclerView).get(0).contains("लक्ष्मी पटेल \nमोबाइल :9876533333"));
    }
}
