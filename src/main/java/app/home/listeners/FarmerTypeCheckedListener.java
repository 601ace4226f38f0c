/*
 * Reacts to the land choice radio group by setting the fragment's landStatus flag and showing or
 * hiding the land area field to match.
 */
package app.home.listeners;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.util.ErrorLogger;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.ui.home.HomeFragment;

import java.util.Objects;

public class FarmerTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final HomeFragment fragment;

    public FarmerTypeCheckedListener(HomeFragment fragment) {
        this.fragment=fragment;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton rb = group.findViewById(checkedId);

        // findViewById gives null when checkedId has no view, and -1 means the group was cleared;
        // both cases leave the fragment untouched.
        if (rb != null && checkedId > -1) {
            String id = rb.getText().toString();
            // The fixed landless label sets landStatus to "Y" and hides the area field; any other
            // label sets "N", shows the field and, while it is empty, focuses it with an error
            // built from the ekad string plus a suffix.
            if(id.equals("भूमिहीन है")){
                fragment.landAreaEditText.setVisibility(View.GONE);
                rb.setChecked(true);
                fragment.landStatus = "Y";
            }else{
                rb.setChecked(true);
                fragment.landStatus = "N";
                fragment.landAreaEditText.setVisibility(View.VISIBLE);
                if (ErrorLogger.isEmpty(fragment.landAreaEditText)) {
                    fragment.landAreaEditText.requestFocus();
                    fragment.landAreaEditText.setError(fragment.getResources().getString(R.string.ekad)+" भरे");
                } else {
                    String landSize = fragment.landAreaEditText.getText().toString();
                }

                if(fragment.landStatus.equals("N")){
                    fragment.landAreaEditText.getText().toString();
                }
                Objects.requireNonNull(fragment);

            }
        }
    }



}
