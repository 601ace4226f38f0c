package in.gov.renmerio.godhanhitgrahi;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renmerio.godhanyojna.R;

import app.login.CommonUtils;
import app.login.MainDataCallback;
import app.login.NavigationListener;
import app.prefs.FarmerPrefs;
import f.a.a.a.screens.DashboardFragment;

import in.gov.renmerio.godhanhitgrahi.api.APIService;

/**
 * Beneficiary home: refreshes the stored farmer with GetFarmerDetail (MainDataCallback then calls
 * initView), and hosts the dashboard, profile, change-password and helpline screens in
 * R.id.container, chosen from the bottom navigation.
 */
public class MainActivityHitgrahi extends AppCompatActivity {

    public BottomNavigationView bottomNavigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_hitgrahi);

        bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(new NavigationListener(this));

        if (CommonUtils.isNetworkConnected(this)) {
            ProgressDialog dialog = new ProgressDialog(this);
            dialog.setMessage("जानकारी प्राप्त होने तक प्रतीक्षा करें...");
            dialog.show();

            APIService.create()
                    .GetFarmerDetail(FarmerPrefs.getInstance(getApplicationContext()).loadFarmer().getFarmerCode())
                    .enqueue(new MainDataCallback(this, dialog));
        } else {
            // Offline, the stored profile is shown as it is.
            initView();
        }
    }

    // Shows the dashboard from the stored profile.
    public void initView() {
        CommonUtils.showFragment(new DashboardFragment(), 0, this);
    }
}
