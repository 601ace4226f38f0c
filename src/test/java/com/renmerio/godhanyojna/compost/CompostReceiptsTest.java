package com.renmerio.godhanyojna.compost;

import static com.renmerio.godhanyojna.compost.CompostScreens.GOTHAN;
import static com.renmerio.godhanyojna.compost.CompostScreens.GOTHAN_NAME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KhadKharidiActivity;
import com.renmerio.godhanyojna.activities.SuperCompostActivity;
import com.renmerio.godhanyojna.activities.SuperPlusCompostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppDriver;

/**
 * Compost packets received from a group, on the vermi, super and super-plus
 * screens: the total as the counts are typed, the receipt the server stores, the refused form.
 */
@RunWith(RobolectricTestRunner.class)
public class CompostReceiptsTest {
    /**
     * Group that must appear in the samuh spinner for gothan 1101; it comes back in both the alert
     * and the stored receipt.
     */
    private static final String GROUP = "जय माँ दुर्गा स्व सहायता समूह";

    @Before
    public void setUp() {
        AppDriver.start();
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }

    @Test
    public void vermiCompostReceived() {
        receive(KhadKharidiActivity.class, R.string.manu_khad, "vermi", "वर्मी कम्पोस्ट प्राप्ति दर्ज हुई");
    }

    @Test
    public void superCompostReceived() {
        receive(SuperCompostActivity.class, R.string.menu_super_khad, "super", "सुपर कम्पोस्ट प्राप्ति दर्ज हुई");
    }

    @Test
    public void superPlusCompostReceived() {
        receive(SuperPlusCompostActivity.class, R.string.menu_super_plus_khad, "superplus", "सुपर कम्पोस्ट प्लस प्राप्ति दर्ज हुई");
    }

    /** Each screen's own save listener: no gothan, then a full form without packet counts. */
    @Test
    public void formWithoutGothanOrPacketsIsRefused() {
        MainActivity main = CompostScreens.loggedIn();
        Object[][] screens = {{KhadKharidiActivity.class, R.string.manu_khad}, {SuperCompostActivity.class, R.string.menu_super_khad},
                {SuperPlusCompostActivity.class, R.string.menu_super_plus_khad}};
        for (Object[] screen : screens) {
            // The unchecked cast recovers the screen class from the Object table.
            Activity form = CompostScreens.open(main, (Integer) screen[1], (Class<? extends Activity>) screen[0]);
            // alertAfter also taps OK, so the same form is ready for the second check.
            assertEquals("गोठान चुने", CompostScreens.alertAfter(() -> form.findViewById(R.id.b_save).performClick()));
            chooseGothanGroupAndDate(form);
            assertEquals("किसी भी पैकेट्स की संख्या दर्ज करें ", CompostScreens.alertAfter(() -> form.findViewById(R.id.b_save).performClick()));
            // Checked on each pass, so no screen stored a receipt for either refused form.
            assertTrue(AppDriver.server.compostReceipts.isEmpty());
        }
    }

    /**
     * kind is what the server must record for this screen, and answer is the opening of its
     * confirmation alert.
     */
    private void receive(Class<? extends Activity> screen, int title, String kind, String answer) {
        Activity form = CompostScreens.open(CompostScreens.loggedIn(), title, screen);
        chooseGothanGroupAndDate(form);
        TextView total = form.findViewById(R.id.totalAmount);
        ((TextView) form.findViewById(R.id.twokgqty)).setText("3");
        // The total is in kilograms and is recomputed on each entry: 3 two-kg packets give 6, one
        // five-kg packet makes 11, and two thirty-kg packets add 60 for 71.
        assertEquals("6", total.getText().toString());
        ((TextView) form.findViewById(R.id.fiveKGqty)).setText("1");
        assertEquals("11", total.getText().toString());
        ((TextView) form.findViewById(R.id.thirtyKgqty)).setText("2");
        assertEquals("71", total.getText().toString());

        String shown = CompostScreens.alertAfter(() -> form.findViewById(R.id.b_save).performClick());

        // The alert joins the screen's message, the group name and the 71 kg total.
        assertEquals(answer + " | समूह : " + GROUP + ", कुल 71 कि.ग्रा.", shown);
        // A successful save also closes the screen.
        assertTrue(form.isFinishing());
        assertEquals(1, AppDriver.server.compostReceipts.size());
        JsonObject stored = AppDriver.server.compostReceipts.get(0);
        assertEquals(kind, stored.get("kind").getAsString());
        assertEquals(GOTHAN, stored.get("gothanCode").getAsString());
        assertEquals("7001", stored.get("shgId").getAsString());
        assertEquals(GROUP, stored.get("samuhName").getAsString());
        assertEquals("3", stored.get("twokg").getAsString());
        assertEquals("1", stored.get("fivekg").getAsString());
        assertEquals("2", stored.get("thirtykg").getAsString());
        assertEquals("71", stored.get("total_kg").getAsString());
        // Only the date part is fixed: the picked day as yyyy-MM-dd, followed by a space and a
        // time.
        assertTrue(stored.get("entryDate").getAsString().startsWith("2024-03-05 "));
        // 101 is the user id of the staff login.
        assertEquals("101", stored.get("user_id").getAsString());
    }

    /** Gothan रामपुर, its group, and 5 March 2024 picked in the date dialog the date text opens. */
    private static void chooseGothanGroupAndDate(Activity form) {
        CompostScreens.choose(form.findViewById(R.id.spinner_gothan), GOTHAN_NAME);
        CompostScreens.choose((Spinner) form.findViewById(R.id.spinner_samuh), GROUP);
        form.findViewById(R.id.tv_entry_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 2 is March and the field shows 05-03-2024.
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the date callback before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("05-03-2024", ((TextView) form.findViewById(R.id.tv_entry_date)).getText().toString());
    }
}
