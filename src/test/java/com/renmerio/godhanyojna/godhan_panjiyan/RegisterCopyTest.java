/*
 * Tests new-farmer registration from the home screen's form, which sends the farmer to the test
 * server and keeps a local copy. openForm goes from MainActivity to a form whose four spinners all
 * have adapters. fill then enters a landless farmer with a chosen mobile and account, and the
 * tests change single fields after it. A good submit gets farmer code 11010004 in the alert, in
 * the server's list and in the local table. An empty name, owned land with no area, or an account
 * number already known each stop the submit, and the last leaves the server's farmer count
 * unchanged.
 */
package com.renmerio.godhanyojna.godhan_panjiyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.ui.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.data.DatabaseClient;
import app.data.model.RegisterActivityModel;
import testsupport.AppDriver;

/** A new farmer registered online from the home screen's "नया पंजीयन". */
@RunWith(RobolectricTestRunner.class)
public class RegisterCopyTest {
    @Before
    public void setUp() {
        AppDriver.start();
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }

    @Test
    public void registeredFarmerIsStoredAndMainOpens() {
        RegisterCopy form = openForm(AppDriver.loginAsStaff());
        fill(form, "9876599999", "30111999888");
        form.binding.registerButton.performClick();

        // The code in the message is the same code the server stores and the local row is looked
        // up by.
        assertEquals("पंजीयन सफल हुआ | किसान कोड : 11010004", AppDriver.awaitAlertMessage());
        // The newest server entry is the last one in its list.
        JsonObject stored = AppDriver.server.farmers.get(AppDriver.server.farmers.size() - 1);
        assertEquals("11010004", stored.get("farmer_code").getAsString());
        assertEquals("मोहन", stored.get("farmer_name").getAsString());
        assertEquals("30111999888", stored.get("farmer_ac_no").getAsString());
        // Y follows from fill choosing the landless option.
        assertEquals("Y", stored.get("land_less").getAsString());
        assertEquals("300101", stored.get("village_id").getAsString());
        List<RegisterActivityModel> local = DatabaseClient.getInstance(form).appDatabase.registerActivityDao().getRegisterDetailThroughFaremrCode("11010004");
        assertEquals(1, local.size());
        assertEquals("9876599999", local.get(0).getMobile());
        assertEquals("1101", local.get(0).getGothanCode());

        ShadowDialog.getLatestDialog().findViewById(R.id.b_ok).performClick();
        AppDriver.next(form, MainActivity.class);
    }

    @Test
    public void emptyNameAndKnownBankAccountAreRefused() {
        RegisterCopy form = openForm(AppDriver.loginAsStaff());
        // The count is taken before submitting, so the end of the test can show the refused
        // registration never reached the server.
        int farmers = AppDriver.server.farmers.size();
        fill(form, "9876599999", "30111222333");
        form.binding.usernameEdit.setText("");
        form.binding.registerButton.performClick();
        assertEquals(form.getString(R.string.userNAme) + " भरे", String.valueOf(form.binding.usernameEdit.getError()));
        // No alert means the empty name was caught in the form, before any request was sent.
        assertNull(AppDriver.latestAlertMessage());

        // Owning land with the area left blank is refused before anything is sent.
        form.binding.usernameEdit.setText("मोहन");
        form.findViewById(R.id.bhumiHinNahiHai).performClick();
        form.binding.registerButton.performClick();
        assertEquals(form.getString(R.string.ekad) + " भरे", String.valueOf(form.binding.ekadEtEdit.getError()));
        // Settled first, so a late alert would show up before the test asserts there is none.
        AppDriver.settle();
        assertNull(AppDriver.latestAlertMessage());
        // Back to landless, so the area no longer blocks the bank check that follows.
        form.binding.noLandRadio.performClick();

        // A branch name that two banks share keeps the branch of the bank the IFSC names.
        form.binding.bankIfscView.setText("SBIN0BMT002");
        AppDriver.idleUntil("the branch", () -> form.binding.branchNameView.getText().toString().equals("Bemetara"));
        AppDriver.settle();
        // The village code moves with the IFSC: the branch found for SBIN0BMT002 sets it to 12.
        assertEquals("12", form.villageCode);

        form.binding.registerButton.performClick();
        assertEquals("यह बैंक अकाउंट नंबर पहले से मौजुद है |", AppDriver.awaitAlertMessage());
        assertEquals(farmers, AppDriver.server.farmers.size());
    }

    /** From MainActivity's home screen to the registration form, its lists loaded. */
    static RegisterCopy openForm(MainActivity main) {
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        AppDriver.idleUntil("the gothan list", () -> home.gothanSelected.getAdapter() != null);
        home.newRegistrationButton.performClick();
        RegisterCopy form = AppDriver.next(main, RegisterCopy.class);
        // All four spinners must have adapters before fill sets positions on them.
        AppDriver.idleUntil("the form's lists", () -> form.binding.gothanSpinner.getAdapter() != null && form.binding.genderSpinner.getAdapter() != null
                && form.binding.casteSpinner.getAdapter() != null && form.binding.spinner.getAdapter() != null);
        return form;
    }

    /** A landless farmer of gothan रामपुर, village रामपुर, bank by IFSC from the local master. */
    static void fill(RegisterCopy form, String mobile, String account) {
        form.binding.nagarNigamView.setText(mobile);
        form.binding.usernameEdit.setText("मोहन");
        form.binding.peetkanamEdit.setText("सोहन");
        // farmerTypeSpinner is reached as a field of the form, not through binding.
        form.farmerTypeSpinner.setSelection(1);
        form.binding.ageEdit.setText("40");
        form.binding.genderSpinner.setSelection(1);
        form.binding.casteSpinner.setSelection(2);
        form.binding.gothanSpinner.setSelection(1);
        form.binding.spinner.setSelection(1);
        // Idling delivers the gothan and spinner choices. Village position 1 exists only after the
        // village list loads, so the test waits for it.
        shadowOf(Looper.getMainLooper()).idle();
        AppDriver.idleUntil("the villages", () -> form.binding.villageSpinner.getAdapter() != null);
        form.binding.villageSpinner.setSelection(1);
        form.binding.pashuonKisankhyaEdit.setText("3");
        form.binding.bankIfscView.setText("SBIN0RMP001");
        // The IFSC must fill both the branch name and the village code before the account is
        // entered.
        AppDriver.idleUntil("the bank and branch", () -> form.binding.branchNameView.getText().length() > 0 && !form.villageCode.isEmpty());
        // Each account field gets focus before its text, the order a user would type them in.
        form.binding.bankAccountNumberEdit.requestFocus();
        form.binding.bankAccountNumberEdit.setText(account);
        form.binding.bankAccountReenterEdit.requestFocus();
        form.binding.bankAccountReenterEdit.setText(account);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
