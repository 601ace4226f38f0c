/*
 * Shows two totals for one gothan, identified by the "code" extra: registered farmers and purchase
 * quantity. onCreate builds the toolbar, binds the two tappable sections and their count texts,
 * shows a blocking progress dialog, then fires two independent Retrofit requests that share that
 * dialog. Each request sends the gothan code together with the key, MAC address and user id from
 * PrefsManager. Its callback writes the first list entry's total into the matching TextView.
 * Tapping a section opens the matching detail screen with the same code.
 */
package com.renmerio.godhanyojna.list;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.api.model.DeviceInfoRequest;
import app.api.model.FarmerListResponse2;
import app.api.model.FarmerTotal;
import app.api.model.PurchaseResponse;
import app.api.model.QuantityTotal;
import app.network.ApiClient;
import app.network.PrefsManager;
import app.util.ErrorLogger;

import com.renmerio.godhanyojna.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class GothanResport extends AppCompatActivity implements View.OnClickListener{
    /**
     * Reused for whichever detail screen the latest tap chose, and assigned only inside onClick.
     */
    public Intent detailIntent;
    public LinearLayout obritroKharidiLayout, registeredPeopleLayout;
    public TextView farmerCountText,purchaseCountText;
    /**
     * Replaced in onCreate by the "code" extra, which is null if the launching intent did not
     * supply one. That value is sent to the server and forwarded to the detail screens unchanged.
     */
    public String gothanCode="";
    public ProgressDialog progressDialog;
    public PrefsManager userSession;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gothan_report);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("गोठान");
        getDelegate().setSupportActionBar(toolbar);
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


        try
        {

            // The dialog and the session must exist before the loads below, because both requests
            // read userSession and every exit path of their callbacks dismisses progressDialog.
            progressDialog = new ProgressDialog(this);
            userSession = new PrefsManager(this);
            gothanCode = getIntent().getStringExtra("code");
            obritroKharidiLayout = findViewById(R.id.obritro_kharidi);
            registeredPeopleLayout = findViewById(R.id.registered_people);
            farmerCountText = findViewById(R.id.farmercount_text);
            purchaseCountText = findViewById(R.id.purchasecounttxt);
            registeredPeopleLayout.setOnClickListener(this);
            obritroKharidiLayout.setOnClickListener(this);

            // The dialog can be closed neither by back nor by an outside tap, so the screen stays
            // blocked until a callback or a catch dismisses it.
            progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            // Both calls only enqueue and return at once. Responses arrive later on the main
            // thread in either order, and the first one to finish dismisses the shared dialog, so
            // the other count may still be loading after the dialog closes.
            loadFarmerDetail(gothanCode);
            loadPurchaseDetail(gothanCode);
        }catch (Exception ex){
            ErrorLogger.log(ex, "Exception");
        }

    }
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
                            // Any status other than 200 skips to the dismiss below and leaves the
                            // purchase count text as it was.
                            if (response.code() == 200) {

                                if (response.body() == null) {
                                    progressDialog.dismiss();
                                    return;
                                }
                                List<QuantityTotal> quantityTotalList = response.body().getTotalPurchase();
                                // Show the total only when the list has entries

                                if(quantityTotalList != null && quantityTotalList.size() != 0)
                                {
                                    // Only the first entry is read. For example, a list whose
                                    // first entry has a total quantity of 25 shows "25".
                                    purchaseCountText.setText(String.valueOf(quantityTotalList.get(0).getTotalQty()));
                                }
                            }

                            progressDialog.dismiss();

                        }

                        @Override
                        public void onFailure(Call<PurchaseResponse> call, Throwable t) {
                            progressDialog.dismiss();

                        }

                    });


        } catch (Exception e) {
            // Reached if building or enqueuing the request throws, and it closes the dialog so the
            // screen is not left blocked.
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Matches on the tapped view's id. Any other view returns without starting anything, so
        // detailIntent is used below only after one of the two cases has set it.
        switch (v.getId()){
            case R.id.obritro_kharidi:
                detailIntent = new Intent(this, GothanWiseKharidiResport.class);
                break;
            case R.id.registered_people:
                detailIntent = new Intent(this, GothanwiseFarmerReposrt.class);
                break;
            default:
                return;
        }
        // Both detail screens receive the same gothan code under the key "code".
        detailIntent.putExtra("code",gothanCode);
        startActivity(detailIntent);
    }
    public final void loadFarmerDetail(String gcode) {
        try {

            DeviceInfoRequest body =new DeviceInfoRequest();
            body.setGothanCode(gcode);
            body.setApiKey(userSession.getKey());
            body.setMacAddress(userSession.getMacAddress());
            body.setUserId(userSession.getUsersId());
            ApiClient.getInstance().createApi()
                    .getGothanWiseFarmerDetail(body)
                    .enqueue(new Callback<FarmerListResponse2>() {

//after status code 200 ,we can move forward
                        @Override
                        public void onResponse(Call<FarmerListResponse2> call, Response<FarmerListResponse2> response) {
                            // Handled like the purchase callback: a 200 response with a non-empty
                            // list updates the farmer count, and every other outcome only
                            // dismisses the dialog.
                            if (response.code() == 200) {

                                if (response.body() == null) {
                                    progressDialog.dismiss();
                                    return;
                                }
                                List<FarmerTotal> farmerTotalList = response.body().getTotalFarmer();
                                // Show the total only when the list has entries

                                if(farmerTotalList != null && farmerTotalList.size() != 0)
                                {
                                    // Shows only the first entry's farmer total. For example, an
                                    // entry with a total of 40 displays "40".
                                    farmerCountText.setText(String.valueOf(farmerTotalList.get(0).getTotalFarmer()));
                                }
                            }

                            progressDialog.dismiss();
                        }

                        @Override
                        public void onFailure(Call<FarmerListResponse2> call, Throwable t) {
                            progressDialog.dismiss();

                        }

                    });
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }
}
