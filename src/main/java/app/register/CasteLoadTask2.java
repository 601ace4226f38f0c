/*
 * Reads all caste rows on a background thread and, on the main thread, fills casteSpinner with a
 * leading prompt entry followed by the caste names. The rows are kept in
 * registerCopy.districtCache, so spinner position p maps to districtCache index p - 1.
 * CasteSpinnerListener relies on this mapping.
 */
package app.register;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;

import app.data.DatabaseClient;
import app.data.model.CasteEntity;

import java.util.ArrayList;
import java.util.List;

public class CasteLoadTask2 extends AsyncTask<Void, Void, List<CasteEntity>> {
    public final RegisterCopy registerCopy;

    public CasteLoadTask2(RegisterCopy registerCopy) {
        this.registerCopy = registerCopy;
    }

// -----------------------------------------------------------------------------------------------

    @SuppressLint("WrongThread")
    @Override
    public List<CasteEntity> doInBackground(Void... voids) {

        // The same list is kept in districtList, and onPostExecute later also references it as
        // districtCache.
        registerCopy.districtList = DatabaseClient.getInstance(registerCopy).appDatabase
                .allMasterDao()
                .getAllMasterCaste();
        Log.d("RegisterValue", String.valueOf(registerCopy.districtList));
        return registerCopy.districtList;
    }

// -----------------------------------------------------------------------------------------------

    @Override
    public void onPostExecute(List<CasteEntity> casteEntities) {

        List<CasteEntity> districts = casteEntities;

        // A null or empty result leaves the spinner, its listener and districtCache as they were.
        if (districts != null && districts.size() > 0) {
            registerCopy.districtCache = districts;
            registerCopy.stateNames = null;
            registerCopy.stateNames = new ArrayList<>();
            // The prompt at position 0 has no matching row in districtCache.
            registerCopy.stateNames.add("जाति चुनें");

            for (CasteEntity caste : registerCopy.districtCache) {
                registerCopy.stateNames.add(caste.getCasteName());
            }

            // textview_with_padding draws the closed spinner, and the framework's dropdown item
            // layout draws the open list.
            ArrayAdapter<String> casteAdapter = new ArrayAdapter<>(registerCopy, R.layout.textview_with_padding, registerCopy.stateNames);
            casteAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            registerCopy.binding.casteSpinner.setAdapter(casteAdapter);
            registerCopy.binding.casteSpinner.setOnItemSelectedListener(new CasteSpinnerListener(this));
        }
    }

// -----------------------------------------------------------------------------------------------
}
