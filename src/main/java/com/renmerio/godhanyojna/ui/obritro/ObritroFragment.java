/*
 * Shows a static layout: onCreateView only inflates it and returns the view, with no view lookups,
 * listeners or data loading.
 */
package com.renmerio.godhanyojna.ui.obritro;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.renmerio.godhanyojna.R;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class ObritroFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_obritro_ka_vivran, container, false);
        return view;
    }

}
