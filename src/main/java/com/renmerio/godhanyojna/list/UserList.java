/*
 * Sets up a toolbar with back navigation and a fixed title. setupViews then creates a progress
 * dialog, looks up the gothan spinner, count label, blank-message layout, swipe layout and
 * RecyclerView into public fields, and finally starts LoadUserListGothanTask with this activity.
 * The spinner position, counts, gothan name and code, adapter and the three lists keep their
 * initial values within this class, because nothing here assigns them. The dialog is created but
 * never shown in this class.
 */
package com.renmerio.godhanyojna.list;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.FarmerProfileAdapter;
import app.data.model.GothanEntity;
import app.data.model.RegisterActivityModel;
import app.obritro.task.LoadUserListGothanTask;

import app.util.ErrorLogger;

import com.renmerio.godhanyojna.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the registered obritro sellers. LoadUserListGothanTask, which is handed this activity, does
 * the loading.
 */
public class UserList extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public RelativeLayout blankMessageLayout;

    public Spinner gothanSpinner;
    public TextView registerCountText;
    public int spinnerPosition = 0;
    public int gothanCount = 0;
    public String gothanName = "", gothanCode = "";
    public FarmerProfileAdapter adapter;
    public ArrayList<String> gothanNames;
    public List<GothanEntity> registerList;
    /**
     * Built in setupViews with this activity as its context.
     */
    public ProgressDialog progressDialog;
    public List<RegisterActivityModel> farmerItems;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_list_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("कुल पंजीकृत गोबर विक्रेता");
        // Goes through the AppCompat delegate, the same route that AppCompatActivity's own
        // setSupportActionBar takes.
        getDelegate().setSupportActionBar(toolbar);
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
        try {
            // setupViews catches its own errors, so this outer catch only sees what escapes that
            // handler.
            setupViews();
        } catch (Exception e) {
            ErrorLogger.log(e, "Exception");
        }
    }

    public final void setupViews() {
        try {
            progressDialog = new ProgressDialog(this);
            SharedPreferences shared = getSharedPreferences(" ", Context.MODE_PRIVATE);
            gothanSpinner = findViewById(R.id.gothanSpinner);
            blankMessageLayout = findViewById(R.id.relative_BLANK_MESSAGE);
            registerCountText = findViewById(R.id.gothanWiseRegisterCount);
            swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
            // Registering the listener sends swipes to onRefresh, which only clears the indicator.
            swipeRefreshLayout.setOnRefreshListener(this);
            recyclerView = findViewById(R.id.recyclerView);
            // The list's size does not depend on its contents, so adapter changes can skip a full
            // relayout.
            recyclerView.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            // Started after every view field above is assigned, so the task does not read a field
            // before its lookup has run.
            new LoadUserListGothanTask(UserList.this).execute();
        } catch (Exception ex) {
            ErrorLogger.log(ex, "Exception");
        }
    }

    @Override
    public void onRefresh() {
        // Stops the swipe spinner right away; the list is not reloaded.
        swipeRefreshLayout.setRefreshing(false);
    }

}
