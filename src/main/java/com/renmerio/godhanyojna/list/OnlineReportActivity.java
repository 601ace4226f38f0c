/*
 * Shows the purchase report for the logged-in user, with no farmer filter. onCreate reads only the
 * "title" extra into the toolbar text, then setupList prepares PrefsManager and the list and calls
 * fetchReport. fetchReport shows a dialog the user cannot dismiss and enqueues rptPurchase with
 * six values from preferences: user role, mobile number, user id, gothan code, MAC address and
 * key. On a 200 with a body, the returned FarmerGodhanDetail list is shown through an
 * ObritroSaleAdapter, and each callback branch ends by closing the dialog.
 */
package com.renmerio.godhanyojna.list;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ObritroSaleAdapter;
import app.network.ApiClient;
import app.network.PrefsManager;
import app.api.model.FarmerGodhanDetail;
import app.api.model.FarmerGodhanResponse;

import app.util.ErrorLogger;

import com.renmerio.godhanyojna.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlineReportActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public PrefsManager prefsHelper;

    /**
     * Holds the "title" extra; it is null when the extra is missing, and the toolbar text is then
     * empty.
     */
    public String title = "";
    public ProgressDialog progressDialog;
    public ImageView addUserButton;
    public TextView titleText;

    @Override
    public void onRefresh() {
        // Refreshing only stops the indicator; no second request is made.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recyclerview_online);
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
        addUserButton = toolbar.findViewById(R.id.addUSer);
        addUserButton.setVisibility(View.GONE);
        titleText = toolbar.findViewById(R.id.toolbar_title);
        // The dialog is built before setupList because fetchReport sets its message and shows it.
        progressDialog = new ProgressDialog(OnlineReportActivity.this);
        try {

            title = getIntent().getStringExtra("title");
            titleText.setText(title);
            setupList();
        } catch (Exception e) {
            ErrorLogger.log(e, "Exception");
        }
    }

    public final void setupList() {
        try {
            // fetchReport reads every request argument from this, so it is assigned before that
            // call.
            prefsHelper = new PrefsManager(this);
            RelativeLayout blankMessageLayout = findViewById(R.id.relative_BLANK_MESSAGE);
            swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
            swipeRefreshLayout.setOnRefreshListener(this);
            recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);

            // Runs after the RecyclerView and its layout manager are set, since the callback
            // attaches an adapter to it.
            fetchReport();

        } catch (Exception e) {
            ErrorLogger.log(e, "Exception");
        }
    }

    public final void fetchReport() {

        try {
            progressDialog.setMessage("loading...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            // The six values are positional and must stay in the order rptPurchase declares them.
            ApiClient.getInstance().createApi().rptPurchase(
                    prefsHelper.getUserRole(),
                    prefsHelper.getMobileNo(),
                    prefsHelper.getUsersId(),
                    prefsHelper.getGothanCode(),
                    prefsHelper.getMacAddress(),
                    prefsHelper.getKey()).enqueue(new Callback<FarmerGodhanResponse>() {

                @Override
                public void onResponse(Call<FarmerGodhanResponse> call, Response<FarmerGodhanResponse> response) {

                    // Only HTTP 200 fills the list; other codes log "NotDataAvailable" and keep
                    // whatever was shown before.
                    if (response.code() == 200) {
                        if (response.body() == null) {
                            progressDialog.dismiss();
                            return;
                        } else {
                            Log.d("Response Success", "Success");
                            // The response's purchase list goes to the adapter as returned,
                            // together with the base context.
                            List<FarmerGodhanDetail> farmerGodhanDetailList = response.body().getPurchaseList();
                            ObritroSaleAdapter adapter = new ObritroSaleAdapter(getBaseContext(), farmerGodhanDetailList);
                            recyclerView.setAdapter(adapter);
                        }
                    } else {
                        Log.d("NotDataAvailable", "NoDataAvailable");
                    }
                    // Reached by both the 200-with-body path and the non-200 path; the empty-body
                    // case dismisses earlier and returns.
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<FarmerGodhanResponse> call, Throwable t) {
                    // A null failure message is logged as "null" because of String.valueOf.
                    Log.d("Failure", String.valueOf(t.getMessage()));
                    progressDialog.dismiss();
                }
            });
        } catch (Exception ex) {
            // Failures before the callback, such as a throw from PrefsManager or ApiClient, are
            // only logged.
            ErrorLogger.log(ex, "Exception");
        }
    }

}
