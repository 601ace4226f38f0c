/*
 * Records the selected member in the activity reached through the CasteLoadTask: the chosen
 * position and, for a real entry, the name and code of the memberItems entry one below that
 * position.
 */
package app.sync;

import android.view.View;
import android.widget.AdapterView;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGMemberjodeActivity;

public class MemberSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final CasteLoadTask listener;

    public MemberSpinnerListener(CasteLoadTask listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position);

        listener.activity.selectedIndex = position;
        // Position 0 is the spinner's placeholder entry
        if (position > 0) {
            listener.activity.memberName = listener.activity.memberItems.get(position - 1).getCasteName();
            // selectedIndex was just set to position, so both lines read the same item; position 3
            // reads memberItems index 2.
            listener.activity.memberCode = String.valueOf(listener.activity.memberItems.get(listener.activity.selectedIndex - 1).getCasteCode());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Clearing the selection resets the index to the placeholder position but leaves
        // memberName and memberCode as they were.
        listener.activity.selectedIndex = 0;
    }
}
