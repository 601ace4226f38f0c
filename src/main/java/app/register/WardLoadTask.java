/*
 * Loads the ward master rows for a given nagar code and root code on a background thread. Back on
 * the UI thread, it fills RegisterCopy's ward spinner with their names behind a prompt entry and
 * attaches VillageSelectedListener. The rows go to registerCopy.landRecords, which that listener
 * reads by spinner position minus one. For that reason landRecords and farmerNames are replaced
 * together here.
 */
package app.register;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import app.data.DatabaseClient;
import app.data.model.WardEntity;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;

import java.util.ArrayList;
import java.util.List;

public class WardLoadTask extends AsyncTask<Void, Void, List<WardEntity>>
{
    public final RegisterCopy registerCopy;
    public final String nagarCode;
    public final String rootCode;

    public WardLoadTask(RegisterCopy registerCopy, String nagarCode, String rootCode)
    {
        super();
        this.registerCopy=registerCopy;
        this.nagarCode=nagarCode;
        this.rootCode=rootCode;
    }

    @SuppressLint("WrongThread")
    @Override
    protected List<WardEntity> doInBackground(Void... voids)
    {
        // Both codes are passed unchanged to getAllMasterWardThroughID, and the query runs off the
        // UI thread.
        List<WardEntity> monthlyReadingModel= DatabaseClient.getInstance(registerCopy).database.allMasterDao().getAllMasterWardThroughID(nagarCode,rootCode);
        Log.d("Village", String.valueOf(monthlyReadingModel));
        return monthlyReadingModel;
    }

    @Override
    protected void onPostExecute(List<WardEntity> monthlyReadingModels)
    {
        // A null or empty result leaves the previous ward rows, labels, adapter and listener in
        // place.
        if(monthlyReadingModels != null && monthlyReadingModels.size() > 0)
        {
            registerCopy.landRecords = monthlyReadingModels;
            registerCopy.farmerNames=null;
            registerCopy.farmerNames=new ArrayList<>();
            // With the prompt at index 0, farmerNames always holds one more entry than
            // landRecords.
            registerCopy.farmerNames.add("वार्ड चुनें");
            for(WardEntity tubewaddress : registerCopy.landRecords)
            {
                registerCopy.farmerNames.add(tubewaddress.getWardName());
            }
            ArrayAdapter<String> districtadapter = new ArrayAdapter<String>(registerCopy, R.layout.textview_with_padding, registerCopy.farmerNames);
            districtadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            registerCopy.binding.spinnerWard.setAdapter(districtadapter);
            // The listener is given this task, through which it reaches registerCopy and
            // landRecords.
            registerCopy.binding.spinnerWard.setOnItemSelectedListener(new VillageSelectedListener(this));
        }
    }
}
