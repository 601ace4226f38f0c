/*
 * Stores the village spinner position in gramIndex. For a real village it copies the name into
 * wardName and the id, as text, into gramName.
 */
package app.register;

import android.view.View;
import android.widget.AdapterView;

public class VillageSelectListener implements AdapterView.OnItemSelectedListener {
    public final VillageLoadTask owner;

    public VillageSelectListener(VillageLoadTask task) {
        this.owner = task;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
                               long id) {
        Object item = parent.getItemAtPosition(pos);
        owner.copy.gramIndex = pos;
        // Position 0 is the prompt and changes nothing else. Position 1 reads bankList.get(0), so
        // a village id of 42 becomes gramName "42".
        if (pos > 0) {
            owner.copy.wardName = owner.copy.bankList.get(owner.copy.gramIndex - 1).getVillageName();
            owner.copy.gramName = String.valueOf(owner.copy.bankList.get(owner.copy.gramIndex - 1).getVillageId());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        owner.copy.gramIndex = 0;
    }
}
