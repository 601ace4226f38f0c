/*
 * Records the village spinner position on the activity filled by VillageLoadTask; position 0 is
 * the placeholder label, and village i of activity.optionItems sits at position i + 1.
 */
package app.sync;

import android.view.View;
import android.widget.AdapterView;

public class VillageSelectListener implements AdapterView.OnItemSelectedListener {
    public final VillageLoadTask task;

    public VillageSelectListener(VillageLoadTask task) {
        this.task = task;
    }
    //On selecting a spinner item
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // On selecting a spinner item
        Object selectedOption = parent.getItemAtPosition(position);
        task.activity.selectedOptionIndex = position;
        String villageName = task.activity.villageLabels.get(position);
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Nothing selected resets the index to 0, the placeholder position.
        task.activity.selectedOptionIndex = 0;
    }
}
