/*
 * Lists the farmers registered under a code passed in the launching intent as "code". onCreate
 * styles the toolbar, creates the progress dialog and then calls setupList, which wires the swipe
 * layout and RecyclerView, shows the dialog and calls fetchDetail. fetchDetail builds a
 * DeviceInfoRequest from that code and the stored credentials and enqueues it with Retrofit. The
 * callback later either installs a BankDetailAdapter over the farmer list or leaves the list
 * empty. Each callback branch, and the catch block in fetchDetail, dismisses the shared dialog.
 */
package com.renmerio.godhanyojna.list;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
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

import app.adapter.BankDetailAdapter;
import app.network.ApiClient;
import app.network.PrefsManager;
import app.api.model.DeviceInfoRequest;
import app.api.model.FarmerDetail;
import app.api.model.FarmerListResponse2;

import app.util.ErrorLogger;

import com.renmerio.godhanyojna.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GothanwiseFarmerReposrt extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public PrefsManager prefsHelper;
    /**
     * Replaced in onCreate by the "code" intent extra, which is null when the extra is missing;
     * that value is sent unchanged as the request's gothan code.
     */
    public String farmerCode = "";
    /**
     * Created in onCreate before setupList shows it; the Retrofit callback dismisses it when the
     * response or failure arrives.
     */
    public ProgressDialog progressDialog;
    /**
     * Set only when a non-empty farmer list arrives; otherwise it stays null and the RecyclerView
     * has no adapter.
     */
    public BankDetailAdapter adapter;
    public ImageView addUserButton;
    public TextView titleText;

    @Override
    public void onRefresh() {
        // Pull-to-refresh does not refetch; it only turns the spinner off straight away.
        swipeRefreshLayout.setRefreshing(false);
    }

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
                // Called after onBackPressed so the slide animations apply to the closing
                // transition.
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        toolbar.setTitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setSubtitleTextAppearance(getApplicationContext(), R.style.styleA);
        toolbar.setTitleTextColor(Color.WHITE);
        addUserButton = toolbar.findViewById(R.id.addUSer);
        addUserButton.setVisibility(View.GONE);
        titleText = toolbar.findViewById(R.id.toolbar_title);
        titleText.setText("गोठान  द्वारा रजिस्टर हुए  किसान ");
        try {
            progressDialog = new ProgressDialog(this);
            farmerCode = getIntent().getStringExtra("code");
            // Must follow the dialog creation above, because setupList configures the dialog and
            // calls show on it.
            setupList();
        } catch (Exception e) {
            ErrorLogger.log(e, "Exception");
        }
    }

    public final void setupList() {
        try {
            prefsHelper = new PrefsManager(this);
            RelativeLayout blankMessageLayout = findViewById(R.id.relative_BLANK_MESSAGE);
            swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
            swipeRefreshLayout.setOnRefreshListener(this);
            recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
            // With both flags off, back presses and outside taps cannot close the dialog; only the
            // callback or the catch in fetchDetail does.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            fetchDetail(farmerCode);
        } catch (Exception e) {
            ErrorLogger.log(e, "Exception");
        }
    }

    public final void fetchDetail(String farmerCode) {
        try {
            DeviceInfoRequest deviceInfoRequest = new DeviceInfoRequest();
            deviceInfoRequest.setGothanCode(farmerCode);
            // The key, MAC address and user id are read from PrefsManager each time a request is
            // built.
            deviceInfoRequest.setApiKey(prefsHelper.getKey());
            deviceInfoRequest.setMacAddress(prefsHelper.getMacAddress());
            deviceInfoRequest.setUserId(prefsHelper.getUsersId());
            Call<FarmerListResponse2> call = ApiClient.getInstance()
                    .createApi()
                    .getGothanWiseFarmerDetail(deviceInfoRequest);
            // enqueue returns immediately; Retrofit on Android runs onResponse or onFailure later
            // on the main thread, so touching views there is allowed.
            call.enqueue(new Callback<FarmerListResponse2>() {
                @Override
                public void onResponse(Call<FarmerListResponse2> call, Response<FarmerListResponse2> response) {
                    // Only status 200 counts; any other code, such as 401 or 500, just closes the
                    // dialog.
                    if (response.code() == 200) {
                        if (response.body() == null) {
                            progressDialog.dismiss();
                            return;
                        }
                        FarmerListResponse2 taskDetailResponse = response.body();
                        taskDetailResponse.getTotalFarmer();
                        List<FarmerDetail> details = taskDetailResponse.getFarmerList();
                        // A null or zero-size list takes the else branch, so the screen stays
                        // blank rather than showing an empty adapter.
                        if (details != null && details.size() != 0) {
                            progressDialog.dismiss();
                            adapter = new BankDetailAdapter(GothanwiseFarmerReposrt.this, details);
                            recyclerView.setAdapter(adapter);
                        } else {
                            progressDialog.dismiss();
                        }
                    } else {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<FarmerListResponse2> call, Throwable t) {
                    // Network errors and body-conversion errors land here; the user gets no
                    // message, only the closed dialog.
                    progressDialog.dismiss();
                }
            });
        } catch (Exception ex) {
            // Covers errors thrown while building or enqueuing the call, so the dialog that
            // setupList showed is still closed.
            progressDialog.dismiss();
            ex.printStackTrace();
        }
    }
}
