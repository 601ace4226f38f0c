/*
 * Selection listener for a gothan spinner whose entries come from the list on the
 * SpinnerLoadTask's activity; it records the selected position and copies the chosen gothan code
 * into the session.
 */
package app.task;

import android.view.View;
import android.widget.AdapterView;

public class SpinnerItemListener  implements AdapterView.OnItemSelectedListener{

    /**
     * Gives access to the activity whose scanState, list, resultText and session are updated.
     */
    public final SpinnerLoadTask holder;
    /*
     * Stores the selected position in the activity and saves the
     * selected item's code in the session.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position);
        // Position 0 has no list entry, so list items sit one place lower, e.g. position 3 reads
        // list.get(2).
        this.holder.activity.scanState = position;
        if (position > 0) {
            this.holder.activity.list.get(position - 1).getGodhanName();
            this.holder.activity.resultText = this.holder.activity.list.get(this.holder.activity.scanState - 1).getGothanCode();
            // An empty code leaves the session's earlier gothan code in place.
            if (!this.holder.activity.resultText.equals("")) {
                this.holder.activity.session.setGothanCode(this.holder.activity.resultText);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Clearing the selection resets scanState to 0, the same as choosing position 0.
        this.holder.activity.scanState = 0;
    }

    public SpinnerItemListener(SpinnerLoadTask holder) {
        this.holder =holder;
    }
}
