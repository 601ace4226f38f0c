/*
 * Tests the local report screens against the purchase table. The staff login fills that table with
 * six rows, and the tests add purchases of their own. Some tests drive the full path: a
 * home-screen purchase, the report tiles, the seller counts, the unsynced sellers of a gothan and
 * one seller's purchases. Others insert two unsynced device purchases with madeOnDevice and build
 * a single report activity directly from the intent extras it reads. The group report reads rows
 * inserted through given, and the gothan spinners' position 1 holds the purchases of gothan 1101.
 */
package com.renmerio.godhanyojna.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.renmerio.godhanyojna.MainActivity;
import androidx.appcompat.app.AlertDialog;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SamuhObritroDiyaReportActivity;
import com.renmerio.godhanyojna.database.model.SSGObritroVivran;
import com.renmerio.godhanyojna.activities.SynchTypelist;
import com.renmerio.godhanyojna.godhan_panjiyan.SaleObritroActivity;
import com.renmerio.godhanyojna.list.GothanList;
import com.renmerio.godhanyojna.list.ObritroKrayListActivity;
import com.renmerio.godhanyojna.list.UserList;
import com.renmerio.godhanyojna.list.VyaktiObritroDetailList;
import com.renmerio.godhanyojna.ui.home.HomeFragment;
import com.renmerio.godhanyojna.ui.report.ReportFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import testsupport.AppDriver;

/** The local reports, counted from the tables the login filled and the purchases made on the device. */
@RunWith(RobolectricTestRunner.class)
public class LocalReportsTest {
    /**
     * Every test starts from this login's activity, and the report entries are opened from its
     * drawer.
     */
    MainActivity main;

    @Before
    public void setUp() {
        AppDriver.start();
        main = AppDriver.loginAsStaff();
        DatabaseClient db = DatabaseClient.getInstance(main);
        // The six rows are the login's download, and every count asserted below builds on that
        // base.
        AppDriver.idleUntil("the login's purchases", () -> db.database.kharidiModelDao().getAll().size() == 6);
        // The tile tasks write their views in doInBackground; run them as they start, so the
        // tiles hold their counts before they are read.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        // The executor override is static, so it is cleared here or it would carry over into later
        // tests.
        ShadowPausedAsyncTask.overrideExecutor(null);
        AppDriver.stop();
    }

    @Test
    public void tilesAndSellerListsCountAPurchaseMadeOnTheHomeScreen() {
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        AppDriver.idleUntil("the gothans", () -> home.gothanSelected.getAdapter() != null);
        home.gothanSelected.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        home.mobileTextView.setText("9876511111");
        home.searchButton.performClick();
        AppDriver.idleUntil("the farmer", () -> home.purchaseLayout.getVisibility() == View.VISIBLE);
        // Today's date is put into the picker so the new purchase falls on the current day.
        Calendar today = Calendar.getInstance();
        home.entryDateView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.datePickerDialog.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        home.datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A 10 kg purchase: the quantity tile below then shows 153 kg, which is 10 more than the
        // 143 kg synced total the other tests read.
        home.quantityEditText.setText("10");
        home.kharidiButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppDriver.awaitAlertMessage();
        ShadowDialog.getLatestDialog().findViewById(R.id.b_ok).performClick();
        // OK on the success dialog starts a new MainActivity, so the reports are opened from that
        // one.
        MainActivity again = AppDriver.next(main, MainActivity.class);

        AppDriver.openMenu(again, "रिपोर्ट");
        ReportFragment report = (ReportFragment) again.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // Every tile is read only once all five have text, since the tiles are filled one by one.
        AppDriver.idleUntil("the tiles", () -> report.kulGothanCountView.getText().length() > 0 && report.peopleCountView.getText().length() > 0
                && report.obritroKrayCountView.getText().length() > 0 && report.obritroQuantityView.getText().length() > 0
                && report.swashaytaCountView.getText().length() > 0);
        assertEquals("3", report.obritroKrayCountView.getText().toString());
        assertEquals("153 कि.ग्रा.", report.obritroQuantityView.getText().toString());
        assertEquals("5", report.peopleCountView.getText().toString());
        assertEquals("2", report.kulGothanCountView.getText().toString());
        assertEquals("0", report.swashaytaCountView.getText().toString());

        report.obritroKharidiLayout.performClick();
        SynchTypelist sellers = AppDriver.next(again, SynchTypelist.class);
        AppDriver.idleUntil("the counts", () -> sellers.countView.getText().length() > 0 && sellers.quantityView.getText().length() > 0);
        // The first figure follows the unsynced sellers (1 here, 2 once madeOnDevice adds two
        // farmers), while the second stays at 3.
        assertEquals("1", sellers.countView.getText().toString());
        assertEquals("3", sellers.quantityView.getText().toString());

        // notSynchView leads to the list of unsynced sellers.
        sellers.notSynchView.performClick();
        VyaktiObritroDetailList list = AppDriver.next(sellers, VyaktiObritroDetailList.class);
        AppDriver.idleUntil("the gothans", () -> list.gothanSpinner.getAdapter() != null);
        list.gothanSpinner.setSelection(1);
        AppDriver.idleUntil("the sellers", () -> list.recyclerView.getAdapter() != null);
        // Only the farmer of the home purchase is listed as an unsynced seller in the first
        // gothan.
        assertEquals(Arrays.asList("नाम: रामू साहू | पिता: श्याम साहू \nमो.  9876511111"), ReportHost.column(list.recyclerView, R.id.name));

        // Tapping a seller opens the screen of that farmer's own purchases.
        list.recyclerView.getChildAt(0).performClick();
        ObritroKrayListActivity kray = AppDriver.next(list, ObritroKrayListActivity.class);
        AppDriver.idleUntil("his purchases", () -> kray.recyclerView.getAdapter() != null);
        // The one purchase is shown with the 10 kg entered on the home screen.
        assertEquals(Arrays.asList("मात्रा : 10 कि.ग्रा."), ReportHost.column(kray.recyclerView, R.id.gobarmatra));
    }

    @Test
    public void sellerCountsSplitBySyncStateAndYearWiseTotalsComeFromTheServer() {
        madeOnDevice();
        // Built straight from an intent whose title extra picks the figures the screen shows:
        // sellers here, kilograms for कुल गोबर क्रय.
        SynchTypelist sellers = Robolectric.buildActivity(SynchTypelist.class,
                new Intent().putExtra("title", "कुल गोबर विक्रेता")).setup().get();
        AppDriver.idleUntil("the counts", () -> sellers.countView.getText().length() > 0 && sellers.quantityView.getText().length() > 0);
        assertEquals("2", sellers.countView.getText().toString());
        assertEquals("3", sellers.quantityView.getText().toString());

        AppDriver.idleUntil("the year-wise list", () -> sellers.recyclerView.getAdapter() != null);
        // Year-wise totals: 118 + 25 = 143 kg, the same synced figure the purchase screen shows as
        // its second sum.
        assertEquals("143 कि.ग्रा.", ((TextView) sellers.findViewById(R.id.obritro_purchase_count)).getText().toString());
        assertEquals(Arrays.asList("1 | 2024-2025 | कुल गोबर क्रय 118 (कि.ग्रा.)", "2 | 2023-2024 | कुल गोबर क्रय 25 (कि.ग्रा.)"),
                ReportHost.rows(sellers.recyclerView));
    }

    @Test
    public void purchaseTotalsAreKgSplitBySyncState() {
        madeOnDevice();
        SynchTypelist purchases = Robolectric.buildActivity(SynchTypelist.class,
                new Intent().putExtra("title", "कुल गोबर क्रय")).setup().get();
        AppDriver.idleUntil("the sums", () -> purchases.countView.getText().length() > 0 && purchases.quantityView.getText().length() > 0);
        // Worked sums: the unsynced device rows give 10 + 15 = 25 kg, and 143 kg is the synced
        // total.
        assertEquals("25 कि.ग्रा.", purchases.countView.getText().toString());
        assertEquals("143 कि.ग्रा.", purchases.quantityView.getText().toString());
    }

    @Test
    public void unsyncedSellersOfAGothanOpenTheirOwnPurchases() {
        madeOnDevice();
        SynchTypelist sellers = Robolectric.buildActivity(SynchTypelist.class,
                new Intent().putExtra("title", "कुल गोबर विक्रेता")).setup().get();
        sellers.notSynchView.performClick();
        Intent intent = shadowOf(sellers).getNextStartedActivity();
        // The value extra "false" is what picks unsynced sellers on the list screen.
        assertEquals("false", intent.getStringExtra("value"));

        // The captured intent is replayed into a real activity, since getNextStartedActivity only
        // records the start.
        VyaktiObritroDetailList list = Robolectric.buildActivity(VyaktiObritroDetailList.class, intent).setup().get();
        AppDriver.idleUntil("the screen", () -> list.gothanSpinner.getAdapter() != null);
        list.gothanSpinner.setSelection(1);
        AppDriver.idleUntil("the screen", () -> list.recyclerView.getAdapter() != null);
        assertEquals(Arrays.asList("नाम: रामू साहू | पिता: श्याम साहू \nमो.  9876511111", "नाम: सुनीता बाई | पिता: मोहन लाल \nमो.  9876522222"),
                ReportHost.column(list.recyclerView, R.id.name));
        // Both device farmers are in gothan 1101, at spinner position 1, so both are listed and
        // counted.
        assertEquals("कुल गोबर विक्रेता की संख्या: 2", list.registerCountText.getText().toString());

        list.recyclerView.getChildAt(0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ObritroKrayListActivity.class.getName(), open.getComponent().getClassName());
        ObritroKrayListActivity kray = Robolectric.buildActivity(ObritroKrayListActivity.class, open).setup().get();
        AppDriver.idleUntil("the screen", () -> kray.recyclerView.getAdapter() != null);
        // One row: only this farmer's purchase, not the other seller's 15 kg.
        assertEquals(1, kray.recyclerView.getAdapter().getItemCount());
        assertEquals(Arrays.asList("मात्रा : 10 कि.ग्रा."), ReportHost.column(kray.recyclerView, R.id.gobarmatra));
    }

    @Test
    public void aGothanWithoutSuchPurchasesShowsNoRows() {
        madeOnDevice();
        // These extras match what the sellers screen sends for its unsynced entry, including the
        // message that prefixes the count line.
        Intent intent = new Intent().putExtra("title", "कुल गोबर विक्रेता").putExtra("message", "कुल गोबर विक्रेता की संख्या").putExtra("value", "false");
        VyaktiObritroDetailList list = Robolectric.buildActivity(VyaktiObritroDetailList.class, intent).setup().get();
        AppDriver.idleUntil("the screen", () -> list.gothanSpinner.getAdapter() != null);
        // Position 2 is the other gothan. Every madeOnDevice row is in 1101, so none match, the
        // blank message shows and no adapter is set.
        list.gothanSpinner.setSelection(2);
        AppDriver.idleUntil("the screen", () -> list.blankMessageLayout.getVisibility() == View.VISIBLE);
        assertNull(list.recyclerView.getAdapter());
    }

    @Test
    public void registeredFarmersOfAGothanOpenTheSaleScreenAndTheGothanTileListsTheGothans() {
        AppDriver.openMenu(main, "रिपोर्ट");
        ReportFragment report = (ReportFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        report.registeredPeopleLayout.performClick();
        UserList users = AppDriver.next(main, UserList.class);
        AppDriver.idleUntil("the gothans", () -> users.gothanSpinner.getAdapter() != null);
        users.gothanSpinner.setSelection(2);
        AppDriver.idleUntil("the farmers", () -> users.recyclerView.getAdapter() != null && users.registerCountText.getText().length() > 0);
        // The count line and the rows must agree: two registered farmers in the second gothan.
        assertEquals("कुल गोबर विक्रेता संख्या: 2", users.registerCountText.getText().toString());
        List<String> names = ReportHost.column(users.recyclerView, R.id.name);
        assertEquals(2, names.size());
        assertTrue(names.get(0), names.get(0).startsWith("नाम : लक्ष्मी पटेल / पिता : किशन पटेल"));

        // A row opens the sale screen with the farmer code and the adapter value u as extras.
        users.recyclerView.getChildAt(0).performClick();
        Intent sale = shadowOf(users).getNextStartedActivity();
        assertEquals(SaleObritroActivity.class.getName(), sale.getComponent().getClassName());
        assertEquals("11020001", sale.getStringExtra("farmercode"));
        assertEquals("u", sale.getStringExtra("adaptervalue"));

        // The gothan tile lists the account's two gothans, the same two that the spinners offer.
        report.kulGothanLayout.performClick();
        GothanList gothans = AppDriver.next(main, GothanList.class);
        AppDriver.idleUntil("the gothans", () -> gothans.recyclerView.getAdapter() != null);
        assertEquals(2, gothans.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void portalLinkOpensTheBrowser() {
        AppDriver.openMenu(main, "रिपोर्ट");
        main.findViewById(R.id.btn_redirect_web).performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://portal.example/", browser.getDataString());
    }

    @Test
    public void gobarGivenToGroupsIsListedForTheChosenGothan() {
        // One entry per gothan, 1101 and 1102, both marked synced.
        DatabaseClient.getInstance(main).database.ssgObritroVivranDao().insertAll(Arrays.asList(
                given("जय माँ दुर्गा स्व सहायता समूह", "1101", "20", "2024-04-20"),
                given("गायत्री स्व सहायता समूह", "1102", "35", "2024-04-21")));
        AppDriver.openMenu(main, "रिपोर्ट");
        main.findViewById(R.id.swashaytaKOdiyagyakulgobar).performClick();
        SamuhObritroDiyaReportActivity report = AppDriver.next(main, SamuhObritroDiyaReportActivity.class);
        AppDriver.idleUntil("the gothans", () -> report.binding.spinner.getAdapter() != null);

        // Position 2 is gothan 1102, so only the group given 35 kg there is listed.
        report.binding.spinner.setSelection(2);
        AppDriver.idleUntil("the rows", () -> report.adapter.getItemCount() > 0);
        assertEquals(Arrays.asList("गायत्री स्व सहायता समूह | 35 | 2024-04-21"), ReportHost.rows(report.binding.recyclerView));
    }

    /**
     * Builds a synced gobar-given row for a group, gothan, weight in kilograms and date, all held
     * as strings.
     */
    private static SSGObritroVivran given(String group, String gothan, String kg, String date) {
        SSGObritroVivran v = new SSGObritroVivran();
        v.setSamuhName(group);
        v.setGothanCode(gothan);
        v.setObritroInKg(kg);
        v.setEntryDate(date);
        v.setIsSynced("true");
        return v;
    }

    /** Two purchases made on the device and not yet synced, in gothan 1101. */
    private void madeOnDevice() {
        DatabaseClient.getInstance(main).database.kharidiModelDao().insertAll(Arrays.asList(
                purchase("L-1", "11010001", "रामू साहू", "श्याम साहू", "9876511111", 1101, "10"),
                purchase("L-2", "11010002", "सुनीता बाई", "मोहन लाल", "9876522222", 1101, "15")));
    }

    /**
     * Builds an unsynced device purchase at rate 2. The total is kg times 2, so kg must parse as
     * an int; for example, 15 gives 30.
     */
    private static KharidiModel purchase(String id, String farmer, String name, String father, String mobile, int gothan, String kg) {
        KharidiModel k = new KharidiModel();
        k.setKharidiID(id);
        k.setFarmerCode(farmer);
        k.setName(name);
        k.setFatherName(father);
        k.setMobile(mobile);
        k.setGothanCode(gothan);
        k.setMatra(kg);
        k.setMuly("2");
        k.setKulmuly(String.valueOf(Integer.parseInt(kg) * 2));
        k.setEntryDate("2024-04-05");
        k.setIsSynced("false");
        k.setStatus("false");
        k.setRole("S");
        return k;
    }
}
