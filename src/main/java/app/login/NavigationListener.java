package app.login;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.gov.renmerio.godhanhitgrahi.MainActivityHitgrahi;

/**
 * Only stores the activity; this class declares no methods of its own.
 */
public final class NavigationListener implements BottomNavigationView.b_2 {
    public final MainActivityHitgrahi activity;

    public NavigationListener(MainActivityHitgrahi activity) {
        this.activity = activity;
    }
}
