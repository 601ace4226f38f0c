/*
 * Shows a list screen of gothans. onCreate inflates its layout, styles the toolbar with a back
 * arrow and a fixed title, then calls loadGothans. loadGothans binds the blank-message view, the
 * swipe layout and the RecyclerView, then starts LoadGothanListTask and posts NoOpGothanRunnable,
 * each given this activity. Pull-to-refresh only stops the spinner.
 */
package com.renmerio.godhanyojna.list;

import android.app.ActivityOptions;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.FarmerNameAdapter;
import app.data.model.GothanEntity;
import app.obritro.task.LoadGothanListTask;
import app.obritro.task.NoOpGothanRunnable;
import app.util.ErrorLogger;

import com.renmerio.godhanyojna.R;

import java.util.List;

public class GothanList extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    public FarmerNameAdapter adapter;
    public RecyclerView recyclerView;
    public List<GothanEntity> items;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RelativeLayout blankMessageLayout;
    public TextView titleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recyclerview_gothan_layout);

        // Use the toolbar as the action bar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Enable the Up button
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // Set the touch listener for the back arrow
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the screen through onBackPressed and then applies the slide animations to
                // that exit.
                ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                onBackPressed();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        // Apply styleA to the toolbar
        toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        // Make the text white
        toolbar.setTitleTextColor(Color.WHITE);
        titleView = toolbar.findViewById(R.id.toolbar_title);
        titleView.setText("कुल गोठान ");
        // loadGothans already catches and logs its own exceptions, so this catch only sees what
        // escapes from it.
        try {
            loadGothans();
        } catch (Exception ex) {
            ErrorLogger.log(ex, "Exception");
        }
    }

    public final void loadGothans(){
        try {
            //get preferences object
            getSharedPreferences(" ", Context.MODE_PRIVATE);
            blankMessageLayout = findViewById(R.id.relative_BLANK_MESSAGE);
            swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
            // The listener is set after swipeRefreshLayout is assigned, so onRefresh never runs
            // against a null field.
            swipeRefreshLayout.setOnRefreshListener(this);
            recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
            // Both the task and the runnable get this activity. On the main thread, runOnUiThread
            // runs the runnable immediately, after the task has been started.
            new LoadGothanListTask(this).execute();
            runOnUiThread(new NoOpGothanRunnable(this));
        } catch (Exception ex) {
            ErrorLogger.log(ex, "Exception");
        }
    }

    @Override
    public void onRefresh() {
        // Stops the refresh indicator right away without reloading, so the list keeps its current
        // contents.
        swipeRefreshLayout.setRefreshing(false);
    }
}
