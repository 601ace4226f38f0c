/*
 * Exercises the self-help-group forms for adding a group, adding a member and giving gobar, each
 * opened from MainActivity's drawer, and reuses open and alert from DataSyncTest. setUp logs in,
 * waits until MainActivity has stored groups, then makes AsyncTask work run inline. The forms are
 * filled through their view bindings, with spinners chosen by shown text once their loaders fill
 * them. A valid group or member is saved as an unsynced local row, while gobar for a synced group
 * goes straight to the server. The refusal tests check field errors, the alert for an unsynced
 * group, and that no row or server entry appears.
 */
package com.renmerio.godhanyojna.SSG_SwasahaytaGroup;

import static com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncTest.alert;
import static com.renmerio.godhanyojna.SSG_SwasahaytaGroup.DataSyncTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.database.AppDbGodhan;
import com.renmerio.godhanyojna.database.model.SSGSamuh;
import com.renmerio.godhanyojna.database.model.SSGSamuhMember;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.data.DatabaseClient;
import testsupport.AppDriver;

/** The self-help group screens as MainActivity's menu opens them. */
@RunWith(RobolectricTestRunner.class)
public class SelfHelpGroupTest {
    MainActivity main;
    AppDbGodhan db;

    @Before
    public void setUp() {
        AppDriver.start();
        // The MainActivity that loginAsStaff returns is where every form is opened from.
        main = AppDriver.loginAsStaff();
        db = DatabaseClient.getInstance(main).database;
        // MainActivity stores the server's groups of the account's gothans.
        AppDriver.idleUntil("the groups stored", () -> db.ssgSamuhDao().getCount() > 0);
        // The forms' loaders run in the order the screen starts them, as a device's serial
        // AsyncTask executor does.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        // Passing null drops the inline executor that setUp installed.
        ShadowPausedAsyncTask.overrideExecutor(null);
        AppDriver.stop();
    }

    /** Selects the spinner entry with this text once the spinner holds it. */
    static void choose(Spinner spinner, String text) {
        // Polls until the adapter holds an item whose String.valueOf equals the text, then selects
        // that position.
        AppDriver.idleUntil("'" + text + "' in a spinner", () -> {
            // An adapter not yet set counts as no match, and the poll goes on.
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (text.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                    spinner.setSelection(i);
                    return true;
                }
            }
            return false;
        });
        // Runs the main looper so the selection's pending callbacks are handled before the caller
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void choose(Spinner spinner, int position) {
        // Waits for at least position + 1 entries, so setSelection never points past the end.
        AppDriver.idleUntil("a filled spinner", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SSGSamuh unsyncedGroup(AppDbGodhan db, String name) {
        // An empty shg id and flag "false" mark the group as not yet synced, which the member and
        // gobar forms refuse.
        SSGSamuh group = new SSGSamuh();
        group.setSamuhID("1714600000300");
        group.setSamuhName(name);
        group.setGothanCode("1101");
        group.setShgId("");
        group.setIsSynced("false");
        db.ssgSamuhDao().insert(group);
        return group;
    }

    /** Fills the group form up to the bank account, which the two calls to account() add. */
    static void fillGroup(SSGJodeActivity screen, String name) {
        screen.binding.samuhNameEdit.setText(name);
        // Gothan, panchayat and village are chosen in this order, and each is awaited until its
        // text appears.
        choose(screen.binding.spinnerGothan, "गोठान रामपुर");
        choose(screen.binding.panchayatSpinner, "रामपुर");
        choose(screen.binding.villageSpinner, "खैरा");
        // The IFSC fills the bank name and branch; the wait ends once the bank name is non-empty.
        screen.binding.ifscEdit.setText("SBIN0RMP001");
        AppDriver.idleUntil("the bank of the IFSC", () -> screen.binding.bankNameEdit.length() > 0);
    }

    /** Types the account number, then the re-entry; leaving the first field masks it. */
    static void account(SSGJodeActivity screen, String number, String again) {
        // Focus moves to the re-entry field after the first number is typed, which is what masks
        // the first field.
        screen.binding.accountNumberEdit.requestFocus();
        screen.binding.accountNumberEdit.setText(number);
        screen.binding.reAccountNumberEdit.requestFocus();
        screen.binding.reAccountNumberEdit.setText(again);
    }

    @Test
    public void groupIsStoredOfflineAsUnsynced() {
        SSGJodeActivity screen = (SSGJodeActivity) open(main, "स्वसहायता समूह जोड़ें");
        fillGroup(screen, "नई किरण स्व सहायता समूह");
        assertEquals("State Bank of India", screen.binding.bankNameEdit.getText().toString());
        assertEquals("Rampur", screen.binding.branchNameEdit.getText().toString());
        account(screen, "30111222333", "30111222333");
        // The shown field is masked with x, while the saved row below holds the typed digits.
        assertEquals("xxxxxxxxxxxxxxxxx", screen.binding.accountNumberEdit.getText().toString());

        screen.binding.saveButton.performClick();
        assertEquals("डाटा सफलतापूर्वक प्रविष्ट हो चुका है ", alert());
        // The saved row holds the ids behind the chosen names (panchayat 2001, village 300102,
        // branch 11) and an empty shg id.
        SSGSamuh saved = db.ssgSamuhDao().getAllNotSynced("false").get(0);
        assertEquals("नई किरण स्व सहायता समूह", saved.getSamuhName());
        assertEquals("1101", saved.getGothanCode());
        assertEquals("2001", saved.getPanchayatID());
        assertEquals("300102", saved.getVillageID());
        assertEquals("30111222333", saved.getBankAccountNumber());
        assertEquals("SBIN0RMP001", saved.getBankIFSCCode());
        assertEquals("11", saved.getBankBranchID());
        assertEquals("", saved.getShgId());
    }

    @Test
    public void groupFormRefusesAnEmptyNameAndAMismatchedAccount() {
        SSGJodeActivity screen = (SSGJodeActivity) open(main, "स्वसहायता समूह जोड़ें");
        // Saving an empty form stops at the name, with the error on that field.
        screen.binding.saveButton.performClick();
        assertEquals("स्व सहायता समूह का नाम भरे", String.valueOf(screen.binding.samuhNameEdit.getError()));

        fillGroup(screen, "उजाला स्व सहायता समूह");
        account(screen, "30111222333", "30111222334");
        screen.binding.saveButton.performClick();
        // The mismatch is shown on the re-entry field, and no group is stored.
        assertEquals("बैंक खाता क्रमांक मेल नहीं खाता है |", String.valueOf(screen.binding.reAccountNumberEdit.getError()));
        assertEquals(0, db.ssgSamuhDao().getSSGSamuhCountsFalse("false"));
    }

    /** Fills the member form for the group with this name. */
    static void fillMember(SSGMemberjodeActivity screen, String group, String age) {
        // The group is chosen first, then designation and caste, then the typed fields, and gender
        // last.
        choose(screen.binding.samuh, group);
        choose(screen.binding.designation, "सदस्य");
        choose(screen.binding.spinnerCaste, "अनुसूचित जाति");
        screen.binding.nameInput.setText("सरिता बाई");
        screen.binding.mobileInput.setText("9876512345");
        screen.binding.ageInput.setText(age);
        choose(screen.binding.genderSpinner, "महिला");
    }

    @Test
    public void memberOfASyncedGroupIsStoredOffline() {
        SSGMemberjodeActivity screen = (SSGMemberjodeActivity) open(main, "समूह के सदस्य जोड़ें");
        fillMember(screen, "जय माँ दुर्गा स्व सहायता समूह", "34");

        screen.binding.saveButton.performClick();
        assertEquals("डाटा सफलतापूर्वक प्रविष्ट हो चुका है ", alert());
        // The saved member takes the group's shg id 7001 and the ids behind सदस्य (4), the caste
        // (3) and the gender (2).
        SSGSamuhMember saved = db.ssgSamuhMemberDao().getAllNotSynced("false").get(0);
        assertEquals("सरिता बाई", saved.getMemberName());
        assertEquals("7001", saved.getShgId());
        assertEquals("4", saved.getMemberShirshakId());
        assertEquals("सदस्य", saved.getMemberShirshakName());
        assertEquals("3", saved.getCategoryId());
        assertEquals("2", saved.getGenderId());
        assertEquals("34", saved.getAge());
    }

    @Test
    public void memberIsRefusedForAnUnsyncedGroupAndAnAgeOutside18To100() {
        unsyncedGroup(db, "उजाला स्व सहायता समूह");
        SSGMemberjodeActivity screen = (SSGMemberjodeActivity) open(main, "समूह के सदस्य जोड़ें");
        // Age 17 first, then 101: both lie outside 18 to 100 and are refused on the field before
        // the group is checked.
        fillMember(screen, "उजाला स्व सहायता समूह", "17");

        screen.binding.saveButton.performClick();
        assertEquals("आयु मान्य नहीं है |", String.valueOf(screen.binding.ageInput.getError()));
        screen.binding.ageInput.setText("101");
        screen.binding.saveButton.performClick();
        assertEquals("आयु मान्य नहीं है |", String.valueOf(screen.binding.ageInput.getError()));

        screen.binding.ageInput.setText("34");
        // A valid age reaches the group check, which refuses the unsynced group with an alert and
        // stores no member.
        screen.binding.saveButton.performClick();
        assertEquals("स्व सहायता समूह डेटा को पहले सिंक करें फिर सदस्य जो\u095cे ", alert());
        assertEquals(0, db.ssgSamuhMemberDao().getCount());
    }

    /** Fills the gobar form for the group with this name, 10 kg for vermi compost, on 3 May 2024. */
    static void fillGobar(SSGObritroActivity screen, String group) {
        choose(screen.binding.gothanSpinner, "गोठान रामपुर");
        choose(screen.binding.samuhSpinner, group);
        choose(screen.binding.thirdSpinner, "वर्मी कम्पोस्ट");
        screen.binding.obritroKgInput.setText("10");
        screen.binding.dateText.performClick();
        // DatePicker months count from 0, so 4 is May and the field shows 03-05-2024.
        screen.datePickerDialog.updateDate(2024, 4, 3);
        screen.datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date chosen with the positive button reach the text view.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gobarGivenToASyncedGroupIsSentAndTheServersAnswerShown() {
        SSGObritroActivity screen = (SSGObritroActivity) open(main, "समूह को गोबर प्रदान");
        fillGobar(screen, "जय माँ दुर्गा स्व सहायता समूह");
        assertEquals("03-05-2024", screen.binding.dateText.getText().toString());

        // For a synced group the entry is sent at once and reaches the server tagged source "app".
        screen.binding.actionButton.performClick();
        assertEquals("जय माँ दुर्गा स्व सहायता समूह को 10 कि.ग्रा. गोबर प्रदान दर्ज हुआ", alert());
        JsonObject given = DataSyncTest.find(AppDriver.server.gobarGiven, "source", "app");
        assertEquals("7001", given.get("shg_code").getAsString());
        assertEquals("1101", given.get("gothan_code").getAsString());
        // The server records "V" as the work for the वर्मी कम्पोस्ट entry that fillGobar chooses.
        assertEquals("V", given.get("work").getAsString());
        assertEquals("10", given.get("godhan_qty").getAsString());
    }

    @Test
    public void gobarIsRefusedForAnUnsyncedGroupOrWithoutKilograms() {
        unsyncedGroup(db, "उजाला स्व सहायता समूह");
        SSGObritroActivity screen = (SSGObritroActivity) open(main, "समूह को गोबर प्रदान");
        fillGobar(screen, "उजाला स्व सहायता समूह");
        // The kilograms are cleared after filling, so the empty-field check is hit first.
        screen.binding.obritroKgInput.setText("");

        screen.binding.actionButton.performClick();
        assertEquals("गोबर किलोग्राम में भरे", String.valueOf(screen.binding.obritroKgInput.getError()));
        screen.binding.obritroKgInput.setText("10");
        screen.binding.actionButton.performClick();
        // With kilograms present, the unsynced group is refused with the same alert as the member
        // form, and nothing reaches the server.
        assertEquals("स्व सहायता समूह डेटा को पहले सिंक करें फिर सदस्य जो\u095cे ", alert());
        assertNull(DataSyncTest.find(AppDriver.server.gobarGiven, "source", "app"));
    }
}
