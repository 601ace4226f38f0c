/*
 * Does nothing when run; the ObritroKrayListActivity passed in is neither stored nor used.
 */
package app.obritro.task;

import com.renmerio.godhanyojna.list.ObritroKrayListActivity;

public class NoOpObritroKrayRunnable implements Runnable {
    public NoOpObritroKrayRunnable(ObritroKrayListActivity activity) {}
    @Override
    public void run() {
        // This task does nothing
    }
}
