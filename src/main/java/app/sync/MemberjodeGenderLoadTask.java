/*
 * Loads the gender master rows on a background thread, then fills the activity's gender spinner on
 * the main thread. The spinner gets a placeholder followed by each gender's Hindi name.
 * doInBackground also stores the rows in activity.memberGroups. onPostExecute copies them to
 * memberList, which MemberjodeLingSelectListener indexes through this task's activity field. A
 * null or empty result leaves the spinner untouched.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGMemberjodeActivity;

import app.data.DatabaseClient;
import app.data.model.GenderEntity;

import java.util.ArrayList;
import java.util.List;

public class MemberjodeGenderLoadTask extends AsyncTask<Void, Void, List<GenderEntity>> {

    public final SSGMemberjodeActivity activity;

    public MemberjodeGenderLoadTask(SSGMemberjodeActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<GenderEntity> doInBackground(Void... voids) {
        // Perform database operations in background thread
        activity.memberGroups = DatabaseClient.getInstance(activity).appDatabase.allMasterDao().getAllMasterGender();
        Log.d("RegisterValue", String.valueOf(activity.memberGroups));
        return activity.memberGroups;
    }

    @Override
    public void onPostExecute(List<GenderEntity> genderList) {
        // Update UI on main thread
        if (genderList != null && genderList.size() > 0) {
            activity.memberList = genderList;
            activity.memberNames = null;
            activity.memberNames = new ArrayList<String>();
            // The placeholder sits at index 0, so memberNames[i] is the name of memberList[i - 1]
            // for i > 0.
            activity.memberNames.add("लिंग चुनें");
            for (GenderEntity m : activity.memberList) {
                activity.memberNames.add(m.getGenderNameHi());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    activity,
                    R.layout.textview_with_padding,
                    activity.memberNames
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.binding.genderSpinner.setAdapter(adapter);
            activity.binding.genderSpinner.setOnItemSelectedListener(new MemberjodeLingSelectListener(this));
        }
    }
}
