/*
 * Loads registration records for a code with the DAO's getRegisterDetail query and uses them to
 * pre-fill the sale form. The worker thread stores the list in activity.registerItems.
 * onPostExecute puts the result back there and, when it is not empty, copies the farmer and father
 * names into the inputs and sets today's date and a fixed rate.
 */
package app.register;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;
import app.data.model.RegisterActivityModel;
import com.renmerio.godhanyojna.godhan_panjiyan.SaleGoberWithSearch;
import app.util.ErrorLogger;
import app.util.DateUtils;

import java.util.List;

public class SaleRegisterTask extends AsyncTask<Void, Void, List<RegisterActivityModel>> {
        public final String code;
        public final SaleGoberWithSearch activity;

        public SaleRegisterTask(SaleGoberWithSearch activity, String code) {
            this.activity = activity;
            this.code = code;
        }

        @SuppressLint("WrongThread")
        @Override
        public List<RegisterActivityModel> doInBackground(Void... voids) {
            // On a query error the exception is logged and the previous activity.registerItems is
            // returned, so an older list can refill the form.
            try {
                activity.registerItems = DatabaseClient
                        .getInstance(activity)
                        .appDatabase
                        .registerActivityDao()
                        .getRegisterDetail(code);
                Log.d("RegisterValue", String.valueOf(activity.registerItems));
            } catch (Exception e) {
                ErrorLogger.log(e, "Exception");
            }
            return activity.registerItems;
        }

        @Override
        public void onPostExecute(List<RegisterActivityModel> items) {
            activity.registerItems = items;

            // Check if we have items in the arraylist
            try {
                // A null list throws here and is caught below. An empty list leaves the form
                // untouched.
                if (activity.registerItems.size() != 0) {
                    // Each record overwrites the same inputs, so with several records the last
                    // one's values remain.
                    for (int i = 0; i < activity.registerItems.size(); i++) {
                        // Populate fields from the record
                        activity.nameInput.setText(activity.registerItems.get(i).getFarmerName());
                        activity.fatherNameInput.setText(activity.registerItems.get(i).getFatherName());
                        String nameText = activity.registerItems.get(i).getBankNameEng();
                        String registrationText = activity.registerItems.get(i).getFarmerCode();
                        String matraText = activity.registerItems.get(i).getFarmerAcNo();
                        String gothanText = activity.registerItems.get(i).getGothanName();
                        // Today's date from DateUtils.getCurrentDate, not from the record.
                        activity.dateInput.setText(DateUtils.getCurrentDate());
                        activity.mulyInput.setText("2");
                    }
                }
            } catch (Exception e) {
                ErrorLogger.log(e, "Exception");
            }
        }
    }
