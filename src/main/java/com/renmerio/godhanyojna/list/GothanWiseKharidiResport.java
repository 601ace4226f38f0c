/*
 * Lists the purchases for one gothan given by the "code" extra. onCreate styles the toolbar, hides
 * the add icon, creates the progress dialog and reads the code. setupViews then binds the list
 * views, opens the dialog and calls loadPurchaseDetail. That method posts the gothan code with the
 * session's key, MAC address and user id. On a 200 response with a non-empty purchase list, it
 * installs a BankNameAdapter over the list. Every outcome closes the dialog, and pull-to-refresh
 * only stops the spinner.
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

import app.adapter.BankNameAdapter;
import app.api.model.DeviceInfoRequest;
import app.api.model.FarmerSummary;
import app.api.model.PurchaseResponse;
import app.network.ApiClient;
import app.network.PrefsManager;
import app.util.ErrorLogger;

import com.renmerio.godhanyojna.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class GothanWiseKharidiResport extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    public BankNameAdapter purchaseAdapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView toolbarTitle;
    public ImageView addButton;
    public String gothanCode="";
    public ProgressDialog progressDialog;
    public PrefsManager userSession;

    /**
     * Must run after onCreate has set progressDialog and gothanCode, since it configures and shows
     * the dialog and passes the code to the request.
     */
    public final void setupViews(){
        try {
            //get preferences object
            userSession = new PrefsManager(this);
            RelativeLayout blankMessageLayout = findViewById(R.id.relative_BLANK_MESSAGE);
            swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
            swipeRefreshLayout.setOnRefreshListener(this);
            recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));

            // The dialog can be closed neither by back nor by outside taps, so only the callbacks
            // or the catch in loadPurchaseDetail end the wait.
            progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            loadPurchaseDetail(gothanCode);
        } catch (Exception ex) {
            ErrorLogger.log(ex, "Exception");
        }
    }

    @Override
    public void onRefresh() {
        // Only stops the refresh spinner; no new request is sent.
        swipeRefreshLayout.setRefreshing(false);
    }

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
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText("\u0917\u094b\u0920\u093e\u0928 \u0926\u094d\u0935\u093e\u0930\u093e \u0959\u0930\u0940\u0926\u093e \u0917\u092f\u093e \u0917\u094b\u092c\u0930");
        try {
            // Created before setupViews, which calls setMessage and show on it. If it were null
            // there, setupViews would log the exception and the request would never be sent.
            progressDialog = new ProgressDialog(this);;
            // A missing "code" extra leaves gothanCode null, and that null is what the request
            // carries.
            gothanCode = getIntent().getStringExtra("code");
            setupViews();
        } catch (Exception ex) {
            ErrorLogger.log(ex, "Exception");
        }
    }
    /**
     * Enqueues the request and returns at once. The callback runs later on the main thread and is
     * the only place the list adapter is set.
     */
    public final void loadPurchaseDetail(String gcode) {
        try {
            DeviceInfoRequest body =new DeviceInfoRequest();
            body.setGothanCode(gcode);
            body.setApiKey(userSession.getKey());
            body.setMacAddress(userSession.getMacAddress());
            body.setUserId(userSession.getUsersId());

            ApiClient.getInstance().createApi()
                    .getGothanWisePurchaseDetail(body)
                    .enqueue(new Callback<PurchaseResponse>() {

//after status code 200 ,we can move forward
                        @Override
                        public void onResponse(Call<PurchaseResponse> call, Response<PurchaseResponse> response) {
                            if (response.code() == 200) {

                                // A 200 response with no body closes the dialog and leaves the
                                // list empty.
                                if (response.body() == null) {
                                    progressDialog.dismiss();
                                    return;
                                }

                                response.body().getTotalPurchase();
                                List<FarmerSummary> farmerSummay = response.body().getPurchaseList();

                                // The adapter is attached only when the purchase list has entries.
                                // For a null or empty list, the RecyclerView gets no adapter and
                                // the dialog is simply dismissed.
                                if(farmerSummay != null && farmerSummay.size() != 0)
                                {
                                    progressDialog.dismiss();
                                    // The adapter is given the list exactly as the response
                                    // returned it.
                                    purchaseAdapter = new BankNameAdapter(GothanWiseKharidiResport.this, farmerSummay);
                                    recyclerView.setAdapter(purchaseAdapter);

                                }
                                else
                                progressDialog.dismiss();
                            }
                            else
                            progressDialog.dismiss();

                        }

                        @Override
                        public void onFailure(Call<PurchaseResponse> call, Throwable t) {
                            progressDialog.dismiss();

                        }

                    });


        } catch (Exception e) {
            // Reached if building or enqueuing the request throws, and it dismisses the dialog so
            // the screen does not stay blocked.
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

}
