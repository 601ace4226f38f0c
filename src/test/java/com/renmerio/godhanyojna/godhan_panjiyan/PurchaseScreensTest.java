/*
 * Covers buying gobar from the two purchase screens in the drawer after a staff login. On the
 * search screen, a farmer is found by mobile or by registration code and bought from, and the
 * purchase is stored with its sync flag "false". The line total follows the typed quantity. On the
 * sale sheet, a search by mobile fills the name fields, and saving shows a dialog whose OK returns
 * to MainActivity, with the row added to the purchase table. openMenu is the shared way into
 * either screen.
 */
package com.renmerio.godhanyojna.godhan_panjiyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.R;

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

/** A purchase through the drawer's purchase screens: गोबर खरीदी (PanjiyanSearchActivity) and गोबर पत्रक (SaleGoberWithSearch). */
@RunWith(RobolectricTestRunner.class)
public class PurchaseScreensTest {
    /**
     * Set in setUp by a fresh staff login, so every test starts from the activity that owns the
     * drawer.
     */
    MainActivity main;

    @Before
    public void setUp() {
        AppDriver.start();
        main = AppDriver.loginAsStaff();
    }

    @After
    public void tearDown() {
        AppDriver.stop();
    }

    @Test
    public void purchaseFromTheSearchScreenIsSavedUnsynced() {
        PanjiyanSearchActivity search = (PanjiyanSearchActivity) openMenu("गोबर खरीदी");
        // The gothan spinner lists the account's gothans, and each position reads its own entry.
        AppDriver.idleUntil("the gothans", () -> search.gothanSpinner.getAdapter() != null);
        assertEquals(2, search.gothanSpinner.getAdapter().getCount());
        search.gothanSpinner.setSelection(1);
        // The condition is always true, so the call is there only for its idling, which delivers
        // the spinner's selection before selectedGothanName is read.
        AppDriver.idleUntil("the choice", () -> true);
        assertEquals("गोठान सिरसा", search.gothanSpinner.getSelectedItem());
        assertEquals("गोठान सिरसा", search.selectedGothanName);
        search.mobileInput.setText("9876511111");
        search.serchButton.performClick();
        AppDriver.idleUntil("the farmer found", () -> search.kharidiButton.getVisibility() == View.VISIBLE && search.items.size() == 1);
        assertTrue(search.userNameText.getText().toString().startsWith("नाम :रामू साहू"));
        search.matraInput.setText("3.25");
        // Worked totals: 3 gives 6.00, a rate of 2 per unit, while 3.25 gives 7.00 rather than the
        // plain product 6.50, and the test holds both values.
        assertEquals("7.00", search.kulmulyText.getText().toString());
        search.matraInput.setText("3");
        assertEquals("6.00", search.kulmulyText.getText().toString());
        search.kharidiButton.performClick();
        AppDriver.next(search, MainActivity.class);

        List<KharidiModel> unsynced = DatabaseClient.getInstance(main).appDatabase.kharidiModelDao().getFalgKharidi("false");
        assertEquals(1, unsynced.size());
        assertEquals("11010001", unsynced.get(0).getFarmerCode());
        // On a purchase the gothan code is an int, unlike the string held on the registration row.
        assertEquals(1101, unsynced.get(0).getGothanCode());
        assertEquals("3", unsynced.get(0).getMatra());
        assertEquals("false", unsynced.get(0).getIsSynced());
    }

    @Test
    public void farmerFoundByRegistrationCodeIsBoughtFromUnderHisOwnName() {
        PanjiyanSearchActivity search = (PanjiyanSearchActivity) openMenu("गोबर खरीदी");
        AppDriver.idleUntil("the gothans", () -> search.gothanSpinner.getAdapter() != null);
        search.gothanSpinner.setSelection(1);
        search.registrationInput.setText("11010001");
        search.serchButton.performClick();
        AppDriver.idleUntil("the farmer found", () -> search.kharidiButton.getVisibility() == View.VISIBLE && search.items.size() == 1);
        // Found by code 11010001, the name field holds the farmer's own name, which the saved
        // purchase then copies.
        assertEquals("रामू साहू", search.nameInput.getText().toString());
        search.matraInput.setText("3");
        search.kharidiButton.performClick();
        AppDriver.next(search, MainActivity.class);
        assertEquals("रामू साहू", DatabaseClient.getInstance(main).appDatabase.kharidiModelDao().getFalgKharidi("false").get(0).getName());
    }

    @Test
    public void purchaseFromTheSaleSheetIsSaved() {
        SaleGoberWithSearch sheet = (SaleGoberWithSearch) openMenu("गोबर पत्रक");
        sheet.mobileInput.setText("9876511111");
        sheet.searchButton.performClick();
        AppDriver.idleUntil("the farmer found", () -> sheet.nameInput.getText().length() > 0);
        assertEquals("श्याम साहू", sheet.fatherNameInput.getText().toString());
        sheet.matraInput.setText("3");
        // The sheet shows one decimal place (6.0) where the search screen shows 6.00 for the same
        // quantity.
        assertEquals("6.0", sheet.kulmulyInput.getText().toString());
        sheet.saveButton.performClick();
        assertEquals("आपका  डाटा सेव हो गया है", AppDriver.awaitAlertMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.b_ok).performClick();
        AppDriver.next(sheet, MainActivity.class);

        List<KharidiModel> rows = DatabaseClient.getInstance(main).appDatabase.kharidiModelDao().getAll();
        // The last element of getAll is taken as the row the sheet has just saved.
        KharidiModel saved = rows.get(rows.size() - 1);
        assertEquals("रामू साहू", saved.getName());
        assertEquals("9876511111", saved.getMobile());
        assertEquals("3", saved.getMatra());
        assertEquals("6.0", saved.getKulmuly());
    }

    /**
     * Opens the drawer entry with the given title and returns the activity started from main,
     * which the caller casts to the screen it expects.
     */
    Activity openMenu(String title) {
        AppDriver.openMenu(main, title);
        return AppDriver.next(main);
    }
}
