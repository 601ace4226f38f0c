/*
 * Keeps SaleObritroActivity.farmerType in step with the farmer-type spinner: each selection
 * stores, as a string, the code of the farmerTypes entry at the same position.
 */
package app.register;

import android.view.View;
import android.widget.AdapterView;

import com.renmerio.godhanyojna.godhan_panjiyan.SaleObritroActivity;

 public class SaleObritroSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SaleObritroActivity activity;

    public SaleObritroSpinnerListener(SaleObritroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions index farmerTypes directly, so that list must hold one entry per spinner item,
        // in the same order.
        activity.farmerType = String.valueOf(activity.farmerTypes.get(position).code);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Nothing selected in the spinner.
    }
}
