/*
 * Inflates the fragment_slideshow layout and hands it back as this fragment's view without filling
 * in any content or registering listeners.
 */
package com.renmerio.godhanyojna.ui.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renmerio.godhanyojna.R;

public class SlideshowFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // manager, which would fail if the view already had a parent.
        View root = inflater.inflate(R.layout.fragment_slideshow, container, false);
        final TextView textView = root.findViewById(R.id.text_slideshow);

        return root;
    }
}
