/*
 * Reacts to the land-ownership radio group on SaleObritroActivity. It sets landlessChoice to "Y"
 * or "N", hides or shows the related EditText, and calls fetchDetails after each change.
 */
package app.register;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.godhan_panjiyan.SaleObritroActivity;

import app.util.ErrorLogger;

public class LandOwnershipListener implements RadioGroup.OnCheckedChangeListener {
    public final SaleObritroActivity activity;
    public final EditText text;

    public LandOwnershipListener(SaleObritroActivity saleObritroActivity, EditText text) {
        this.activity = saleObritroActivity;
        this.text = text;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is -1 when the group is cleared, and the lookup may find no button. The guard
        // below ignores both cases.
        RadioButton checkedRadioButton = group.findViewById(checkedId);
        // This will get the radiobutton that has changed in its check state
        if (checkedRadioButton != null && checkedId > -1) {
            // The choice comes from comparing the button's visible text with a fixed literal. Any
            // label that differs from it, even slightly, counts as "N".
            boolean isChecked = checkedRadioButton.getText().toString().equals("भूमिहीन है");
            checkedRadioButton.setChecked(true);
            if (isChecked) {
                // landlessChoice is assigned before fetchDetails in both branches, so that call
                // reads the new value.
                activity.landlessChoice = "Y";
                activity.fetchDetails();
                Log.d("kisanbhumi_value", activity.landlessChoice);
                text.setVisibility(View.GONE);

            } else {
                activity.landlessChoice = "N";
                text.setVisibility(View.VISIBLE);

                activity.fetchDetails();
                Log.d("kisanbhumi_value", activity.landlessChoice);
                // An empty field gets focus and an error built from R.string.ekad plus a fixed
                // suffix. landlessChoice is still "N", and fetchDetails has already run.
                if (ErrorLogger.isEmpty(text)) {
                    text.requestFocus();
                    text.setError(activity.getResources().getString(R.string.ekad) + " भरे");
                } else {
                    text.getText().toString();
                }
            }


        }
    }


}
