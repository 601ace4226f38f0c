/*
 * Translates bottom-navigation item ids into screens by passing a new fragment instance and status
 * 1 to CommonUtils.showFragment for each recognised id.
 */
package app.login;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renmerio.godhanyojna.R;

import f.a.a.a.screens.ChangePasswordFragment;
import f.a.a.a.screens.DashboardFragment;
import f.a.a.a.screens.HelplineFragment;
import f.a.a.a.screens.HitgrahiDetailFragment;

import in.gov.renmerio.godhanhitgrahi.MainActivityHitgrahi;

/**
 * Bottom navigation of MainActivityHitgrahi: each item replaces the container with its screen and
 * records it on the back stack, so the screens' back buttons return to the previous one.
 */
public final class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * The activity passed to showFragment; it must host R.id.container.
     */
    public final MainActivityHitgrahi activity;

    public NavigationListener(MainActivityHitgrahi activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each selection builds a fresh fragment, so reselecting an item creates a new instance
        // instead of reusing the earlier one.
        switch (item.getItemId()) {
            case R.id.navigation_dashboard:
                CommonUtils.showFragment(new DashboardFragment(), 1, activity);
                return true;
            case R.id.navigation_profile:
                CommonUtils.showFragment(new HitgrahiDetailFragment(), 1, activity);
                return true;
            case R.id.navigation_change_password:
                CommonUtils.showFragment(new ChangePasswordFragment(), 1, activity);
                return true;
            case R.id.navigation_helpline:
                CommonUtils.showFragment(new HelplineFragment(), 1, activity);
                return true;
        }
        // Returning false for an unlisted id tells BottomNavigationView not to show that item as
        // selected.
        return false;
    }
}
