package com.renmerio.godhanyojna.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SamuhObritroDiyaReportActivity;
import com.renmerio.godhanyojna.database.model.SSGObritroVivran;
import com.renmerio.godhanyojna.activities.SynchTypelist;
import com.renmerio.godhanyojna.list.ObritroKrayListActivity;
import com.renmerio.godhanyojna.list.VyaktiObritroDetailList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import testsupport.AppDriver;

/** J21: the local reports, counted from the tables the login filled and the purchases made on the device. */
@RunWith(RobolectricTestRunner.class)
public class LocalReportsTest {
    MainActivity main;

    @Before
    public void setUp() {
        AppDriver.start();
        main = AppDriver.loginAsStaff();
        DatabaseClient db = DatabaseClient.getInstance(main);
        AppDriver.idleUntil("the login's purchases", () -> db.database.kharidiModelDao().getAll().size() == 6);
        db.database.kharidiModelDao().insertAll(Arrays.asList(
                purchase("L-1", "11010001", "रामू साहू", "श्याम साहू", "9876511111", 1101, "10"),
                purchase("L-2", "11010002", "सुनीता बाई", "मोहन लाल", "9876522222", 1101, "15")));
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }

    @Test
    public void sellerCountsSplitBySyncStateAndYearWiseTotalsComeFromTheServer() {
        SynchTypelist sellers = Robolectric.buildActivity(SynchTypelist.class,
                new Intent().putExtra("title", "कुल गोबर विक्रेता")).setup().get();
        AppDriver.idleUntil("the counts", () -> sellers.countView.getText().length() > 0 && sellers.quantityView.getText().length() > 0);
        assertEquals("2", sellers.countView.getText().toString());
        assertEquals("3", sellers.quantityView.getText().toString());

        AppDriver.idleUntil("the year-wise list", () -> sellers.recyclerView.getAdapter() != null);
        assertEquals("143 कि.ग्रा.", ((TextView) sellers.findViewById(R.id.obritro_purchase_count)).getText().toString());
        assertEquals(Arrays.asList("1 | 2024-2025 | कुल गोबर क्रय 118 (कि.ग्रा.)", "2 | 2023-2024 | कुल गोबर क्रय 25 (कि.ग्रा.)"),
                ReportHost.rows(sellers.recyclerView));
    }

    @Test
    public void purchaseTotalsAreKgSplitBySyncState() {
        SynchTypelist purchases = Robolectric.buildActivity(SynchTypelist.class,
                new Intent().putExtra("title", "कुल गोबर क्रय")).setup().get();
        AppDriver.idleUntil("the sums", () -> purchases.countView.getText().length() > 0 && purchases.quantityView.getText().length() > 0);
        assertEquals("25 कि.ग्रा.", purchases.countView.getText().toString());
        assertEquals("143 कि.ग्रा.", purchases.quantityView.getText().toString());
    }

    @Test
    public void unsyncedSellersOfAGothanOpenTheirOwnPurchases() {
        SynchTypelist sellers = Robolectric.buildActivity(SynchTypelist.class,
                new Intent().putExtra("title", "कुल गोबर विक्रेता")).setup().get();
        sellers.notSynchView.performClick();
        Intent intent = shadowOf(sellers).getNextStartedActivity();
        assertEquals("false", intent.getStringExtra("value"));

        VyaktiObritroDetailList list = Robolectric.buildActivity(VyaktiObritroDetailList.class, intent).setup().get();
        AppDriver.idleUntil("the screen", () -> list.gothanSpinner.getAdapter() != null);
        list.gothanSpinner.setSelection(1);
        AppDriver.idleUntil("the screen", () -> list.recyclerView.getAdapter() != null);
        assertEquals(Arrays.asList("नाम: रामू साहू | पिता: श्याम साहू \nमो.  9876511111", "नाम: सुनीता बाई | पिता: मोहन लाल \nमो.  9876522222"),
                ReportHost.column(list.recyclerView, R.id.name));
        assertEquals("कुल गोबर विक्रेता की संख्या: 2", list.registerCountText.getText().toString());

        list.recyclerView.getChildAt(0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ObritroKrayListActivity.class.getName(), open.getComponent().getClassName());
        ObritroKrayListActivity kray = Robolectric.buildActivity(ObritroKrayListActivity.class, open).setup().get();
        AppDriver.idleUntil("the screen", () -> kray.recyclerView.getAdapter() != null);
        assertEquals(1, kray.recyclerView.getAdapter().getItemCount());
        assertEquals(Arrays.asList("मात्रा : 10 कि.ग्रा."), ReportHost.column(kray.recyclerView, R.id.gobarmatra));
    }

    @Test
    public void aGothanWithoutSuchPurchasesShowsNoRows() {
        Intent intent = new Intent().putExtra("title", "कुल गोबर विक्रेता").putExtra("message", "कुल गोबर विक्रेता की संख्या").putExtra("value", "false");
        VyaktiObritroDetailList list = Robolectric.buildActivity(VyaktiObritroDetailList.class, intent).setup().get();
        AppDriver.idleUntil("the screen", () -> list.gothanSpinner.getAdapter() != null);
        list.gothanSpinner.setSelection(2);
        AppDriver.idleUntil("the screen", () -> list.blankMessageLayout.getVisibility() == View.VISIBLE);
        assertNull(list.recyclerView.getAdapter());
    }

    @Test
    public void gobarGivenToGroupsIsListedForTheChosenGothan() {
        DatabaseClient.getInstance(main).database.ssgObritroVivranDao().insertAll(Arrays.asList(
                given("जय माँ दुर्गा स्व सहायता समूह", "1101", "20", "2024-04-20"),
                given("गायत्री स्व सहायता समूह", "1102", "35", "2024-04-21")));
        SamuhObritroDiyaReportActivity report = Robolectric.buildActivity(SamuhObritroDiyaReportActivity.class).setup().get();
        AppDriver.idleUntil("the gothans", () -> report.binding.spinner.getAdapter() != null);

        report.binding.spinner.setSelection(2);
        AppDriver.idleUntil("the rows", () -> report.adapter.getItemCount() > 0);
        assertEquals(Arrays.asList("गायत्री स्व सहायता समूह | 35 | 2024-04-21"), ReportHost.rows(report.binding.recyclerView));
    }

    private static SSGObritroVivran given(String group, String gothan, String kg, String date) {
        SSGObritroVivran v = new SSGObritroVivran();
        v.setSamuhName(group);
        v.setGothanCode(gothan);
        v.setObritroInKg(kg);
        v.setEntryDate(date);
        v.setIsSynced("true");
        return v;
    }

    /** A purchase made on the device and not yet synced. */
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
