/*
 * Reads "title", "message" and "value" from the launching intent, shows the title in the toolbar
 * and calls setupViews. setupViews stores the blank-message layout, gothan spinner and count
 * label, starts MasterGothanTask with this activity, and then assigns the swipe layout and a
 * vertical RecyclerView. After that it sets a fixed notice text and underlines a button whose
 * clicks go to an OpenWebsiteDetailListener. Pull-to-refresh has an empty handler.
 */
package com.renmerio.godhanyojna.list;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ContactAdapter;
import app.data.model.GothanEntity;
import app.obritro.task.MasterGothanTask;
import app.obritro.task.OpenWebsiteDetailListener;

import app.util.DateUtils;

import app.util.ErrorLogger;

import com.renmerio.godhanyojna.R;

import java.util.ArrayList;
import java.util.List;

public class VyaktiObritroDetailList extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public RelativeLayout blankMessageLayout;

    public Spinner gothanSpinner;
    public TextView registerCountText;
    public int spinnerPosition = 0;
    public int gothanCount = 0;
    public int gothanKgTotal = 0;
    public String selectedGothan = "", gothanCode = "";
    public ContactAdapter adapter;
    public ArrayList<String> gothanNames;
    public List<GothanEntity> items;
    public String title = "";
    public String message = "";
    public String value = "";

    public TextView titleText;
    public ImageView addUserButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recyclerview_layout);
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

        try {
            // Both lookups sit inside the try, so a toolbar without these ids only logs the
            // exception and skips setupViews.
            addUserButton = toolbar.findViewById(R.id.addUSer);
            addUserButton.setVisibility(View.GONE);
            titleText = toolbar.findViewById(R.id.toolbar_title);
            // Each extra is null when missing; a null title gives the toolbar empty text.
            title = getIntent().getStringExtra("title");
            message = getIntent().getStringExtra("message");
            value = getIntent().getStringExtra("value");
            titleText.setText(title);
            setupViews();
        } catch (Exception e) {
            ErrorLogger.log(e, "Exception");
        }
    }

    public final void setupViews() {
        try {
            SharedPreferences shared = getSharedPreferences(" ", Context.MODE_PRIVATE);
            blankMessageLayout = findViewById(R.id.relative_BLANK_MESSAGE);
            gothanSpinner = findViewById(R.id.gothanSpinner);
            registerCountText = findViewById(R.id.gothanWiseRegisterCount);
            // Runs before swipeRefreshLayout and recyclerView are assigned, so any task code that
            // runs before execute returns finds those fields null.
            new MasterGothanTask(VyaktiObritroDetailList.this).execute();
            swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
            swipeRefreshLayout.setOnRefreshListener(this);
            recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);

        } catch (Exception ex) {
            ErrorLogger.log(ex, "Exception");
        }
        // These lines are outside the try, so a missing tv_fy_msg or btn_redirect_web throws out
        // of setupViews, and onCreate's catch then logs it.
        TextView tv = findViewById(R.id.tv_fy_msg);
        DateUtils.init(this);
        tv.setText("केवल वित्तीय वर्ष (मार्च से अप्रैल तक) का डेटा उपलब्ध है अधिक जानकारी के लिए आप वेब पोर्टल पर जा सकते हैं");
        // Taps on the portal button are handled by an OpenWebsiteDetailListener built with this
        // activity.
        findViewById(R.id.btn_redirect_web).setOnClickListener(new OpenWebsiteDetailListener(VyaktiObritroDetailList.this));
        ((TextView) findViewById(R.id.btn_redirect_web)).setPaintFlags(((TextView) findViewById(R.id.btn_redirect_web)).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    }

    @Override
    public void onRefresh() {

    }
}
