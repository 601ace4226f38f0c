/*
 * Shows either gobar-seller counts or purchase sums, depending on the title extra, together with a
 * year-wise purchase list loaded from the server. onCreate starts a pair of background tasks for
 * the chosen mode. When the network is available, it also queues a Volley request whose success
 * callback and error listener both receive the shimmer placeholder. setupRecyclerView is a static
 * helper that installs a YearWisePurchaseAdapter for a given list on this activity's RecyclerView.
 * The two sync rows open VyaktiObritroDetailList with a value extra that tells it which set to
 * show.
 */
package com.renmerio.godhanyojna.activities;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.YearWisePurchaseAdapter;
import app.network.ApiConstants;
import app.network.PrefsManager;
import app.register.LoginRequest;
import app.task.PortalLinkClickListener;
import app.task.ShimmerErrorListener;
import app.task.SyncTypeResponseCallback;
import app.task.SyncedCountTask;
import app.task.SyncedPurchaseSumTask;
import app.task.SynchCountTask;
import app.task.UnsyncedPurchaseSumTask;
import app.task.YearWisePurchaseRequest;
import app.util.VolleySingleton;

import app.util.DateUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.list.VyaktiObritroDetailList;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The views are looked up in onCreate, and the background tasks started there receive this
 * activity.
 */
public class SynchTypelist extends AppCompatActivity implements View.OnClickListener {

    public PrefsManager session;
    public TextView quantityView;
    public String title = "";
    public TextView countView;
    public TextView synchView;
    public TextView notSynchView;
    public Intent detailIntent;

    /**
     * Assigned in onCreate; setupRecyclerView dereferences it, so it must be set before that
     * helper is called.
     */
    public RecyclerView recyclerView;
    public int count = 0;
    public int sum = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.synchlist);
        this.session = new PrefsManager(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions.makeCustomAnimation(SynchTypelist.this.getApplicationContext(), R.anim.slide_in, R.anim.slide_out);
                SynchTypelist.this.onBackPressed();
                SynchTypelist.this.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setTitleTextColor(Color.WHITE);
        // title sets the toolbar text and also selects the mode below.
        this.title = getIntent().getStringExtra("title");
        toolbar.setTitle(this.title);
        getIntent().getStringExtra("message");
        this.quantityView = findViewById(R.id.obritroQuantity);
        this.countView = findViewById(R.id.obritroKrayCount);
        this.notSynchView = findViewById(R.id.notsynchlist);
        this.notSynchView.setOnClickListener(this);
        this.synchView = findViewById(R.id.synchlist);
        this.synchView.setOnClickListener(this);
        // Only an exact match with the seller label runs the two count tasks. Any other title runs
        // the two purchase-sum tasks.
        if (this.title.equals("कुल गोबर विक्रेता")) {
            try {
                // Each task start is wrapped on its own, so an exception launching one does not
                // stop the other.
                new SynchCountTask(this).execute(new Void[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                new SyncedCountTask(this).execute(new Void[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                new UnsyncedPurchaseSumTask(this).execute(new Void[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                new SyncedPurchaseSumTask(this).execute(new Void[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        TextView fyMessageView = findViewById(R.id.tv_fy_msg);
        // DateUtils is initialised here, before its isNetworkAvailable check is used below.
        DateUtils.init(this);
        fyMessageView.setText("केवल वित्तीय वर्ष (मार्च से अप्रैल तक) का डेटा उपलब्ध है अधिक जानकारी के लिए आप वेब पोर्टल पर जा सकते हैं");
        ((TextView) findViewById(R.id.btn_redirect_web)).setOnClickListener(new PortalLinkClickListener(this));
        ((TextView) findViewById(R.id.btn_redirect_web)).setPaintFlags(((TextView) findViewById(R.id.btn_redirect_web)).getPaintFlags() | 8);
        this.recyclerView = findViewById(R.id.recycler_total_obritro_purchase_count_list);
        // Without a network the year-wise section is not made visible and no request is queued.
        if (DateUtils.isNetworkAvailable(this)) {
            findViewById(R.id.relative_total_obritro_purchase).setVisibility(View.VISIBLE);
            ShimmerFrameLayout mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
            mShimmerViewContainer.startShimmer();
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            // The request body is the LoginRequest serialised by Gson and reparsed into the
            // JSONObject the Volley request takes. If parsing throws, jsonObject stays null.
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setUserId(this.session.getUsersId());
            loginRequest.setApiKey(this.session.getKey());
            loginRequest.setAppVersion("1.9.20");
            Log.d("SyncTypeList", "getYearWiseObritroPurchaseList");
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(new Gson().toJson(loginRequest));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Method 1 is Volley's POST. Both the response callback and the error listener get the
            // shimmer container that was started above.
            VolleySingleton.getInstance(this).addToRequestQueue(new YearWisePurchaseRequest(this, 1, ApiConstants.apiBaseUrl + "getTotalGoabarPurchaseYW", jsonObject, new SyncTypeResponseCallback(this, mShimmerViewContainer), new ShimmerErrorListener(this, mShimmerViewContainer)));
        }
    }

    /**
     * Does nothing when the activity's application context is null. Orientation 1 is vertical.
     * Nested scrolling is turned off so the list scrolls with its parent. Each call attaches a new
     * adapter built from purchaseList in place of any earlier one.
     */
    public static void setupRecyclerView(SynchTypelist synchTypelist, List purchaseList) {
        if (synchTypelist.getApplicationContext() != null) {
            synchTypelist.recyclerView.setLayoutManager(new LinearLayoutManager(synchTypelist, 1, false));
            synchTypelist.recyclerView.setHasFixedSize(true);
            synchTypelist.recyclerView.setNestedScrollingEnabled(false);
            synchTypelist.recyclerView.setVisibility(View.VISIBLE);
            YearWisePurchaseAdapter purchaseAdapter = new YearWisePurchaseAdapter(synchTypelist, purchaseList);
            synchTypelist.recyclerView.setAdapter(purchaseAdapter);
            purchaseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Both rows open the same detail screen with the same title and message. Only value
        // differs: the string "false" for the not-synced row and "true" for the synced row.
        switch (v.getId()) {
            case R.id.notsynchlist:
                this.detailIntent = new Intent(this, VyaktiObritroDetailList.class);
                this.detailIntent.putExtra("title", "कुल गोबर विक्रेता");
                this.detailIntent.putExtra("message", "कुल गोबर विक्रेता की संख्या");
                this.detailIntent.putExtra("value", "false");
                startActivity(this.detailIntent);
                return;
            case R.id.synchlist:
                this.detailIntent = new Intent(this, VyaktiObritroDetailList.class);
                this.detailIntent.putExtra("title", "कुल गोबर विक्रेता");
                this.detailIntent.putExtra("message", "कुल गोबर विक्रेता की संख्या");
                this.detailIntent.putExtra("value", "true");
                startActivity(this.detailIntent);
                return;
            default:
                return;
        }
    }
}
