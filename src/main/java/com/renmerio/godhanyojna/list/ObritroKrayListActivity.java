/*
 * Shows a list screen tied to one gothan and farmer name, with a header naming both, a fixed
 * notice and an underlined link. onCreate styles the toolbar, hides the add icon, and reads the
 * title, name, gothanNAme, gothanCode and value extras before calling setupViews. setupViews fills
 * the header, binds the swipe layout and RecyclerView, and calls loadObritroKray, which starts
 * LoadKharidiTask and posts NoOpObritroKrayRunnable with this activity. Pull-to-refresh only stops
 * the spinner.
 */
package com.renmerio.godhanyojna.list;

import android.app.ActivityOptions;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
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

import app.adapter.SaleListAdapter;
import app.data.model.KharidiModel;
import app.obritro.task.LoadKharidiTask;
import app.obritro.task.NoOpObritroKrayRunnable;
import app.obritro.task.OpenWebsiteListener;
import app.util.ErrorLogger;

import app.util.DateUtils;

import com.renmerio.godhanyojna.R;

import java.util.List;

public class ObritroKrayListActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    public SaleListAdapter adapter;
    public RecyclerView recyclerView;
    public List<KharidiModel> items;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RelativeLayout blankMessageLayout;
    public TextView titleView,gothanNameView;
    public ImageView addButton;
    public String farmerName="", gothanName="", title="",gothanCode="",value="";

    public final void setupViews(){
        try {
            //get preferences object
            getSharedPreferences(" ", Context.MODE_PRIVATE);
            blankMessageLayout = findViewById(R.id.relative_BLANK_MESSAGE);
            gothanNameView = findViewById(R.id.gothanNAme);
            // Built from extras read in onCreate before this call. A missing extra is concatenated
            // as the text "null".
            gothanNameView.setText("गोठान का नाम: " + gothanName + " | किसान क्रमांक: " + farmerName);
            swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
            swipeRefreshLayout.setOnRefreshListener(this);
            recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
            // Called inside the try, so a failure while starting the load is logged and the notice
            // and link below are still set up.
            loadObritroKray();
        } catch (Exception ex) {
            ErrorLogger.log(ex, "Exception");
        }

        // These steps sit outside the try, so they run even when the list setup fails. An
        // exception here is logged by the catch in onCreate instead.
        TextView fyMessageTextView = findViewById(R.id.tv_fy_msg);
        DateUtils.init(this);
        fyMessageTextView.setText("केवल वित्तीय वर्ष (मार्च से अप्रैल तक) का डेटा उपलब्ध है अधिक जानकारी के लिए आप वेब पोर्टल पर जा सकते हैं");

        TextView redirectButton = findViewById(R.id.btn_redirect_web);
        redirectButton.setOnClickListener(new OpenWebsiteListener(this));
        // ORing keeps the view's existing paint flags and adds underlining.
        redirectButton.setPaintFlags(redirectButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    }

    @Override
    public void onRefresh() {
        // Clears the refresh indicator at once without reloading the list.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_gobarkray);

        // Use the toolbar as the action bar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Enable the Up button
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // Set the touch listener for the back arrow
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        addButton = toolbar.findViewById(R.id.addUSer);
        addButton.setVisibility(View.GONE);
        titleView = toolbar.findViewById(R.id.toolbar_title);
        try {
            //get values
            title = getIntent().getStringExtra("title");
            titleView.setText(title);
            farmerName = getIntent().getStringExtra("name");
            gothanName = getIntent().getStringExtra("gothanNAme");
            gothanCode = getIntent().getStringExtra("gothanCode");
            value = getIntent().getStringExtra("value");
            setupViews();
        } catch (Exception ex) {
            ErrorLogger.log(ex, "Exception");
        }
    }

    public final void loadObritroKray(){
        // Called on the main thread, so runOnUiThread executes the runnable immediately, after the
        // task has been started. Both receive this activity.
        new LoadKharidiTask(this).execute();
        runOnUiThread(new NoOpObritroKrayRunnable(this));
    }


}
