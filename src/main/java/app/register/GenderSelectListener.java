/*
 * Records the gender spinner's selected position in activity.position and resets it to 0 when
 * nothing is selected.
 */
package app.register;

import android.view.View;
import android.widget.AdapterView;

public class GenderSelectListener implements AdapterView.OnItemSelectedListener {
    public final GenderLoadTask owner;

    public GenderSelectListener(GenderLoadTask task) {
        this.owner = task;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
                               long id) {
        Object item = parent.getItemAtPosition(pos);
        owner.activity.position = pos;
        // Position 0 is excluded because index pos - 1 would be -1. For pos 2 the row read is
        // dataList.get(1).
        if (pos > 0) {
            owner.activity.dataList.get(pos - 1).getGenderNameHi();
            owner.activity.dataList.get(owner.activity.position - 1).getGenderId();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        owner.activity.position = 0;
    }
}
