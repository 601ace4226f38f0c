package app.home.listeners;

import android.util.Log;

import app.data.DatabaseClient;
import app.net.farmer.FarmerTypeItem;
import app.net.farmer.FarmerTypeResponse;

import com.renmerio.godhanyojna.ui.home.HomeFragment;

import h.b_2;
import h.d_2;
import h.n;

import java.util.List;

/**
 * Stores the first returned farmer type id on the local register row matching farmerType and
 * farmerName.
 */
public class FarmerTypeCallback implements d_2<FarmerTypeResponse> {

    public final HomeFragment fragment;
    public final String farmerType;
    public final String farmerName;

    public FarmerTypeCallback(HomeFragment fragment, String farmerType,String farmerName) {
        this.fragment=fragment;
        this.farmerType=farmerType;
        this.farmerName=farmerName;
    }

    @Override
    public void b(b_2<FarmerTypeResponse> call, n<FarmerTypeResponse> response) {
        if (response.b() == 200) {
            if (response.b != null) {
                Log.d("Response Success","Success");

                // The body's own status code must also be the string "200".
                if (response.b.getStatusCode().equals("200")) {
                    List<FarmerTypeItem> items=response.b.getData();
                    // Needs at least one item in data; later items are ignored.
                    String farmerTypeId=items.get(0).getFarmerTypeId();
                    DatabaseClient.getInstance(fragment.e()).getDatabase().registerActivityModel().updateFarmerType(farmerTypeId,farmerType,farmerName);

                }
            }
        } else {
            Log.d("NotDataAvailable","NoDataAvailable");
        }
    }

    /**
     * A failure leaves the local row unchanged.
     */
    @Override
    public void a(b_2<FarmerTypeResponse> call, Throwable error) {
        Log.d("Failure",error.getMessage());
    }

}
