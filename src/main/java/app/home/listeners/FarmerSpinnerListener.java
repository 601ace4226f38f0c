package app.home.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.renmerio.godhanyojna.ui.home.HomeFragment;

/**
 * Keeps the gothan chosen on the home screen: its name in gothanName, its code in gothanCode.
 */
public class FarmerSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final HomeFragment fragment;

    public FarmerSpinnerListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the prompt, so position n reads gothanList entry n - 1.
        if (position > 0) {
            fragment.gothanName = fragment.gothanList.get(position - 1).getGodhanName();
            fragment.gothanCode = fragment.gothanList.get(position - 1).getGothanCode();
        } else {
            fragment.gothanName = "";
            fragment.gothanCode = "";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        fragment.gothanName = "";
        fragment.gothanCode = "";
    }
}
