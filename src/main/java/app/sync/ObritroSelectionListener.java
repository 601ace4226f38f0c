package app.sync;

import android.view.View;
import android.widget.AdapterView;

public class ObritroSelectionListener implements AdapterView.OnItemSelectedListener {
    public final WardListLoadTask parentTask;

    public ObritroSelectionListener(WardListLoadTask task) {
        this.parentTask = task;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position);
        // countValue keeps the raw position, 0 meaning the prompt; the matching summaryList entry
        // is position - 1.
        parentTask.activity.countValue =position;
        if(position>0){
            parentTask.activity.summaryList.get(position-1).getWardName();
            String.valueOf(parentTask.activity.summaryList.get(parentTask.activity.countValue-1).getId());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        parentTask.activity.countValue=0;
    }
}
