/*
 * Runnable that does nothing when run and keeps no reference to the activity.
 */
package app.obritro.task;

import com.renmerio.godhanyojna.list.GothanList;

public class NoOpGothanRunnable implements Runnable {
    public NoOpGothanRunnable(GothanList activity) {}
    @Override
    public void run() {
        // This task does nothing
    }
}
