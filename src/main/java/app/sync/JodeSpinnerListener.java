/*
 * Gothan spinner listener for SSGJodeActivity, attached by MasterLoadTask. It records the selected
 * position and, for any row past the prompt, stores that gothan's code in the activity's
 * emailText. It reaches the activity through the task, so it reads the obritroItems list set in
 * onPostExecute.
 */
package app.sync;

import android.view.View;

public class JodeSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {

    public final MasterLoadTask parent;

    public JodeSpinnerListener(MasterLoadTask parent) {
        this.parent = parent;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parentView, View view, int pos, long id) {
        parentView.getItemAtPosition(pos);
        parent.activity.selectedPosition = pos;
        // Position 0 is the prompt row. For example, pos 2 maps to obritroItems[1].
        if (pos > 0) {
            parent.activity.obritroItems.get(pos - 1).getGodhanName();
            parent.activity.emailText = parent.activity.obritroItems.get(parent.activity.selectedPosition - 1).getGothanCode();
            String.valueOf(parent.activity.obritroItems.get(parent.activity.selectedPosition - 1).getGothanCode());
            if (!parent.activity.emailText.equals("")) {
            }
        }
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parentView) {
        // With nothing selected the position falls back to 0, the prompt row.
        parent.activity.selectedPosition = 0;
    }
}
