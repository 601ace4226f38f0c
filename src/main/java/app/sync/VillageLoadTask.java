/*
 * Loads the villages of one panchayat code, passed in by PanchayatSelectListener, and fills the
 * activity's village spinner. doInBackground runs the DAO query off the UI thread and only returns
 * the list. onPostExecute rebuilds the code, label and wardNames lists, keeps the entities in
 * activity.optionItems, and installs an adapter plus a VillageSelectListener.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import app.data.DatabaseClient;
import app.data.model.VillageEntity;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGJodeActivity;

import java.util.ArrayList;
import java.util.List;

public class VillageLoadTask extends AsyncTask<Void, Void, List<VillageEntity>> {
    public final SSGJodeActivity activity;
    public final String pCode;

    public VillageLoadTask(SSGJodeActivity activity, String pCode) {
        this.activity = activity;
        this.pCode = pCode;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<VillageEntity> doInBackground(Void... voids) {
        List<VillageEntity> villageThroughPCode = DatabaseClient.getInstance(activity).appDatabase
                .allMasterDao().getVillageThroughPCode(pCode);
        Log.d("RegisterValue", String.valueOf(villageThroughPCode));
        return villageThroughPCode;
    }
    @Override
    public void onPostExecute(List<VillageEntity> list) {
        // With a null or empty result nothing is replaced, so the spinner keeps whatever villages
        // it showed before.
        if (list != null && list.size() > 0) {
            activity.villageCodes = new ArrayList<>();
            activity.villageLabels = new ArrayList<>();
            activity.wardNames = new ArrayList<>();
            activity.optionItems = list;
            // Label index 0 is the placeholder, so three villages give three codes and four
            // labels, with label i + 1 matching code i; wardNames receives each village's
            // panchayat code.
            activity.villageLabels.add("ग्राम चुने");
            for (VillageEntity optionDetails : list) {
                activity.villageCodes.add(String.valueOf(optionDetails.getVillageId()));
                activity.villageLabels.add(optionDetails.getVillageName());
                activity.wardNames.add(String.valueOf(optionDetails.getPanchayatCode()));
            }
            activity.optionAdapter = new ArrayAdapter<>(activity,
                    android.R.layout.simple_spinner_item, activity.villageLabels);
            activity.optionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.binding.villageSpinner.setAdapter(activity.optionAdapter);
            activity.binding.villageSpinner.setOnItemSelectedListener(new VillageSelectListener(this));
        }

    }

}
