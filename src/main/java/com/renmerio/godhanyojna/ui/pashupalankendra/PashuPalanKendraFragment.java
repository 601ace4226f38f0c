/*
 * Shows three dropdowns for picking a district, a caste category and a development block, each
 * filled from one of the string arrays below. onCreateView inflates the layout, finds the
 * spinners, registers this fragment as the selection listener for all three, then attaches one
 * adapter per array. Every selection comes back to the single onItemSelected callback, which tells
 * the spinners apart by reference and reads the chosen entry from the matching array.
 */
package com.renmerio.godhanyojna.ui.pashupalankendra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.renmerio.godhanyojna.R;

public class PashuPalanKendraFragment extends Fragment implements AdapterView.OnItemSelectedListener {
    /**
     * Entry 0 of each array is a dashed prompt, not a real choice, so a selection at position 0
     * means nothing has been picked yet and real items start at position 1.
     */
    public String[] districtNames = {"-------जिला चुनें--------",
            "रायपुर",
            "दुर्ग",
            "बस्तर"
    };
    public String[] casteNames = {
            "-------जाति चुनें--------",
            "सामान्य",
            "अनुसूचित जाति",
            "अनुसूचित जनजाति",
            "\u092a\u093f\u091b\u095c\u093e \u0935\u0930\u094d\u0917 "};
    public String[] blockNames = {
            "-------विकासखंड चुनें--------",
            "दुर्ग",
            "धमधा",
            "पाटन"
    };
    /**
     * Assigned in onCreateView before the listeners are attached, so onItemSelected can compare
     * its parent against these fields by reference.
     */
    public Spinner districtSpinner, casteSpinner, blockSpinner;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.pashupalan_ki_jankari, container, false);
        districtSpinner = root.findViewById(R.id.jeela);
        casteSpinner = root.findViewById(R.id.jaati);
        blockSpinner = root.findViewById(R.id.vikaskhand);
        districtSpinner.setOnItemSelectedListener(this);
        casteSpinner.setOnItemSelectedListener(this);
        blockSpinner.setOnItemSelectedListener(this);
        // The closed spinner uses the app's padded text layout while the open list uses the
        // platform dropdown item layout; the adapter keeps the array order, so a selected position
        // is directly an index into that array.
        ArrayAdapter aa1 = new ArrayAdapter(getContext(), R.layout.textview_with_padding, districtNames);
        aa1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        districtSpinner.setAdapter(aa1);
        ArrayAdapter aa2 = new ArrayAdapter(getContext(), R.layout.textview_with_padding, casteNames);
        aa2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        casteSpinner.setAdapter(aa2);
        ArrayAdapter aa3 = new ArrayAdapter(getContext(), R.layout.textview_with_padding, blockNames);
        aa3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        blockSpinner.setAdapter(aa3);
        return root;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each spinner's position indexes only its own list
        if (parent == districtSpinner) {
            String district = districtNames[position];
        } else if (parent == casteSpinner) {
            String caste = casteNames[position];
        } else if (parent == blockSpinner) {
            String block = blockNames[position];
        }
    }

    /**
     * Required by the listener interface; no action is taken when a spinner loses its selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
