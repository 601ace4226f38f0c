/*
 * Buys from a farmer picked out of the home screen's name search when two farmers share one name.
 * The test first registers a second रामू साहू with another mobile and account, so the search by
 * name lists two rows. The first row opens SaleObritroActivity for the downloaded farmer 11010001
 * at rate 2. After a date one day back is picked, a quantity of 2.3 is refused. A quantity of 2.5
 * is then saved through a confirmation dialog and a success dialog, leaving one unsynced purchase.
 */
package com.renmerio.godhanyojna.godhan_panjiyan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.ui.home.HomeFragment;
import com.renmerio.godhanyojna.ui.home.HomePurchaseTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import testsupport.AppDriver;

/** A purchase through a farmer row of the home screen's list (two farmers of one name): SaleObritroActivity. */
@RunWith(RobolectricTestRunner.class)
public class SaleObritroTest {
    @Before
    public void setUp() {
        AppDriver.start();
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }

    @Test
    public void purchaseFromAListedFarmerRefusesAnUnpricedQuantityThenSaves() {
        RegisterCopy form = RegisterCopyTest.openForm(AppDriver.loginAsStaff());
        RegisterCopyTest.fill(form, "9876599999", "30111999888");
        // Setting the name after fill gives the new farmer the same name as the one downloaded at
        // login.
        form.binding.usernameEdit.setText("रामू साहू");
        form.binding.registerButton.performClick();
        AppDriver.awaitAlertMessage();
        ShadowDialog.getLatestDialog().findViewById(R.id.b_ok).performClick();
        MainActivity main = AppDriver.next(form, MainActivity.class);

        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        AppDriver.idleUntil("the gothan list", () -> home.gothanSelected.getAdapter() != null);
        home.gothanSelected.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        home.nameTextView.setText("रामू साहू");
        home.searchButton.performClick();
        AppDriver.idleUntil("the list of farmers", () -> home.farmerRecyclerView.getVisibility() == View.VISIBLE && home.farmerRecyclerView.getChildCount() == 2);
        // Row 0 is the downloaded farmer, as the registration code checked next shows.
        home.farmerRecyclerView.getChildAt(0).performClick();
        SaleObritroActivity sale = AppDriver.next(main, SaleObritroActivity.class);
        assertEquals("11010001", sale.regsnoView.getText().toString());
        assertEquals("2", sale.rateView.getText().toString());

        sale.dateView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The helpers from HomePurchaseTest pick yesterday on the picker before it is confirmed.
        HomePurchaseTest.tapDay(sale.datePickerDialog.getDatePicker(), HomePurchaseTest.daysBack(1));
        sale.datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sale.matraView.setText("2.3");
        sale.saveButton.performClick();
        assertEquals("उचित मात्रा दर्ज करें ।", String.valueOf(sale.matraView.getError()));

        sale.matraView.setText("2.5");
        // At rate 2, a quantity of 2.5 gives 5.00, while 2.3 was refused just above.
        assertEquals("5.00", sale.kulmulyView.getText().toString());
        sale.saveButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idled after the confirm button, so the save and its success alert happen before the
        // alert is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("आपकी खरीदी प्रविष्ट की गयी है |", AppDriver.awaitAlertMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.b_ok).performClick();
        AppDriver.next(sale, MainActivity.class);

        List<KharidiModel> unsynced = DatabaseClient.getInstance(sale).appDatabase.kharidiModelDao().getFalgKharidi("false");
        assertEquals(1, unsynced.size());
        assertEquals("11010001", unsynced.get(0).getFarmerCode());
        assertEquals("2.5", unsynced.get(0).getMatra());
        // N is the value this screen writes into that column, and the test pins it.
        assertEquals("N", unsynced.get(0).getEtcColumnOne());
        assertEquals("false", unsynced.get(0).getIsSynced());
    }
}
