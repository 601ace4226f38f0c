/*
 * Builds the report dashboard: it inflates the report layout, wires five tappable tiles to one
 * click handler and starts five background loader tasks, each handed this fragment. onClick routes
 * by view id, opening a list or report activity for the tapped tile and passing title and message
 * extras only for the two tiles that share SynchTypelist. Below the tiles it shows a fixed
 * financial-year notice and an underlined link whose click is handled by OpenWebsiteClickListener,
 * which also receives this fragment.
 */
package com.renmerio.godhanyojna.ui.report;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util.DateUtils;

import app.util.ErrorLogger;

import app.network.PrefsManager;

import app.report.tasks.LoadKharidiCountTask;
import app.report.tasks.LoadGothanTotalTask;
import app.report.tasks.LoadRegisteredCountTask;
import app.report.tasks.LoadSumMatraTask;
import app.report.tasks.LoadMasterCountTask;
import app.report.tasks.OpenWebsiteClickListener;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SamuhObritroDiyaReportActivity;
import com.renmerio.godhanyojna.activities.SynchTypelist;
import com.renmerio.godhanyojna.list.GothanList;
import com.renmerio.godhanyojna.list.UserList;

public class ReportFragment extends Fragment implements View.OnClickListener {
    /**
     * These views and the counters below are public, so any object holding a reference to this
     * fragment, as each loader task does, can reach them directly.
     */
    public LinearLayout obritroKharidiLayout, swashaytaLayout, registeredPeopleLayout, kulObritroKrayLayout, kulGothanLayout;
    public TextView obritroKrayCountView, swashaytaCountView, peopleCountView, obritroQuantityView,kulGothanCountView;
    public PrefsManager dataHelper;
    /**
     * All four totals start at 0 on every new instance of the fragment.
     */
    public int obritroSalesTotal = 0, obritroPurchaseTotal = 0, peopleTotal = 0, registeredTotal = 0;
    /**
     * Overwritten on every handled click, so it only ever holds the intent of the most recent
     * launch.
     */
    public Intent lastIntent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_report_layout, container, false);
        // Created before any task is started, so anything reading it through the fragment
        // afterwards finds it already set.
        dataHelper = new PrefsManager(getContext());
        obritroKharidiLayout = root.findViewById(R.id.obritro_kharidi);
        kulObritroKrayLayout = root.findViewById(R.id.kulObritro_kray_layout);
        kulGothanLayout = root.findViewById(R.id.kulGothan);
        kulGothanLayout.setOnClickListener(this);
        kulGothanCountView = root.findViewById(R.id.kulGothanCount);
        kulObritroKrayLayout.setOnClickListener(this);
        obritroKharidiLayout.setOnClickListener(this);
        swashaytaLayout = root.findViewById(R.id.swashaytaKOdiyagyakulgobar);
        swashaytaLayout.setOnClickListener(this);
        swashaytaCountView = root.findViewById(R.id.swashaytaKOdiyagyakulgobarCount);
        peopleCountView = root.findViewById(R.id.peopleCount);
        obritroQuantityView = root.findViewById(R.id.obritroQuantity);
        obritroKrayCountView=root.findViewById(R.id.obritroKrayCount);
        registeredPeopleLayout = root.findViewById(R.id.registered_people);
        registeredPeopleLayout.setOnClickListener(this);
        // Each task is started inside its own try, so an exception while creating or starting one
        // is printed and the remaining tasks are still started.
        try {
            new LoadKharidiCountTask(this).execute();
        } catch (Exception e) {
            e.printStackTrace();

        }
        try {
            // The outer catch can only see exceptions thrown from inside an inner catch block,
            // such as from the logging calls there, and hands them to ErrorLogger instead of
            // letting onCreateView fail.
            try {
                new LoadGothanTotalTask(this).execute();
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("Exception", e.getMessage());
            }
            try {
                new LoadRegisteredCountTask(this).execute();
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("Exception", e.getMessage());
            }
            try {
                new LoadSumMatraTask(this).execute();
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("Exception", e.getMessage());
            }
            try {
                new LoadMasterCountTask(this).execute();
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("Exception", e.getMessage());
            }
        }catch (Exception e){
            ErrorLogger.log(e,"Exception");
        }

        TextView tvFyMsg = root.findViewById(R.id.tv_fy_msg);
        DateUtils.init(getContext());
        tvFyMsg.setText("केवल वित्तीय वर्ष (मार्च से अप्रैल तक) का डेटा उपलब्ध है अधिक जानकारी के लिए आप वेब पोर्टल पर जा सकते हैं");
        TextView btnRedirectWeb = root.findViewById(R.id.btn_redirect_web);
        // OR-ing in the underline flag keeps whatever paint flags the view already had and adds
        // only underlining.
        btnRedirectWeb.setPaintFlags(btnRedirectWeb.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        btnRedirectWeb.setOnClickListener(new OpenWebsiteClickListener(this));

        return root;
    }

    @Override
    public void onClick(View view) {
        // Tiles are told apart by view id; a click from any view not listed here matches no case
        // and nothing is launched.
        switch (view.getId()) {
            // Example: tapping obritro_kharidi opens SynchTypelist with its own title and message,
            // while kulObritro_kray_layout opens the same activity with different strings, so the
            // extras are the only difference between those two launches.
            case R.id.obritro_kharidi:
                lastIntent = new Intent(getContext(), SynchTypelist.class);
                lastIntent.putExtra("title", "कुल गोबर विक्रेता");
                lastIntent.putExtra("message", "कुल गोबर विक्रेता की संख्या");
                startActivity(lastIntent);
                break;


            case R.id.kulObritro_kray_layout:
                lastIntent = new Intent(getContext(), SynchTypelist.class);
                lastIntent.putExtra("title", "कुल गोबर क्रय");
                lastIntent.putExtra("message", "कुल गोबर क्रय की संख्या");
                startActivity(lastIntent);
                break;
            // The remaining three tiles each open their own activity with no extras attached.
            case R.id.swashaytaKOdiyagyakulgobar:
                lastIntent = new Intent(getContext(), SamuhObritroDiyaReportActivity.class);
                startActivity(lastIntent);
                break;

            case R.id.registered_people:
                lastIntent = new Intent(getContext(), UserList.class);
                startActivity(lastIntent);
                break;

            case R.id.kulGothan:
                lastIntent = new Intent(getContext(), GothanList.class);
                startActivity(lastIntent);
                break;
        }
    }
}
