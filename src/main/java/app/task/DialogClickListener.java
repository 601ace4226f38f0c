/*
 * Each click on the view this listener is attached to shows the activity's datePicker, so the
 * picker has to exist before the first click.
 */
package app.task;

import android.view.View;

import com.renmerio.godhanyojna.activities.SuperCompostActivity;

 public class DialogClickListener implements View.OnClickListener {
    public final SuperCompostActivity activity;
     public DialogClickListener(SuperCompostActivity activity) {
         this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.datePicker.show ();
    }
}
