/*
 * Runnable that opens LoginActivity and then finishes the splash screen, so Back from the login
 * screen does not return to the splash.
 */
package app.login;

import android.content.Intent;

import in.gov.renmerio.godhanhitgrahi.LoginActivity;
import in.gov.renmerio.godhanhitgrahi.SplashScreenActivity;

public class SplashNavigator implements Runnable {

  public final SplashScreenActivity activity;

    public SplashNavigator(SplashScreenActivity splashScreenActivity) {

        this.activity = splashScreenActivity;
    }

    @Override
    public void run() {

        activity.startActivity(new Intent(activity, LoginActivity.class));

        activity.finish();
    }
}
