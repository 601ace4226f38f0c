/*
 * Stores the chosen gothan code from fragment.spinnerItems as fragment.selectedValue and starts a
 * status load for it. A load runs when the chosen position is above 0, or when the list holds a
 * single item at position 0.
 */
package app.obritro.ui;

import android.view.View;
import android.widget.AdapterView;

import com.renmerio.godhanyojna.ui.ObritroKharidiSyncStatusListFragment;

public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ObritroKharidiSyncStatusListFragment fragment;

    public SpinnerSelectionListener(ObritroKharidiSyncStatusListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Updated for every position, including 0, even when no load follows.
        fragment.selectedValue = String.valueOf(fragment.spinnerItems.get(i).code);
        if (fragment.binding.spinner.getSelectedItemPosition() > 0) {
            ObritroKharidiSyncStatusListFragment.loadStatus(fragment, fragment.selectedValue);
        }
        // With one item the only possible position is 0, so this and the check above never both
        // start a load for one selection.
        if(fragment.spinnerItems.size() == 1) {
            ObritroKharidiSyncStatusListFragment.loadStatus(fragment, fragment.selectedValue);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
