/*
 * Handles spinnerNagar selections by saving the position in levelIndex. For any row past position
 * 0, it also stores that nagar's ids on the activity and starts a WardListLoadTask for them.
 */
package app.sync;

import android.view.View;
import android.widget.AdapterView;

public class NagarSelectionListener implements AdapterView.OnItemSelectedListener {
    public final NagarListTask parentTask;

    public NagarSelectionListener(NagarListTask task) {
        this.parentTask = task;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position);
        parentTask.activity.levelIndex = position;
        if (position > 0) {
            parentTask.activity.detailGroups.get(position - 1).getNagarName();
            // Position p maps to detailGroups entry p - 1, so position 2 reads index 1; the nagar
            // id goes to shgId and the district id to samuhName.
            parentTask.activity.shgId = String.valueOf(parentTask.activity.detailGroups.get(parentTask.activity.levelIndex - 1).getNagarId());
            parentTask.activity.samuhName = String.valueOf(parentTask.activity.detailGroups.get(parentTask.activity.levelIndex - 1).getDistrictId());
            new WardListLoadTask(parentTask.activity, parentTask.activity.samuhName, parentTask.activity.shgId)
                    .execute();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        parentTask.activity.levelIndex = 0;
    }
}
