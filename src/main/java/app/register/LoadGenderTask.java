/*
 * Loads gender master rows in the background and turns them into the gender spinner on
 * RegisterCopy. doInBackground stores the query result in activity.cityList and also returns it.
 * When that list is non-empty, onPostExecute saves it as activity.gramList and rebuilds
 * activity.villageNames as a placeholder plus each row's getGenderNameHi() value. It then installs
 * an adapter and a RegisterSpinnerListener2, which maps spinner positions back into gramList.
 */
package app.register;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import app.data.DatabaseClient;
import app.data.model.GenderEntity;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;

import java.util.ArrayList;
import java.util.List;

public class LoadGenderTask extends AsyncTask<Void, Void, List<GenderEntity>> {

    public final RegisterCopy activity;

    public LoadGenderTask(RegisterCopy activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<GenderEntity> doInBackground(Void... voids) {
        // Perform database operations in the background thread
        activity.cityList  =DatabaseClient.getInstance(activity).appDatabase.allMasterDao().getAllMasterGender();
        Log.d("RegisterValue", String.valueOf(activity.cityList));

        return activity.cityList ;
    }

    @Override
    public void onPostExecute(List<GenderEntity> gramList1) {
        // Update the UI on the main thread
        if (gramList1 != null && gramList1.size() > 0) {
            activity.gramList = gramList1;

            // Rebuild villageNames with the placeholder as the first entry
            activity.villageNames = null;
            activity.villageNames = new ArrayList<>();
            activity.villageNames.add("लिंग चुनें");

            // Names are added in gramList order, so spinner position p matches gramList index p -
            // 1.
            for (GenderEntity gender : activity.gramList) {
                activity.villageNames.add(gender.getGenderNameHi());
            }

            ArrayAdapter<String> villageAdapter = new ArrayAdapter<>(activity, R.layout.textview_with_padding,activity.villageNames);
            villageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.binding.genderSpinner.setAdapter(villageAdapter);

            activity.binding.genderSpinner.setOnItemSelectedListener(new RegisterSpinnerListener2(LoadGenderTask.this));
        }
    }
}
