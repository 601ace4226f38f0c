/*
 * Keeps the activity's selectedRole in step with the spinner by indexing the activity's roles
 * array with the selected position.
 */
package app.task;

import android.view.View;
import android.widget.AdapterView;

import com.renmerio.godhanyojna.activities.FogetPasswordActivity;

import java.util.Objects;

public class ForgetPasswordSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final FogetPasswordActivity activity;

    public ForgetPasswordSpinnerListener(FogetPasswordActivity fogetPasswordActivity) {
        this.activity = fogetPasswordActivity;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        adapterView.getItemAtPosition(i);
        // Assumes roles has at least as many entries as the adapter; a position past its end
        // throws ArrayIndexOutOfBoundsException.
        this.activity.selectedRole = this.activity.roles[i];
    }

    /**
     * Changes nothing, so selectedRole keeps its last value.
     */
    public void onNothingSelected(AdapterView<?> adapterView) {
        FogetPasswordActivity activity = this.activity;
        int defaultPosition = FogetPasswordActivity.defaultPosition;
        Objects.requireNonNull(activity);
    }
}
