/*
 * Click listener that only shows the activity's existing date picker, so datePicker must be built
 * before the first click.
 */
package app.task;

import android.view.View;

import com.renmerio.godhanyojna.activities.SuperPlusCompostActivity;

public class DialogOpenListener implements View.OnClickListener{
    public final SuperPlusCompostActivity activity;

    public DialogOpenListener(SuperPlusCompostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.datePicker.show();
    }
}
