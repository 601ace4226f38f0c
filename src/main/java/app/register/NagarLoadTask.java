/*
 * Reads the nagar master rows on a background thread and, back on the UI thread, fills the nagar
 * spinner of the RegisterCopy screen with their names. The rows are kept on the activity in
 * plotList and plotCache, and the spinner labels in branchList. The selection listener is attached
 * only after the new adapter is set.
 */
package app.register;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import app.data.DatabaseClient;
import app.data.model.NagarEntity;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;

import java.util.ArrayList;
import java.util.List;

public class NagarLoadTask extends AsyncTask<Void,Void,List<NagarEntity>>
{
    public final RegisterCopy registerCopy;

    public NagarLoadTask(RegisterCopy registerCopy)
    {
        super();
        this.registerCopy=registerCopy;
    }

    @SuppressLint("WrongThread")
    @Override
    protected List<NagarEntity> doInBackground(Void... voids)
    {
        // The list is stored on the activity and also returned, so onPostExecute receives the same
        // list object.
        registerCopy.plotList= DatabaseClient.getInstance(registerCopy).database.allMasterDao().getAllMasterNagar();
        Log.d("NagarList", String.valueOf(registerCopy.plotList));
        return registerCopy.plotList;
    }

    @Override
    protected void onPostExecute(List<NagarEntity> nagarEntities)
    {
        // A null or empty result leaves the spinner with whatever adapter and listener it already
        // had.
        if(nagarEntities != null && nagarEntities.size() > 0)
        {
            registerCopy.plotCache = nagarEntities;
            registerCopy.branchList=null;
            registerCopy.branchList=new ArrayList<>();
            // Position 0 is a prompt entry, so row k of plotCache appears at spinner position k +
            // 1.
            registerCopy.branchList.add("नगर चुनें");
            for(NagarEntity tubewaddress : registerCopy.plotCache)
            {
                registerCopy.branchList.add(tubewaddress.getNagarName());
            }
            ArrayAdapter<String> districtadapter = new ArrayAdapter<String>(registerCopy, R.layout.textview_with_padding, registerCopy.branchList);
            districtadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            registerCopy.binding.spinnerNagar.setAdapter(districtadapter);

            // The listener is handed this task, which gives it access to registerCopy.
            registerCopy.binding.spinnerNagar.setOnItemSelectedListener(new SubdivisionSelectListener(this));
        }
    }
}
