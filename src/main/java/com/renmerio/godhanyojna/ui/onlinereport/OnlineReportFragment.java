/*
 * Shows a report layout of five clickable LinearLayouts and several count TextViews. All five
 * layouts send their clicks to this fragment's onClick. Only the obritro_kharidi layout has a case
 * there, and it opens OnlineReportActivity with a title extra. Clicks on the other four layouts
 * reach onClick but match no case, so nothing happens.
 */
package com.renmerio.godhanyojna.ui.onlinereport;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.list.OnlineReportActivity;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class OnlineReportFragment extends Fragment implements  View.OnClickListener {
    /**
     * These five layouts are the click targets that are registered in onCreateView.
     */
    public LinearLayout obritroKharidiLayout, swashaytaLayout, registeredPeopleLayout, kulObritroKrayLayout, kulGothanLayout;

    public Intent reportIntent;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onlinereport_layout, container, false);

        getContext().getSharedPreferences(" ", Context.MODE_PRIVATE);

        // The obritro_kharidi layout is stored here, and its listener is attached a few lines
        // below with the others.
        obritroKharidiLayout = view.findViewById(R.id.obritro_kharidi);

        kulObritroKrayLayout = view.findViewById(R.id.kulObritro_kray_layout);

        kulGothanLayout = view.findViewById(R.id.kulGothan);
        kulGothanLayout.setOnClickListener(this);
        TextView kulGothanCount = view.findViewById(R.id.kulGothanCount);
        kulObritroKrayLayout.setOnClickListener(this);

        obritroKharidiLayout.setOnClickListener(this);

        swashaytaLayout=view.findViewById(R.id.swashaytaKOdiyagyakulgobar);
        swashaytaLayout.setOnClickListener(this);

        TextView swashaytaCount=view.findViewById(R.id.swashaytaKOdiyagyakulgobarCount);

        TextView peopleCount = view.findViewById(R.id.peopleCount);
        TextView obritroQuantity = view.findViewById(R.id.obritroQuantity);
        TextView obritroKrayCount = view.findViewById(R.id.obritroKrayCount);
        registeredPeopleLayout=view.findViewById(R.id.registered_people);
        registeredPeopleLayout.setOnClickListener(this);

        return view;
    }



    @Override
    public void onClick(View v) {

        // The switch is on the clicked view's id. Only R.id.obritro_kharidi has a branch, so any
        // other id falls through without effect.
        switch (v.getId()) {
            case R.id.obritro_kharidi:
                reportIntent = new Intent(getContext(), OnlineReportActivity.class);
                // The heading text is passed under the key "title", and the activity is started
                // with the fragment's context.
                reportIntent.putExtra("title", "कुल गोबर विक्रेता");
                startActivity(reportIntent);

                break;
        }

    }
}
