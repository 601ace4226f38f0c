package app.adapter;

import android.view.View;

/**
 * When set on a PersonAdapter row, this replaces the holder's listener, so taps there show no
 * fade.
 */
public class FarmerNameClickListener implements View.OnClickListener {

    public FarmerNameClickListener(PersonAdapter adapter) {
    }

    @Override
    public void onClick(View v) {
    }
}
