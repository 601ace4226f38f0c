/*
 * Tests one correction from start to finish. After a staff login, the farmer with mobile
 * 9876511111 is searched on the home screen, whose action button then reads सुधारे. That button
 * opens AlreadyRegisterActivity, filled from the device's registration table. A first submit with
 * the stored account number is refused with a field error. After a new account, age and an empty
 * animal count, the save adds a second row for the same mobile instead of changing the first,
 * keeping the farmer and gothan codes. Dismissing the success dialog opens PanjiyanSearchActivity.
 */
package com.renmerio.godhanyojna.godhan_panjiyan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

/** A farmer downloaded at login, found on the home screen and corrected offline ("सुधारे"). */
@RunWith(RobolectricTestRunner.class)
public class AlreadyRegisterTest {
    @Before
    public void setUp() {
        AppDriver.start();
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }

    @Test
    public void correctedDetailsAreSavedAsANewRowThenSearchOpens() {
        MainActivity main = AppDriver.loginAsStaff();

        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        AppDriver.idleUntil("the gothan list", () -> home.gothanSelected.getAdapter() != null);
        // Position 1 is the first gothan after the spinner's position 0, and the main looper is
        // idled so the selection's callback runs before the search starts.
        home.gothanSelected.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        home.mobileTextView.setText("9876511111");
        home.searchButton.performClick();
        AppDriver.idleUntil("the farmer found", () -> "सुधारे".equals(home.panjiyanButton.getText().toString()));
        home.panjiyanButton.performClick();
        AlreadyRegisterActivity edit = AppDriver.next(main, AlreadyRegisterActivity.class);
        AppDriver.idleUntil("the stored details", () -> edit.binding.etFarmerName.getText().length() > 0);
        assertEquals("रामू साहू", edit.binding.etFarmerName.getText().toString());
        assertEquals("30111222333", edit.binding.etAccountNo.getText().toString());

        edit.binding.submitButton.performClick();
        // Submitting the form unchanged puts the account number error on the field, so the stored
        // 30111222333 does not pass the form's account check.
        assertEquals(edit.getString(R.string.bankAcNumber) + " मान्य नहीं है |", String.valueOf(edit.binding.etAccountNo.getError()));

        edit.binding.etAccountNo.setText("301119998880000001");
        edit.binding.etAge.setText("41");
        // The emptied animal count is saved as 0, as the assertions below check.
        edit.binding.etAnimalCount.setText("");
        edit.binding.submitButton.performClick();
        assertEquals("आपकी जानकारी सफलतापूर्वक प्रविष्ट की गयी है |", AppDriver.awaitAlertMessage());
        List<RegisterActivityModel> rows = DatabaseClient.getInstance(edit).appDatabase.registerActivityDao().getRegisterDetail("9876511111");
        // There are two rows for one mobile: index 0 is the record downloaded at login and index 1
        // the corrected copy, whose farmer and gothan codes come from the record being edited.
        assertEquals(2, rows.size());
        RegisterActivityModel corrected = rows.get(1);
        assertEquals("301119998880000001", corrected.getFarmerAcNo());
        assertEquals(Integer.valueOf(41), corrected.getAge());
        assertEquals(Integer.valueOf(0), corrected.getAnimalCount());
        assertEquals("11010001", corrected.getFarmerCode());
        assertEquals("1101", corrected.getGothanCode());

        ShadowDialog.getLatestDialog().findViewById(R.id.b_ok).performClick();
        AppDriver.next(edit, PanjiyanSearchActivity.class);
    }
}
