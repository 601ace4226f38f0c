/*
 * Loads the villages for parentCode from the local database and fills villageSpinner on
 * RegisterCopy. The rows come back as the AsyncTask result, and onPostExecute stores them in
 * bankList. It then builds cropList with a prompt item first and attaches a VillageSelectListener
 * that reads the chosen row from bankList.
 */
package app.register;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;

import java.util.ArrayList;
import java.util.List;

import app.data.DatabaseClient;
import app.data.model.VillageEntity;

public class VillageLoadTask extends AsyncTask<Void, Void, List<VillageEntity>> {
    public final RegisterCopy copy;
    public final String parentCode;

    public VillageLoadTask(RegisterCopy registerCopy, String parentCode) {
        this.copy = registerCopy;
        this.parentCode = parentCode;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<VillageEntity> doInBackground(Void... voids) {

        // parentCode goes to the DAO as given; how villages match it is decided in
        // getVillageThroughPCode.
        List<VillageEntity> villageList = DatabaseClient
                .getInstance(copy).getAppDatabase()
                .allMasterDao().getVillageThroughPCode(parentCode);
        Log.d("Village", String.valueOf(villageList));
        return villageList;
    }

    @Override
    public void onPostExecute(List<VillageEntity> villageList) {

        // A null or empty result leaves only the prompt in the spinner and empties the lists.
        if (villageList == null) {
            villageList = new ArrayList<>();
        }
            // bankList, the adapter and the listener are replaced on every run, so loading a new
            // parent code discards the previous village choices.
            copy.bankList = villageList;
            copy.cropList = null;
            copy.cropList = new ArrayList<>();
            copy.cropList.add("ग्राम चुनें");
            // With the prompt at index 0, bankList.get(i) appears at spinner position i + 1.
            for (VillageEntity ring : copy.bankList) {
                copy.cropList.add(ring.getVillageName());
            }
            ArrayAdapter<String> adapter_state = new ArrayAdapter<String>(
                    copy, R.layout.textview_with_padding, copy.cropList);
            adapter_state
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            copy.binding.villageSpinner.setAdapter(adapter_state);
            copy.binding.villageSpinner
                    .setOnItemSelectedListener(new VillageSelectListener(this));
    }
}
