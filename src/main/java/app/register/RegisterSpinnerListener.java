/*
 * Keeps the activity's registrationSource in step with a spinner. Each selection stores, as a
 * string, the code of the farmerTypes entry at the selected position, so the spinner's item order
 * must match farmerTypes. Clearing the selection leaves the last value in place.
 */
package app.register;

import android.view.View;
import android.widget.AdapterView;

import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;

public class RegisterSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final RegisterCopy activity;

    public RegisterSpinnerListener(RegisterCopy activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
        activity.registrationSource = String.valueOf(activity.farmerTypes.get(i).code);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
