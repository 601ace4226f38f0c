/*
 * Checks two storage paths under Robolectric. First, a caste row inserted into the Room database
 * through DatabaseClient, after a role is stored in PrefsManager, is kept and read back unchanged.
 * Second, PrefsManager keeps the mobile number in a form that differs from the plain value, yet a
 * fresh instance reads it back plain.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.data.model.CasteEntity;
import app.network.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    @Test
    public void databaseOpensWithRolePassphraseAndKeepsRows() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsManager prefs = new PrefsManager(context);
        // The role is written before DatabaseClient is first reached, so the database opens with a
        // role already stored.
        prefs.setRole("S");
        CasteEntity caste = new CasteEntity();
        caste.setCasteCode(7);
        caste.setCasteName("अन्य पिछड़ा वर्ग");

        DatabaseClient.getInstance(context).appDatabase.allMasterDao()
                .insertAllMasterCaste(Collections.singletonList(caste));

        assertEquals(1, DatabaseClient.getInstance(context).getDatabase().allMasterDao().getCountMasterCaste());
        CasteEntity stored = DatabaseClient.getInstance(context).getAppDatabase().allMasterDao().getAllMasterCaste().get(0);
        assertEquals(Integer.valueOf(7), stored.getCasteCode());
        assertEquals("अन्य पिछड़ा वर्ग", stored.getCasteName());
    }

    @Test
    public void prefsStoreEncryptedFieldsAndReadThemBackPlain() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsManager prefs = new PrefsManager(context);
        prefs.setMobileNo("9876543210");

        // The raw entry under mobile_no must not equal the typed number, while a second
        // PrefsManager must still return it plain.
        assertNotEquals("9876543210", prefs.prefs.getString("mobile_no", null));
        assertEquals("9876543210", new PrefsManager(context).getMobileNo());
    }
}
