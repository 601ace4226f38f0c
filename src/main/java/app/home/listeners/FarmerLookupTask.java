package app.home.listeners;

import android.annotation.SuppressLint;

import app.data.DatabaseClient;

import com.renmerio.godhanyojna.ui.home.HomeFragment;

/**
 * The mobile search of the home screen: the same layout of the result as RegistrationLoadTask,
 * with the registrations of one mobile number.
 */
public class FarmerLookupTask extends RegistrationLoadTask {
    public final String mobile;

    public FarmerLookupTask(HomeFragment fragment, String mobile) {
        super(fragment, mobile);
        this.mobile = mobile;
    }

    @SuppressLint("WrongThread")
    @Override
    public Object doInBackground(Object[] objects) {
        return DatabaseClient.getInstance(fragment.getContext()).appDatabase.registerActivityDao().getRegisterDetail(mobile);
    }
}
