/*
 * Exercises the four upload cards of DataSyncActivity and the single-purchase sync of the purchase
 * status list, against AppDriver.server and the app's Room database. Each test seeds rows directly
 * through the DAOs, opens the screen from MainActivity's drawer and checks the pending count it
 * shows. It then taps a card, types the सचिव password into the dialog and reads the alert that
 * follows. Last, it checks what reached the server's lists and that local rows now hold isSynced
 * "true", or, for refused passwords and a replaced key, that nothing was sent and rows stayed
 * "false". SelfHelpGroupTest reuses the static helpers.
 */
package com.renmerio.godhanyojna.SSG_SwasahaytaGroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.LoginActivity;
import com.renmerio.godhanyojna.database.AppDbGodhan;
import com.renmerio.godhanyojna.database.model.SSGObritroVivran;
import com.renmerio.godhanyojna.database.model.SSGSamuh;
import com.renmerio.godhanyojna.database.model.SSGSamuhMember;
import com.renmerio.godhanyojna.ui.ObritroKharidiSyncStatusListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.List;

import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import testsupport.AppDriver;

/**
 * The group, member, purchase and gobar-given syncs: DataSyncActivity and the purchase sync list, as
 * MainActivity's menu opens them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class DataSyncTest {
    /**
     * The logged-in MainActivity from setUp; every test opens its screens from this activity's
     * drawer.
     */
    MainActivity main;
    AppDbGodhan db;

    @Before
    public void setUp() {
        AppDriver.start();
        // loginAsStaff hands back the MainActivity reached after logging in.
        main = AppDriver.loginAsStaff();
        // The count tasks write their views in doInBackground; run them before the window is
        // attached, as on a device.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        db = DatabaseClient.getInstance(main).database;
    }

    @After
    public void tearDown() {
        // Passing null drops the inline executor that setUp installed.
        ShadowPausedAsyncTask.overrideExecutor(null);
        AppDriver.stop();
    }

    /** Picks the drawer entry with this title and returns the activity it starts. */
    static Activity open(MainActivity main, String title) {
        // peekNextStartedActivity only looks at the queue, so AppDriver.next is left to take the
        // started activity.
        AppDriver.openMenu(main, title);
        // A fragment entry starts no activity.
        return shadowOf(main).peekNextStartedActivity() != null ? AppDriver.next(main) : null;
    }

    /** A purchase as HomeFragment stores it (synced "false"), or as गोबर पत्रक does (synced null). */
    static void purchase(AppDbGodhan db, String id, String kg, String synced) {
        // Only the id, the weight and the sync flag vary between calls; every other field is
        // fixed.
        KharidiModel k = new KharidiModel();
        k.setKharidiID(id);
        k.setGothanCode(1101);
        k.setName("रामू साहू");
        k.setFatherName("श्याम साहू");
        k.setMobile("9876511111");
        k.setRole("सचिव");
        k.setFarmerCode("11010001");
        k.setMatra(kg);
        k.setMuly("2");
        // The total is weight times the rate of 2 through Double, so "12" gives "24.0" and "6.5"
        // gives "13.0".
        k.setKulmuly(String.valueOf(Double.parseDouble(kg) * 2));
        // The pending counts and the sync select on this flag; the purchase test shows that a row
        // holding null is neither counted nor sent.
        k.setIsSynced(synced);
        k.setStatus("false");
        k.setEntryDate("2024-05-02 10:00:00");
        k.setCreatedDate("2024-05-02 10:00:00");
        k.setEtcColumnOne("N");
        k.setEtcColumnFour("2.5");
        db.kharidiModelDao().insertKharidi(k);
    }

    /** Taps the card and returns the password dialog it opens. */
    static Dialog passwordDialog(Activity screen, int card) {
        // The card's click opens the password dialog, taken here to be ShadowDialog's latest
        // dialog.
        screen.findViewById(card).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** Types the password into the dialog and confirms it. */
    static void confirm(Dialog dialog, String password) {
        ((EditText) dialog.findViewById(R.id.passwordEt)).setText(password);
        // An empty password is refused in the dialog with an error on passwordEt and no alert, as
        // the refusal test checks.
        dialog.findViewById(R.id.okBtn).performClick();
    }

    static void syncCard(Activity screen, int card, String password) {
        // Taps the card and enters the password in one step, for tests that only need the outcome.
        confirm(passwordDialog(screen, card), password);
    }

    /** Waits for a shown alert (SingleButtonAlert) and returns its message. */
    static String alert() {
        // A one-slot array lets the lambda hand the message out, because captured locals must be
        // effectively final.
        String[] message = new String[1];
        AppDriver.idleUntil("an alert", () -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Searches from the newest dialog back, and counts only a showing dialog that has a
            // tv_message view, so other dialogs are passed over.
            for (int i = shown.size() - 1; i >= 0; i--) {
                TextView text = shown.get(i).findViewById(R.id.tv_message);
                if (shown.get(i).isShowing() && text != null) {
                    message[0] = text.getText().toString();
                    return true;
                }
            }
            // No match yet, so idleUntil is told to keep waiting.
            return false;
        });
        return message[0];
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static JsonObject find(List<JsonObject> rows, String key, String value) {
        // Rows that lack the key or hold JSON null are skipped, since Gson's getAsString on a
        // JsonNull throws.
        for (JsonObject o : rows) if (o.has(key) && !o.get(key).isJsonNull() && value.equals(o.get(key).getAsString())) return o;
        // Returns null when no row matches, which the stale-session and refusal tests assert.
        return null;
    }

    /** Closes the alert; DataSyncActivity then returns to MainActivity. */
    static void okAlert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The last shown dialog is taken to be the alert, and its b_ok button closes it.
        shown.get(shown.size() - 1).findViewById(R.id.b_ok).performClick();
    }

    @Test
    public void purchasesGoToTheServerAndAreNoLongerPending() {
        // The "false" row is counted and sent; the null row is seeded only to show that it is not.
        purchase(db, "Kh1714600000000", "12", "false");
        // A row without the flag is passed over.
        purchase(db, "Kh1714600000003", "4", null);
        DataSyncActivity sync = (DataSyncActivity) open(main, "डाटा सिंक");
        // The count reads "1", not "2", because the null-flag row is left out.
        assertEquals("1", text(sync, R.id.kharidiCount));

        syncCard(sync, R.id.cv_kharidi_data_sync, AppDriver.SACHIV_PASSWORD);
        assertEquals("1 खरीदी सिंक हो गई", alert());
        // The server keeps purchases under lower-case keys such as kharidiid, matra and
        // farmer_code.
        JsonObject stored = find(AppDriver.server.purchases, "kharidiid", "Kh1714600000000");
        assertEquals("12", stored.get("matra").getAsString());
        assertEquals("11010001", stored.get("farmer_code").getAsString());
        okAlert();
        // After the alert closes, the activity that DataSyncActivity starts is MainActivity.
        assertEquals(MainActivity.class, AppDriver.next(sync).getClass());

        // Reopening the screen reads the count again, and the synced row no longer counts.
        assertEquals("0", text(open(main, "डाटा सिंक"), R.id.kharidiCount));
        List<KharidiModel> rows = db.kharidiModelDao().getAll();
        KharidiModel local = null;
        // Rows are looked up by id so the list order is not relied on; the last match wins.
        for (KharidiModel k : rows) if (k.getKharidiID().equals("Kh1714600000000")) local = k;
        assertEquals("true", local.getIsSynced());
    }

    @Test
    public void purchaseSyncRefusesEmptyOrWrongPasswordAndAStaleSession() {
        purchase(db, "Kh1714600000001", "8", "false");
        DataSyncActivity sync = (DataSyncActivity) open(main, "डाटा सिंक");
        // The server's purchase count before any try; the end checks that none of the three
        // refused tries added to it.
        int before = AppDriver.server.purchases.size();

        Dialog dialog = passwordDialog(sync, R.id.cv_kharidi_data_sync);
        // An empty password is refused on the field itself, with no alert shown.
        confirm(dialog, "");
        assertEquals("कृपया पासवर्ड दर्ज करें ।", String.valueOf(((EditText) dialog.findViewById(R.id.passwordEt)).getError()));

        // The same dialog is reused; a wrong password leads to an alert, and nothing is sent.
        confirm(dialog, "Galat@123");
        assertEquals("आपका पासवर्ड गलत है", alert());
        okAlert();

        sync = (DataSyncActivity) open(main, "डाटा सिंक");
        // With the stored key replaced, the right password passes the dialog, but the upload ends
        // in the invalid-user alert.
        sync.prefs.setKey("ak-old");
        syncCard(sync, R.id.cv_kharidi_data_sync, AppDriver.SACHIV_PASSWORD);
        assertEquals("अमान्य उपयोगकर्ता, कृपया पुनः लॉगिन करें", alert());

        assertEquals(before, AppDriver.server.purchases.size());
        // After all three tries, the row is still pending.
        assertEquals(1, db.kharidiModelDao().getKharidiCountsFalse("false"));
    }

    @Test
    public void groupsSyncAndTakeTheServersShgId() {
        // Two groups with ids ending in 0 and 1 and an empty shg id.
        String[] names = {"नई किरण स्व सहायता समूह", "नव ज्योति स्व सहायता समूह"};
        for (int i = 0; i < 2; i++) {
            SSGSamuh group = new SSGSamuh();
            group.setSamuhID("171460000010" + i);
            group.setSamuhName(names[i]);
            group.setGothanCode("1101");
            group.setGothanName("गोठान रामपुर");
            group.setUserID("101");
            group.setShgId("");
            group.setIsSynced("false");
            db.ssgSamuhDao().insert(group);
        }
        DataSyncActivity sync = (DataSyncActivity) open(main, "डाटा सिंक");
        assertEquals("2", text(sync, R.id.samuhDataCount));

        syncCard(sync, R.id.cv_swasahayata_samuh_sync, AppDriver.SACHIV_PASSWORD);
        // Both groups go in one sync, and the alert counts them.
        assertEquals("2 समूह सिंक हो गए", alert());
        // Each group takes the id that the reply gives that group.
        for (int i = 0; i < 2; i++) {
            JsonObject stored = find(AppDriver.server.groups, "shg_sqlite_id", "171460000010" + i);
            assertEquals(names[i], stored.get("shg_name").getAsString());
            SSGSamuh local = find(db.ssgSamuhDao().getAll(), "171460000010" + i);
            assertEquals("true", local.getIsSynced());
            // Each local shg id is compared with the one the server stored for the same sqlite id,
            // so ids swapped between the two groups would fail here.
            assertEquals(stored.get("shg_id").getAsString(), local.getShgId());
        }
        okAlert();
        // Once synced, the groups no longer count as pending.
        assertEquals("0", text(open(main, "डाटा सिंक"), R.id.samuhDataCount));
    }

    @Test
    public void groupSyncWithAStaleSessionReturnsToLogin() {
        SSGSamuh group = new SSGSamuh();
        group.setSamuhID("1714600000101");
        group.setSamuhName("उजाला स्व सहायता समूह");
        group.setGothanCode("1101");
        group.setShgId("");
        group.setIsSynced("false");
        db.ssgSamuhDao().insert(group);
        DataSyncActivity sync = (DataSyncActivity) open(main, "डाटा सिंक");
        // The key is replaced before the group sync; this card goes back to LoginActivity instead
        // of showing an alert.
        sync.prefs.setKey("ak-old");

        syncCard(sync, R.id.cv_swasahayata_samuh_sync, AppDriver.SACHIV_PASSWORD);
        assertEquals(LoginActivity.class, AppDriver.next(sync).getClass());
        // Nothing reached the server, and the local row stays "false".
        assertNull(find(AppDriver.server.groups, "shg_sqlite_id", "1714600000101"));
        assertEquals("false", find(db.ssgSamuhDao().getAll(), "1714600000101").getIsSynced());
    }

    static SSGSamuh find(List<SSGSamuh> groups, String sqliteId) {
        // Finds a local group by its SamuhID, or returns null when none has it.
        for (SSGSamuh g : groups) if (sqliteId.equals(g.getSamuhID())) return g;
        return null;
    }

    @Test
    public void membersOfASyncedGroupSync() {
        String[] names = {"सरिता बाई", "गीता बाई"};
        for (int i = 0; i < 2; i++) {
            SSGSamuhMember member = new SSGSamuhMember();
            member.setMemberID("171460000020" + i);
            // Each member carries its own shg id, 7001 and 7002, which the sync must keep per
            // member.
            member.setShgId("700" + (i + 1));
            member.setSamuhID("170000000000" + (i + 1));
            member.setMemberName(names[i]);
            member.setMobile("987651234" + i);
            member.setAge("34");
            member.setGenderId("2");
            member.setCategoryId("2");
            member.setMemberShirshakId("4");
            member.setIsSynced("false");
            db.ssgSamuhMemberDao().insert(member);
        }
        DataSyncActivity sync = (DataSyncActivity) open(main, "डाटा सिंक");
        assertEquals("2", text(sync, R.id.samuhSadasyaCount));

        syncCard(sync, R.id.cv_swasahayata_samuh_member_sync, AppDriver.SACHIV_PASSWORD);
        assertEquals("2 सदस्य सिंक हो गए", alert());
        assertEquals("सरिता बाई", find(AppDriver.server.members, "shg_sqlite_id", "1714600000200").get("shg_member_name").getAsString());
        // No member is left pending after the sync.
        assertEquals(0, db.ssgSamuhMemberDao().getSSGSamuhMemberCountsFalse("false"));
        // Each member keeps the group id that the reply gives it, not the first member's.
        String second = null;
        for (SSGSamuhMember m : db.ssgSamuhMemberDao().getAll()) if (m.getMemberID().equals("1714600000201")) second = m.getShgId();
        assertEquals("7002", second);
    }

    @Test
    public void gobarGivenToGroupsSyncs() {
        SSGObritroVivran given = new SSGObritroVivran();
        // 7001 is the shg id that the group of this name carries in SelfHelpGroupTest's member and
        // gobar tests.
        given.setShgCode("7001");
        given.setSamuhName("जय माँ दुर्गा स्व सहायता समूह");
        given.setGothanCode("1101");
        given.setObritroInKg("5");
        given.setEntryDate("2024-05-03");
        given.setCreatedDate("2024-05-03 11:00:00");
        given.setIsSynced("false");
        db.ssgObritroVivranDao().insert(given);
        DataSyncActivity sync = (DataSyncActivity) open(main, "डाटा सिंक");
        assertEquals("1", text(sync, R.id.samuhkogobardiyaCount));

        syncCard(sync, R.id.cv_swasahayata_samuh_gobardiya_sync, AppDriver.SACHIV_PASSWORD);
        assertEquals("स्व-सहायता समूह को गोबर दिया डेटा सिंक हो गया है", alert());
        // Rows from this card reach the server tagged source "sync"; the gobar form's direct sends
        // carry "app".
        JsonObject stored = find(AppDriver.server.gobarGiven, "source", "sync");
        assertEquals("5", stored.get("godhan_qty").getAsString());
        assertEquals("7001", stored.get("shg_code").getAsString());
        assertEquals(0, db.ssgObritroVivranDao().getSSGObritroVivranCountsFalse("false"));
    }

    @Test
    public void onePurchaseSyncsFromTheSyncStatusList() {
        purchase(db, "Kh1714600000002", "6.5", "false");
        // This entry shows a fragment in nav_host and starts no activity, so open returns null and
        // the fragment is fetched from MainActivity.
        open(main, "गोबर खरीदी सिंक की स्थिति");
        ObritroKharidiSyncStatusListFragment list = (ObritroKharidiSyncStatusListFragment)
                main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // Waits until the gothan spinner holds three entries, then picks position 1, whose
        // purchases the next wait expects to include the seeded row.
        AppDriver.idleUntil("the gothans", () -> list.spinnerItems.size() == 3);
        list.binding.spinner.setSelection(1);
        RecyclerView rows = list.binding.recyclerView;
        AppDriver.idleUntil("the purchases of गोठान रामपुर", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // The list is measured and laid out by hand at 1080 by 6000 pixels, so its rows exist as
        // child views before getChildAt(0) is read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 6000);
        // Unsynced rows come first.
        TextView button = rows.getChildAt(0).findViewById(R.id.tv_sync);
        assertEquals("Sync करें", button.getText().toString());

        // The row's button opens the same password dialog as the cards.
        button.performClick();
        confirm(ShadowDialog.getLatestDialog(), AppDriver.SACHIV_PASSWORD);
        assertEquals("1 खरीदी सिंक हो गई", alert());
        assertEquals("6.5", find(AppDriver.server.purchases, "kharidiid", "Kh1714600000002").get("matra").getAsString());
        // Waits until the database has no pending purchase and the reloaded list has rows again.
        AppDriver.idleUntil("the list reloaded", () -> db.kharidiModelDao().getKharidiCountsFalse("false") == 0
                && rows.getAdapter().getItemCount() > 0);
        // Layout is repeated because the adapter now holds reloaded rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 6000);
        assertEquals("SYNCED", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_sync)).getText().toString());
        // The list holds no more than 20 purchases.
        assertTrue(list.purchaseItems.size() <= 20);
    }
}
