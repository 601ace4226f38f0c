package app.task;

import android.util.Log;
import android.view.View;

import com.renmerio.godhanyojna.activities.SynchTypelist;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerErrorListener implements c.a.b.q.a_2 {

public final ShimmerFrameLayout loader;

    public ShimmerErrorListener(SynchTypelist synchTypelist, ShimmerFrameLayout loader) {
        this.loader=loader;
    }

/**
 * Logs the error, then hides the loader; GONE also frees the space it took in the layout.
 */
@Override
public void a(c.a.b.u error) {
        Log.d("SyncTypeList","onErrorResponse: error "+error.toString());
        loader.e();
        loader.setVisibility(View.GONE);

}

}
