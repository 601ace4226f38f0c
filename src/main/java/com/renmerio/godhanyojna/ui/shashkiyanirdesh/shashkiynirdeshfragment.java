/*
 * Inflates the fragment_shashkiynirdesh layout and returns it as this fragment's view, with no
 * data loaded into it and no listeners attached.
 */
package com.renmerio.godhanyojna.ui.shashkiyanirdesh;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renmerio.godhanyojna.R;

public class shashkiynirdeshfragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would fail.
        View root = inflater.inflate(R.layout.fragment_shashkiynirdesh, container, false);
        final TextView textView = root.findViewById(R.id.text_slideshow);

        return root;
    }
}
