/*
 * A progress listener that, on its update signal, closes the given SingleButtonAlert and makes the
 * activity's search button visible again.
 */
package app.register;

import android.view.View;

import com.renmerio.godhanyojna.godhan_panjiyan.PanjiyanSearchActivity;

import app.callback.ProgressListener;
import app.util.dialog.SingleButtonAlert;

public class SearchCompleteCallback implements ProgressListener {

    public final PanjiyanSearchActivity activity;

    public final SingleButtonAlert dialog;

    public SearchCompleteCallback(PanjiyanSearchActivity activity, SingleButtonAlert dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

// -------------------------------------------------------------------------------------------------

    @Override
    public void onUpdate() {
        // dialog.dialog is the dialog held inside the SingleButtonAlert wrapper passed at
        // construction.
        dialog.dialog.dismiss();
        activity.searchButton.setVisibility(View.VISIBLE);
    }
}
