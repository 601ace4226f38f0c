/*
 * Retrofit callback for a farmer type lookup: on a good reply it takes the first returned item's
 * farmer type id and stores it, with the type and name given at construction, through the register
 * DAO's updateFarmerType.
 */
package app.home.listeners;

import android.util.Log;

import app.data.DatabaseClient;
import app.net.farmer.FarmerTypeItem;
import app.net.farmer.FarmerTypeResponse;

import com.renmerio.godhanyojna.ui.home.HomeFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class FarmerTypeCallback implements Callback<FarmerTypeResponse> {

    public final HomeFragment fragment;
    public final String farmerType;
    public final String farmerName;

    public FarmerTypeCallback(HomeFragment fragment, String farmerType,String farmerName) {
        this.fragment=fragment;
        this.farmerType=farmerType;
        this.farmerName=farmerName;
    }

    @Override
    public void onResponse(Call<FarmerTypeResponse> call, Response<FarmerTypeResponse> response) {
        // Both the HTTP code and the body's own status string must be 200; a 200 with a null body
        // or with another status string does nothing and logs no miss.
        if (response.code() == 200) {
            if (response.body() != null) {
                Log.d("Response Success","Success");

                if (response.body().getStatusCode().equals("200")) {
                    List<FarmerTypeItem> items=response.body().getData();
                    if (!items.isEmpty()) {
                    String farmerTypeId=items.get(0).getFarmerTypeId();
                    DatabaseClient.getInstance(fragment.getActivity()).getDatabase().registerActivityDao().updateFarmerType(farmerTypeId,farmerType,farmerName);
                    }

                }
            }
        } else {
            Log.d("NotDataAvailable","NoDataAvailable");
        }
    }

    @Override
    public void onFailure(Call<FarmerTypeResponse> call, Throwable error) {
        // String.valueOf turns a null message into the text "null" for the log.
        Log.d("Failure",String.valueOf(error.getMessage()));
    }

}
