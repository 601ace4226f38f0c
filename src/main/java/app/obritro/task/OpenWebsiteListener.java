/*
 * Click listener for ObritroKrayListActivity that opens a fixed website. It parses the address
 * into a Uri and starts an ACTION_VIEW intent from the activity, leaving the system to choose the
 * viewing app.
 */
package app.obritro.task;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renmerio.godhanyojna.list.ObritroKrayListActivity;

public final class OpenWebsiteListener implements View.OnClickListener {
    public final ObritroKrayListActivity activity;

    public OpenWebsiteListener(ObritroKrayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Uri uri = Uri.parse("https://godhannyay.cgstate.gov.in/");
        activity.startActivity(new Intent("android.intent.action.VIEW", uri));
    }
}
