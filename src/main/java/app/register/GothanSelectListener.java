/*
 * Stores the chosen gothan position in gothanIndex. It copies that row's gothan name, gothan code
 * and society code (as text) from ghaatList into villageName, districtName and farmerId on
 * RegisterCopy.
 */
package app.register;

import android.view.View;
import android.widget.AdapterView;

public class GothanSelectListener implements AdapterView.OnItemSelectedListener {
    public final GothanLoadTask owner;

    public GothanSelectListener(GothanLoadTask task) {
        this.owner = task;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
                               long id) {
        Object item = parent.getItemAtPosition(pos);
        owner.copy.gothanIndex = pos;
        // Position 0 is the prompt item, so it is skipped and the earlier values stay. Position 3
        // reads ghaatList.get(2).
        if (pos > 0) {
            owner.copy.villageName = owner.copy.ghaatList.get(owner.copy.gothanIndex - 1).getGodhanName();
            owner.copy.districtName = owner.copy.ghaatList.get(owner.copy.gothanIndex - 1).getGothanCode();
            owner.copy.farmerId = String.valueOf(owner.copy.ghaatList.get(owner.copy.gothanIndex - 1).getSocietyCode());

            owner.copy.districtName.equals("");

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        owner.copy.gothanIndex = 0;
    }
}
