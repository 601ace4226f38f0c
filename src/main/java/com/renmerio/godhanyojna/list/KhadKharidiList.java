/*
 * Builds a toolbar with back navigation and a fixed title. It then looks up the blank-message
 * layout, swipe layout and RecyclerView into public fields and starts LoadKhadKharidiTask with
 * this activity. This class sets no adapter and does not assign khadList, so any list content
 * comes from that task.
 */
package com.renmerio.godhanyojna.list;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.model.KhadKharidiModel;
import app.obritro.task.LoadKhadKharidiTask;

import app.util.ErrorLogger;

import com.renmerio.godhanyojna.R;

import java.util.List;

public class KhadKharidiList extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public RelativeLayout blankMessageLayout;
    public List<KhadKharidiModel> khadList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The khadlist layout must supply the toolbar, relative_BLANK_MESSAGE, swipeRefreshLayout
        // and recyclerView ids; if one of the ids looked up inside the try is missing, the
        // resulting exception is only logged.
        setContentView(R.layout.khadlist);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setTitle("कुल खाद प्राप्ति सूची ");
        try {
            SharedPreferences shared = getSharedPreferences(" ", Context.MODE_PRIVATE);
            blankMessageLayout = findViewById(R.id.relative_BLANK_MESSAGE);
            swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
            swipeRefreshLayout.setOnRefreshListener(this);
            recyclerView = findViewById(R.id.recyclerView);
            // The list's size does not depend on its contents, so adapter changes can skip a full
            // relayout.
            recyclerView.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            // Started after the layout manager is set, so an adapter the task installs can lay out
            // rows at once.
            new LoadKhadKharidiTask(KhadKharidiList.this).execute();
        } catch (Exception e) {
            // Any failure during setup is logged, including one thrown by the task's constructor
            // or by execute, and the screen then stays without a list.
            ErrorLogger.log(e, "Exception");
        }

    }

    @Override
    public void onRefresh() {
    }
}
