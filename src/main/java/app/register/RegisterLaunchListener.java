/*
 * Opens the RegisterCopy screen when the bound view is clicked, keeping the launching Intent in
 * activity.intent.
 */
package app.register;

import android.content.Intent;
import android.view.View;

import com.renmerio.godhanyojna.godhan_panjiyan.PanjiyanSearchActivity;
import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;

public class RegisterLaunchListener implements View.OnClickListener {
    public final PanjiyanSearchActivity activity;

    public RegisterLaunchListener(PanjiyanSearchActivity activity) {
        this.activity = activity;
    }

// ---------------------------------------------------------------------------------

    @Override
    public void onClick(View v) {
        // The Intent carries no extras, so RegisterCopy starts without data from this screen.
        activity.intent = new Intent(activity, RegisterCopy.class);
        activity.startActivity(activity.intent);
    }
}
