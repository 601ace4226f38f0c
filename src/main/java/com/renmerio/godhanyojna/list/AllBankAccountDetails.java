/*
 * Shows a list screen of bank account entries. onCreate inflates the recycler layout, styles the
 * toolbar with a back arrow and a visible add icon, then calls loadAccounts. loadAccounts binds
 * the blank-message view, the swipe layout and the RecyclerView, then starts LoadBankAccountsTask
 * and posts NoOpBankAccountsRunnable, each given this activity. The add icon opens
 * AlreadyRegisterActivity, and pull-to-refresh only stops the spinner.
 */
package com.renmerio.godhanyojna.list;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.AllBankAdapter;
import app.data.model.RegisterActivityModel;
import app.obritro.task.LoadBankAccountsTask;
import app.obritro.task.NoOpBankAccountsRunnable;
import app.util.ErrorLogger;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.godhan_panjiyan.AlreadyRegisterActivity;

import java.util.List;

public class AllBankAccountDetails extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    public AllBankAdapter adapter;
    public RecyclerView recyclerView;
    public List<RegisterActivityModel> items;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RelativeLayout blankMessageLayout;
    public TextView titleView;
    public ImageView addButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recyclerview_layout);

        // Use the toolbar as the action bar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Enable the Up button
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // Set the touch listener for the back arrow
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow leaves the screen through onBackPressed, and
                // overridePendingTransition right after it applies the slide animations to that
                // exit.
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
        titleView.setText("बैंक अकाउंट विवरण ");
        addButton = toolbar.findViewById(R.id.addUSer);
        // The add icon comes from the toolbar layout and is shown here, while other screens in
        // this package set it to GONE.
        addButton.setVisibility(View.VISIBLE);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AllBankAccountDetails.this, AlreadyRegisterActivity.class);
                startActivity(intent);
            }
        });
        // loadAccounts catches its own exceptions, so this outer catch only logs what escapes from
        // it.
        try {
            loadAccounts();
        } catch (Exception ex) {
            ErrorLogger.log(ex, "Exception");
        }
    }

    @Override
    public void onRefresh() {
        // Clears the refresh indicator at once without fetching anything, so the list stays as
        // first loaded. It relies on loadAccounts having assigned swipeRefreshLayout.
        swipeRefreshLayout.setRefreshing(false);
    }

    public final void loadAccounts(){
        try {
            //get preferences object
            getSharedPreferences(" ", Context.MODE_PRIVATE);
            blankMessageLayout = findViewById(R.id.relative_BLANK_MESSAGE);
            swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
            // The listener is attached only after the field is set on the line above, so onRefresh
            // cannot fire while swipeRefreshLayout is still null.
            swipeRefreshLayout.setOnRefreshListener(this);
            recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
            // The task and the runnable both receive this activity. Because this runs on the main
            // thread, runOnUiThread executes the runnable immediately, right after the task has
            // been started.
            new LoadBankAccountsTask(this).execute();
            runOnUiThread(new NoOpBankAccountsRunnable(this));
        } catch (Exception ex) {
            ErrorLogger.log(ex, "Exception");
        }
    }


}
