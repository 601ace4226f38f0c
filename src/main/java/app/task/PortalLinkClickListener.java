/*
 * Opens a fixed web address through an ACTION_VIEW intent, started from the SynchTypelist activity
 * when the view is clicked.
 */
package app.task;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.network.ApiConstants;

import com.renmerio.godhanyojna.activities.SynchTypelist;

import java.util.Objects;

public final class PortalLinkClickListener implements View.OnClickListener {
    public final SynchTypelist activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        String baseUrl = ApiConstants.apiBaseUrl;
        Uri uri = Uri.parse("https://portal.example/");
        // If no app on the device handles the intent, startActivity throws
        // ActivityNotFoundException, and nothing in onClick catches it.
        activity.startActivity(new Intent("android.intent.action.VIEW", uri));
    }

    public PortalLinkClickListener(SynchTypelist synchTypelist) {
        this.activity = synchTypelist;
    }
}
