/*
 * Click handler that opens a fixed web address in whatever app takes the standard VIEW intent,
 * started from the held ReportFragment.
 */
package app.report.tasks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.network.ApiConstants;

import com.renmerio.godhanyojna.ui.report.ReportFragment;

import java.util.Objects;

public final class OpenWebsiteClickListener implements View.OnClickListener {

    public final ReportFragment fragment;

    public OpenWebsiteClickListener(ReportFragment rpt) {
        this.fragment = rpt;

    }

    @Override
    public final void onClick(View view) {
        Fragment target = this.fragment;
        Objects.requireNonNull(target);
        String baseUrl = ApiConstants.apiBaseUrl;
        Uri uri = Uri.parse("https://portal.example/");
        // startActivity goes through the fragment, so the fragment must be attached to an activity
        // when the click arrives.
        target.startActivity(new Intent("android.intent.action.VIEW", uri));
    }
}
