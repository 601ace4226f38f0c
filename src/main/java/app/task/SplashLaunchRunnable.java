/*
 * Starts a screen from SplashActivity when run, with the target class looked up by its name at run
 * time.
 */
package app.task;

import android.app.Activity;
import android.content.Intent;

import com.renmerio.godhanyojna.activities.SplashActivity;

import java.util.Objects;

public final class SplashLaunchRunnable implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        try {
            // If the named class is not in the app, Class.forName throws, only the trace is
            // printed and no screen opens.
            activity.startActivity(new Intent(activity, Class.forName("in.gov.renmerio.godhanhitgrahi.MainActivityHitgrahi")));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public SplashLaunchRunnable(SplashActivity activity) {
        this.activity = activity;
    }
}
