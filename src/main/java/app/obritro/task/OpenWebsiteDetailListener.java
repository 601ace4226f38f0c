/*
 * Click listener for VyaktiObritroDetailList that opens a fixed website. It parses the address
 * into a Uri and starts an ACTION_VIEW intent from the activity, so the system picks the app that
 * shows it.
 */
package app.obritro.task;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renmerio.godhanyojna.list.VyaktiObritroDetailList;

public final class OpenWebsiteDetailListener implements View.OnClickListener {
    public final VyaktiObritroDetailList activity;

    public OpenWebsiteDetailListener(VyaktiObritroDetailList activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Uri uri = Uri.parse("https://godhannyay.cgstate.gov.in/");
        activity.startActivity(new Intent("android.intent.action.VIEW", uri));
    }
}
