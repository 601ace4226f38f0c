/*
 * Shows the date picker dialog held by SSGObritroActivity when the view is clicked; the listener
 * keeps only the activity reference.
 */
package app.sync;

import android.view.View;

import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGObritroActivity;

public class ObritroDialogClickListener implements View.OnClickListener {

    public final SSGObritroActivity obritroActivity;
    public ObritroDialogClickListener(SSGObritroActivity obritroActivity) {
        this.obritroActivity = obritroActivity;
    }

    @Override
    public void onClick(View view) {
        obritroActivity.datePickerDialog.show();
    }
}
