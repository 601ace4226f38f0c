package app.register;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;
import app.data.model.RegisterActivityModel;
import com.renmerio.godhanyojna.godhan_panjiyan.SaleObritroActivity;

import java.util.List;

/**
 * Loads registration rows that match the activity's mobile number and farmer name, sets each row's
 * landless choice, and writes the rows back.
 */
public class LoadRegisterListTask extends AsyncTask<Void, Void, List<RegisterActivityModel>> {

    public final SaleObritroActivity activity;

    public LoadRegisterListTask(SaleObritroActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<RegisterActivityModel> doInBackground(Void... voids) {
        // Perform database operations in the background thread
        List<RegisterActivityModel> registerActivityModels = DatabaseClient.getInstance(activity).appDatabase
                .registerActivityDao().getAmobilell(activity.mobileNumber, activity.farmerName);
        Log.d("List", String.valueOf(registerActivityModels));

        return registerActivityModels;
    }

    @Override
    public void onPostExecute(List<RegisterActivityModel> result) {
        // Update the UI on the main thread
        activity.obritroItems = result;

        // Iterate and update the RegisterActivityModels
        for (int i = 0; i < activity.obritroItems.size(); i++) {
            List<RegisterActivityModel> registerActivityModels = activity.obritroItems;

            // Update local objects and then update the entire list
            for (int j = 0; j < registerActivityModels.size(); j++) {
                RegisterActivityModel model = registerActivityModels.get(j);
                // Every matching row gets etc_columntwo set to the activity's current
                // landlessChoice.
                model.setEtc_columntwo(activity.landlessChoice);

                // Update the entire list in the database
                DatabaseClient.getInstance(activity).appDatabase
                        .registerActivityDao().updateList(registerActivityModels);
            }
        }
    }
}
