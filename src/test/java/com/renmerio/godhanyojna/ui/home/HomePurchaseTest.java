/*
 * Tests a staff purchase entry on HomeFragment. setUp logs in, picks the second gothan, searches a
 * farmer by mobile and waits for the purchase section. Each test then picks a date in the
 * DatePickerDialog and types a quantity, and either saves or triggers validation. The saved
 * purchase is read back from the local DAO by its "false" sync flag. tapDay clicks a day through
 * the picker's accessibility node provider and returns false when no node accepts the click, so an
 * out-of-range day shows up as false.
 */
package com.renmerio.godhanyojna.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.appcompat.app.AlertDialog;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import testsupport.AppDriver;

/** A purchase through the staff home screen: gothan, farmer search, date, quantity, saved unsynced purchase. */
@RunWith(RobolectricTestRunner.class)
public class HomePurchaseTest {
    MainActivity main;
    HomeFragment home;

    @Before
    public void setUp() {
        AppDriver.start();
        main = AppDriver.loginAsStaff();
        // The fragment hosted in nav_host must be the HomeFragment, otherwise the cast fails.
        home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // The spinner gets its adapter only once the gothan list has loaded, so selecting earlier
        // would have nothing to select.
        AppDriver.idleUntil("the gothan list", () -> home.gothanSelected.getAdapter() != null);
        // Position 1 is the second entry, which the saved row later shows as gothan 1101; idling
        // lets the selection's posted work run before the search.
        home.gothanSelected.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        home.mobileTextView.setText("9876511111");
        home.searchButton.performClick();
        // The purchase section becomes visible only after the search finds the farmer with mobile
        // 9876511111.
        AppDriver.idleUntil("the farmer found", () -> home.purchaseLayout.getVisibility() == View.VISIBLE);
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }

    @Test
    public void purchaseIsSavedUnsyncedAndMainReopens() {
        assertEquals("नाम :रामू साहू |पिता :श्याम साहू", home.userNameView.getText().toString());
        // Three days back is accepted, while the other test shows four days back being refused.
        Calendar day = daysBack(3);
        home.entryDateView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // tapDay returns true only if the picker accepted the click on that day.
        assertTrue(tapDay(home.datePickerDialog.getDatePicker(), day));
        home.datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.quantityEditText.setText("2.5");
        // The total is quantity times rate: 2.5 kg times the rate "2" stored below gives "5.00".
        assertEquals("5.00", home.totalPriceView.getText().toString());

        // Tapping kharidi opens a confirmation AlertDialog, and its positive button saves the
        // purchase.
        home.kharidiButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // awaitAlertMessage waits for the result alert, returns its text and dismisses it.
        assertEquals("आपकी खरीदी प्रविष्ट की गयी है |", AppDriver.awaitAlertMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.b_ok).performClick();
        // After b_ok, MainActivity is started again; next asserts the class.
        AppDriver.next(main, MainActivity.class);

        // Rows whose sync flag is the string "false" are the purchases not yet sent to the server.
        List<KharidiModel> unsynced = DatabaseClient.getInstance(main).appDatabase.kharidiModelDao().getFalgKharidi("false");
        assertEquals(1, unsynced.size());
        KharidiModel row = unsynced.get(0);
        assertEquals("11010001", row.getFarmerCode());
        // Gothan 1101 comes from the spinner selection made in setUp.
        assertEquals(1101, row.getGothanCode());
        assertEquals("false", row.getIsSynced());
        assertEquals("2.5", row.getMatra());
        assertEquals("2", row.getMuly());
        assertEquals("5.00", row.getKulmuly());
        assertEquals("State Bank of India", row.getBankname());
        assertEquals("SBIN0RMP001", row.getBankIFSC());
        // The picker shows dd-MM-yyyy, but the stored date starts with yyyy-MM-dd, so only the
        // prefix is compared.
        assertTrue(row.getEntryDate().startsWith(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(day.getTime())));
        // The extra column holds the farmer's type and animal count as a JSON string.
        assertEquals("{\"farmer_type_id\":\"1\",\"animal_count\":\"4\"}", row.getEtcColumnFive());
    }

    @Test
    public void quantityMustBeWholeOrHalfAndDateNoMoreThanThreeDaysBack() {
        home.quantityEditText.setText("2.3");
        // 2.3 is neither whole nor a half, so the field gets an error and the total stays empty.
        assertEquals("मात्रा मान्य नहीं है | ", String.valueOf(home.quantityEditText.getError()));
        assertEquals("", home.totalPriceView.getText().toString());

        home.entryDateView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A day four back is refused, so tapDay returns false.
        assertFalse(tapDay(home.datePickerDialog.getDatePicker(), daysBack(4)));
        home.datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming after the refused tap leaves the field on today's date.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(daysBack(0).getTime()), home.entryDateView.getText().toString());
    }

    /**
     * Calendar.add rolls across month and year ends: three days back from March 2 of a non-leap
     * year gives February 27.
     */
    public static Calendar daysBack(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return day;
    }

    /** Taps a day in the picker's month view as a user does; false when the picker refuses it. */
    public static boolean tapDay(View view, Calendar day) {
        // The month view exposes its days as virtual views, and the day of the month is used as
        // the virtual view id.
        AccessibilityNodeProvider days = view.getAccessibilityNodeProvider();
        if (days != null) {
            int dayOfMonth = day.get(Calendar.DAY_OF_MONTH);
            AccessibilityNodeInfo node = days.createAccessibilityNodeInfo(dayOfMonth);
            String month = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(day.getTime());
            // The content description must end with the "MMMM yyyy" month text in the default
            // locale, so a node for the same day number in a different month is not clicked.
            if (node != null && String.valueOf(node.getContentDescription()).endsWith(month)) {
                // performAction reports whether the picker took the click, which is how a refused
                // day becomes false.
                return days.performAction(dayOfMonth, AccessibilityNodeInfo.ACTION_CLICK, null);
            }
        }
        // Searches depth-first through the children until one of them accepts the tap.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapDay(((ViewGroup) view).getChildAt(i), day)) {
                    return true;
                }
            }
        }
        // No view in this subtree had a node for the day, or none accepted the click.
        return false;
    }
}
