/*
 * Inflates the cow detail layout and fills its spinner from a fixed array of four user-category
 * strings, the first being a placeholder heading. Each selection reads the matching string in
 * onItemSelected.
 */
package com.renmerio.godhanyojna.ui.cow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.renmerio.godhanyojna.R;

public class CowDetailFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.detail_upload_of_cow, container, false);
        // The spinner is looked up before its listener and adapter are attached, which both need
        // it.
        userCategorySpinner = view.findViewById(R.id.userCatagorySpinner);



        userCategorySpinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> aa = new ArrayAdapter<>(getContext(),
                R.layout.textview_with_padding, userCategories);

        // The closed spinner uses the padded text layout, while the open list uses the platform's
        // standard dropdown row.
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        //Setting the ArrayAdapter data on the Spinner
        userCategorySpinner.setAdapter(aa);

        return view;
    }
    public Spinner userCategorySpinner;
    /**
     * Index 0 is the heading row, and the three categories follow at indexes 1 to 3.
     */
    public String[] userCategories ={"-------यूजर का प्रकार --------",
            "सुपर एडमिन",
            "जिला एडमिन",
            "गोठान"} ;








    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The adapter is built from this same array, so position maps straight to an entry; for
        // example, position 2 gives the third string.
        String value = userCategories[position];
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
