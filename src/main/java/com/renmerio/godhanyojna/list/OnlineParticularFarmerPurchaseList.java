/*
 * Shows the purchase records of one farmer. onCreate reads the "title", "FarmerCode" and
 * "FarmerName" extras, puts the title in the toolbar and calls setupList, which prepares
 * PrefsManager and the RecyclerView and then calls fetchPurchaseReport. That method shows a
 * blocking dialog and enqueues rptPurchaseByFarmerCode with the stored user role, mobile number,
 * user id, gothan code, MAC address and key, plus the farmer code. A 200 response with a body
 * becomes an ObritroPurchaseAdapter, and the callback closes the dialog in each branch.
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

import app.adapter.ObritroPurchaseAdapter;
import app.network.ApiClient;
import app.network.PrefsManager;
import app.api.model.PurchaseRecord;
import app.api.model.PurchaseRecordResponse;

import app.util.ErrorLogger;

import com.renmerio.godhanyojna.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlineParticularFarmerPurchaseList extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public PrefsManager prefsHelper;

    /**
     * Passed with the records to the adapter; null if the launching intent had no "FarmerName".
     */
    public String farmerName = "";
    public String title = "";
    /**
     * Sent as the final argument of the report request; null when the "FarmerCode" extra is
     * absent.
     */
    public String farmerCode = "";
    public ProgressDialog progressDialog;
    public ImageView addUserButton;
    public TextView titleText;


    @Override
    public void onRefresh() {
        // A swipe does not reload the report; the indicator is cleared immediately.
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
        // Created before the try and ahead of setupList, because fetchPurchaseReport configures
        // and shows it.
        progressDialog = new ProgressDialog(OnlineParticularFarmerPurchaseList.this);
        try {
            title = getIntent().getStringExtra("title");
            farmerCode = getIntent().getStringExtra("FarmerCode");
            farmerName = getIntent().getStringExtra("FarmerName");
            // TextView shows empty text when given null, so a missing "title" extra leaves the
            // toolbar title blank.
            titleText.setText(title);
            setupList();
        } catch (Exception e) {
            ErrorLogger.log(e, "Exception");
        }
    }

    public final void setupList() {
        try {
            // Must exist before fetchPurchaseReport runs, since every request argument except the
            // farmer code is read from it.
            prefsHelper = new PrefsManager(this);
            RelativeLayout blankMessageLayout = findViewById(R.id.relative_BLANK_MESSAGE);
            swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
            swipeRefreshLayout.setOnRefreshListener(this);
            recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);

            // Called last, after recyclerView is assigned, because the callback sets its adapter.
            fetchPurchaseReport();

        } catch (Exception e) {
            ErrorLogger.log(e, "Exception");
        }
    }


    public final void fetchPurchaseReport() {

        try {
            progressDialog.setMessage("loading...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            // The arguments are positional, so their order has to match the parameter order of
            // rptPurchaseByFarmerCode in the API interface.
            ApiClient.getInstance().createApi().rptPurchaseByFarmerCode(
                    prefsHelper.getUserRole(),
                    prefsHelper.getMobileNo(),
                    prefsHelper.getUsersId(),
                    prefsHelper.getGothanCode(),
                    prefsHelper.getMacAddress(),
                    prefsHelper.getKey(),
                    farmerCode).enqueue(new Callback<PurchaseRecordResponse>() {
                @Override
                public void onResponse(Call<PurchaseRecordResponse> call, Response<PurchaseRecordResponse> response) {

                    // Any non-200 status falls to the log line below and leaves the list as it
                    // was.
                    if (response.code() == 200) {
                        if (response.body() == null) {
                            progressDialog.dismiss();
                            return;
                        } else {
                            Log.d("Response Success", "Success");
                            List<PurchaseRecord> purchaseRecordList = response.body().getPurchaseList();
                            // The adapter gets the base context rather than the activity, plus the
                            // farmer name for its rows.
                            ObritroPurchaseAdapter adapter = new ObritroPurchaseAdapter(getBaseContext(), purchaseRecordList, farmerName);
                            recyclerView.setAdapter(adapter);
                        }
                    } else {
                        Log.d("NotDataAvailable", "NoDataAvailable");
                    }
                    // One dismiss serves both the success path and the non-200 path; the null-body
                    // branch closes the dialog itself because it returns early.
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<PurchaseRecordResponse> call, Throwable t) {
                    // String.valueOf turns a null message into the text "null", so Log.d always
                    // receives a string.
                    Log.d("Failure", String.valueOf(t.getMessage()));
                    progressDialog.dismiss();
                }
            });
        } catch (Exception ex) {
            // Errors while reading preferences or enqueuing the call are logged through
            // ErrorLogger.
            ErrorLogger.log(ex, "Exception");
        }
    }
}
