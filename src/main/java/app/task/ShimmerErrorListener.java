/*
 * Volley error callback that logs the error under the SyncTypeList tag, stops the shimmer
 * animation and sets the loader to GONE, so the loading placeholder does not run on after a failed
 * request.
 */
package app.task;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.renmerio.godhanyojna.activities.SynchTypelist;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerErrorListener implements Response.ErrorListener {

public final ShimmerFrameLayout loader;

    public ShimmerErrorListener(SynchTypelist synchTypelist, ShimmerFrameLayout loader) {
        this.loader=loader;
    }

@Override
public void onErrorResponse(VolleyError error) {
        Log.d("SyncTypeList","onErrorResponse: error "+error.toString());
        loader.stopShimmer();
        loader.setVisibility(View.GONE);

}

}
