package app.home.listeners;

import android.annotation.SuppressLint;

import app.data.DatabaseClient;

import com.renmerio.godhanyojna.ui.home.HomeFragment;

/**
 * The name search of the home screen: the registrations with this farmer name in the chosen
 * gothan, laid out as RegistrationLoadTask does.
 */
public class FarmerNameLookupTask extends RegistrationLoadTask {
    public final String farmerName;
    public final String gothanCode;

    public FarmerNameLookupTask(HomeFragment fragment, String farmerName, String gothanCode) {
        super(fragment, farmerName);
        this.farmerName = farmerName;
        this.gothanCode = gothanCode;
    }

    @SuppressLint("WrongThread")
    @Override
    public Object doInBackground(Object[] objects) {
        return DatabaseClient.getInstance(fragment.getContext()).appDatabase.registerActivityDao().getRegisterDetailThroughNAme(farmerName, gothanCode);
    }
}
