/*
 * Runnable that picks the screen after the splash screen. If the isloggedin preference holds any
 * value, it opens MainActivity; if the preference is absent, it opens LoginActivity. It then
 * finishes the splash activity, which takes it off the back stack.
 */
package app.task;

import android.content.Intent;

import com.renmerio.godhanyojna.MainActivity;
import com.renmerio.godhanyojna.activities.LoginActivity;
import com.renmerio.godhanyojna.activities.SplashActivity;

import app.network.PrefsManager;

public class SplashNavigator implements Runnable {
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.prefs = new PrefsManager(activity);
        // Only the presence of the key is tested, not what it contains.
        if (activity.prefs.prefs.getString("isloggedin", null) != null) {
            activity.intent = new Intent(activity, MainActivity.class);
        } else {
            activity.intent = new Intent(activity, LoginActivity.class);
        }
        activity.startActivity(activity.intent);
        activity.finish();
    }
}
