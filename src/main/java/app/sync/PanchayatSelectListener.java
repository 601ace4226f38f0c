/*
 * Reacts to choices in the panchayat spinner built by PanchayatSpinnerTask and records the
 * position on the activity. For a real panchayat, it also stores the panchayat code in
 * activity.addressText and starts VillageLoadTask to fill the village spinner. When nothing is
 * selected, the index is reset to 0.
 */
package app.sync;

import android.view.View;
import android.widget.AdapterView;

import app.data.model.PanchayatEntity;

import java.util.List;

public class PanchayatSelectListener implements AdapterView.OnItemSelectedListener {
    public final PanchayatSpinnerTask owner;
    public final List panchayats;

    public PanchayatSelectListener(PanchayatSpinnerTask owner, List list) {
        this.owner = owner;
        this.panchayats = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Object selectedItem = parent.getItemAtPosition(position);

        owner.activity.selectedGroupIndex = position;
        if (position > 0) {
            String selectedGroup = owner.activity.panchayatLabels.get(position);

            // Position 0 is the placeholder label, so position p maps to entity p - 1 of the list
            // the labels were built from: position 3 reads panchayats.get(2).
            owner.activity.addressText = String.valueOf(((PanchayatEntity) panchayats
                    .get(owner.activity.selectedGroupIndex - 1)).getPanchayatCode());

            new VillageLoadTask(owner.activity, owner.activity.addressText)
                    .execute();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        owner.activity.selectedGroupIndex = 0;
    }
}
