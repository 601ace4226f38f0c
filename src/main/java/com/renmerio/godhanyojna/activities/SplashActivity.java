/*
 * Reads the Wi-Fi hardware address, shows it on the splash screen and stores it in preferences.
 * The QR and transaction requests later send that stored value as their MAC address field. Then
 * one of two runnables is posted with a 300 ms delay, chosen by whether FarmerPrefs already holds
 * a farmer.
 */
package com.renmerio.godhanyojna.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.network.PrefsManager;
import app.prefs.FarmerPrefs;
import app.task.SplashLaunchRunnable;
import app.task.SplashNavigator;

import com.renmerio.godhanyojna.R;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class SplashActivity extends AppCompatActivity {
    public TextView macAddressView;

    public PrefsManager prefs;
    public Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_layout);

        prefs = new PrefsManager(this);

        macAddressView = findViewById(R.id.macAddress);

        // Fixed fallback when no wlan0 interface is found or the lookup fails
        String macAddress = "5550100199";
        // Any exception during the lookup leaves the fallback value in place.
        try {

            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());


            for (NetworkInterface nif : all) {


                // Only an interface named wlan0, in any letter case, is used; if none matches, the
                // loop ends and the fallback stays.
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                // A wlan0 interface without a readable address gives an empty string instead of
                // the fallback.
                if (macBytes == null) {
                    macAddress = "";
                    break;
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two uppercase hex digits and a colon, so six bytes give 18
                    // characters, and 17 once the trailing colon is removed.
                    res1.append(String.format("%02X:", b));
                }

                // The guard skips the delete when the address array is empty.
                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);

                }
                macAddress = res1.toString();
                break;
            }

        } catch (Exception ex) {

            ex.printStackTrace();

        }

        macAddressView.setText(macAddress);
        // The value is read back from the view, so the stored text is exactly what is shown.
        prefs.setMacAddress(macAddressView.getText().toString());
        System.currentTimeMillis();

        if (FarmerPrefs.getInstance(getApplicationContext()).hasFarmer()) {
            // new Handler() binds to the looper of the calling thread, here the main thread, so
            // the runnable runs on the UI thread.
            Handler handler = new Handler();
            final Runnable r = new SplashLaunchRunnable(this);
            handler.postDelayed(r, 300);

        } else {
            Handler handler = new Handler();
            final Runnable r = new SplashNavigator(this);
            handler.postDelayed(r, 300);
        }

    }


}
