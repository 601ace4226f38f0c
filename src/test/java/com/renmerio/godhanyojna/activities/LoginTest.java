package com.renmerio.godhanyojna.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.google.gson.JsonObject;
import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.database.AppDbGodhan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.data.DatabaseClient;
import app.network.PrefsManager;
import standin.StandInServer;
import testsupport.AppDriver;

/** Staff login by password, the master download and the login refusals. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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
    public void passwordLoginStoresTheUserAndHisListsAndOpensMain() {
        // A farmer sent without the landless field is still stored, marked "NA".
        server.farmers.get(0).remove("land_less");
        // Run the removal before login so the farmer list the login downloads is the altered one.
        MainActivity main = AppDriver.loginAsStaff();

        PrefsManager session = main.session;
        assertEquals("true", session.prefs.getString("isloggedin", null));
        assertEquals("101", session.getUsersId());
        assertEquals("ak-101-7f3c9e2a", session.getKey());
        assertEquals(AppDriver.SACHIV_MOBILE, session.getMobileNo());
        AppDbGodhan db = DatabaseClient.getInstance(main).database;
        // Expected counts come from the seed rows of gothans 1101 and 1102, the two gothans
        // getCountMsterGothan must reach.
        int farmers = countInGothans(server.farmers, "1101", "1102");
        int purchases = countInGothans(server.purchases, "1101", "1102");
        AppDriver.idleUntil("the login lists", () -> db.allMasterDao().getCountMsterGothan() == 2
                && db.registerActivityDao().getCount() == farmers
                && db.kharidiModelDao().getAll().size() == purchases
                && db.allMasterDao().getCountMasterPanchayat() == 2);
        // Purchases downloaded at login are stored with isSynced "true", checked on the first row.
        assertEquals("true", db.kharidiModelDao().getAll().get(0).getIsSynced());
        // Farmer 11010001 is the row that lost land_less, and etc_columntwo holds "NA" in its
        // place.
        assertEquals("NA", db.registerActivityDao().getRegisterDetailThroughFaremrCode("11010001").get(0).getEtc_columntwo());
    }

    @Test
    public void mastersAreDownloadedAfterLoginAndNotStoredTwice() {
        MainActivity main = AppDriver.loginAsStaff();
        AppDbGodhan db = DatabaseClient.getInstance(main).database;
        AppDriver.idleUntil("the masters", () -> db.allMasterDao().getCountMasterRole() == 4
                && db.allMasterDao().getCountMasterCaste() == 4 && db.allMasterDao().getCountMasterTitle() == 3
                && db.allMasterDao().getCountMasterGender() == 3 && db.bankDetailDao().getCountMasterBankdetail() == 4
                && db.allMasterDao().getCountMasterVillage() == 4 && db.allMasterDao().getCountMasterWard() == 2);

        // A second login (after logout) finds the tables filled and stores nothing again.
        main.showConfirmDialog(true);
        // Confirming the logout dialog leads back to login, so the second loginAsStaff runs the
        // whole download again.
        main.confirmDialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.loginAsStaff();
        // settle drains pending work instead of idleUntil, because here the counts must stay where
        // they are rather than reach a target.
        AppDriver.settle();
        // Expected values follow the getter order: role, caste, title, gender, bank, village,
        // ward.
        assertEquals(Arrays.asList(4, 4, 3, 3, 4, 4, 2), Arrays.asList(db.allMasterDao().getCountMasterRole(),
                db.allMasterDao().getCountMasterCaste(), db.allMasterDao().getCountMasterTitle(),
                db.allMasterDao().getCountMasterGender(), db.bankDetailDao().getCountMasterBankdetail(),
                db.allMasterDao().getCountMasterVillage(), db.allMasterDao().getCountMasterWard()));
    }

    @Test
    public void refusalsShowTheirMessages() {
        LoginActivity login = (LoginActivity) AppDriver.launch();

        // An empty mobile is flagged on the field; nothing is asked of the server, and on a new
        // install (no role stored) no task opens the database.
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        // Exceptions from any thread are collected instead of reported, and the old handler is put
        // back once the work has settled. An empty list then shows that no task failed, for
        // example by opening the database on an install with no stored role.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        AppDriver.enterMobile(login, AppDriver.SACHIV, "");
        login.sighnin.performClick();
        AppDriver.settle();
        Thread.setDefaultUncaughtExceptionHandler(handler);
        assertEquals(Collections.emptyList(), uncaught);
        assertEquals("मोबाइल नंबर दर्ज करें |", login.mobileEditText.getError().toString());
        // No alert and a still-hidden password layout show the flow stopped at the field check.
        assertNull(AppDriver.latestAlertMessage());
        assertEquals(View.GONE, login.passwordLayout.getVisibility());

        AppDriver.enterMobile(login, AppDriver.SACHIV, "9000000009");
        login.sighnin.performClick();
        // An unknown number is refused by an alert, not by a field error.
        assertEquals("आपका मोबाइल नंबर नहीं मिल रहा है |", AppDriver.awaitAlertMessage());

        // Three known mobiles end in three different alerts: a wrong password, a changed device
        // for the samuh account, and no mapped gothan for the PACS account.
        assertEquals("आपका यूजर आई.डी. पासवर्ड  गलत है |", passwordLogin(login, AppDriver.SACHIV, AppDriver.SACHIV_MOBILE, "Galat@123"));
        assertEquals("आपका डिवाइस चेंज हो चुका है कृपया पुनः वेरीफाई करें |", passwordLogin(login, AppDriver.SAMUH, "9876500004", "Samuh@123"));
        assertEquals("गोठान मैप नहीं है |", passwordLogin(login, AppDriver.PACS, "9876500003", "Pacs@1234"));
    }

    /**
     * Runs the whole password path for one role and mobile and returns the alert text that
     * awaitAlertMessage waits for.
     */
    private static String passwordLogin(LoginActivity login, int role, String mobile, String password) {
        AppDriver.enterMobile(login, role, mobile);
        AppDriver.askStatusForPassword(login);
        login.passwordEditText.setText(password);
        login.sighnin.performClick();
        return AppDriver.awaitAlertMessage();
    }

    /**
     * Counts rows whose gothan_code is one of the given gothans; e.g. rows coded 1101, 1102 and
     * 1103 give 2 for ("1101", "1102").
     */
    private static int countInGothans(List<JsonObject> rows, String... gothans) {
        int n = 0;
        for (JsonObject row : rows) {
            if (Arrays.asList(gothans).contains(row.get("gothan_code").getAsString())) {
                n++;
            }
        }
        return n;
    }
}
