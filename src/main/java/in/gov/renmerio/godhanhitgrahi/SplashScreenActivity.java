package in.gov.renmerio.godhanhitgrahi;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.renmerio.godhanyojna.R;

import app.login.SplashNavigator;

/**
 * The beneficiary app's own splash: after a short delay SplashNavigator opens LoginActivity.
 */
public class SplashScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);

        Handler handler = new Handler();
        handler.postDelayed(new SplashNavigator(this), 300);
    }
}
