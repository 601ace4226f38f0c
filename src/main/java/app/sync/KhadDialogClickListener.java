/*
 * Opens the activity's date picker whenever the view this listener is attached to is clicked,
 * showing the dialog held in the activity's datePickerDialog field.
 */
package app.sync;

import android.view.View;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KhadKharidiActivity;

public class KhadDialogClickListener implements View.OnClickListener {

    private final KhadKharidiActivity activity;

    public KhadDialogClickListener(KhadKharidiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.datePickerDialog.show();
    }
}
