/*
 * Loads the gender master rows from the local database in the background and binds their Hindi
 * names to genderSpinner on AlreadyRegisterActivity. doInBackground leaves the rows in
 * activity.ownerList. On the main thread, onPostExecute points dataList at them, builds
 * nameSuggestions and installs a GenderSelectListener that records the chosen position.
 */
package app.register;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.godhan_panjiyan.AlreadyRegisterActivity;

import java.util.ArrayList;

import app.data.DatabaseClient;
import app.data.model.GenderEntity;

public class GenderLoadTask extends AsyncTask<Void, Void, Void> {
    public final AlreadyRegisterActivity activity;

    public GenderLoadTask(AlreadyRegisterActivity alreadyRegisterActivity) {
        this.activity = alreadyRegisterActivity;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {

        activity.ownerList = DatabaseClient
                .getInstance(activity).getAppDatabase()
                .allMasterDao().getAllMasterGender();
        Log.d("RegisterValue", String.valueOf(activity.ownerList));
        return null;
    }

    @Override
    public void onPostExecute(Void voids) {

        // A null or empty result skips the whole setup, so the spinner keeps its previous adapter
        // and listener.
        if (activity.ownerList != null && activity.ownerList.size() > 0) {
            // After this line dataList and ownerList refer to the same list object.
            activity.dataList = activity.ownerList;
            activity.nameSuggestions = null;
            // No prompt item is inserted, so spinner position p shows the name taken from
            // dataList.get(p).
            activity.nameSuggestions = new ArrayList<>();
            for (GenderEntity ring : activity.dataList) {
                activity.nameSuggestions.add(ring.getGenderNameHi());
            }
            ArrayAdapter<String> adapter_state = new ArrayAdapter<String>(
                    activity, R.layout.textview_with_padding, activity.nameSuggestions);
            adapter_state
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.binding.genderSpinner.setAdapter(adapter_state);
            activity.binding.genderSpinner
                    .setOnItemSelectedListener(new GenderSelectListener(this));
        }
    }
}
