/*
 * Loads all gothan rows from the local database on a worker thread and fills gothanSpinner on
 * RegisterCopy. The list arrives as the AsyncTask result in onPostExecute, which stores it in
 * ghaatList and builds tehsilNames with a prompt item first. It then attaches a
 * GothanSelectListener that maps spinner positions back onto ghaatList.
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
import app.data.model.GothanEntity;

public class GothanLoadTask extends AsyncTask<Void, Void, List<GothanEntity>> {
    public final RegisterCopy copy;

    public GothanLoadTask(RegisterCopy registerCopy) {
        this.copy = registerCopy;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<GothanEntity> doInBackground(Void... voids) {

        List<GothanEntity> gothanList = DatabaseClient
                .getInstance(copy).getAppDatabase()
                .allMasterDao().getAllMsterGothan();
        Log.d("RegisterValue", String.valueOf(gothanList));
        return gothanList;
    }

    @Override
    public void onPostExecute(List<GothanEntity> gothanList) {

        // The progress dialog is dismissed before the result is checked, so it closes even when no
        // rows come back. progressDialog must be non-null by this point.
        copy.progressDialog.dismiss();
        // A null or empty list leaves ghaatList, tehsilNames and the spinner as they were.
        if (gothanList != null && gothanList.size() > 0) {
            copy.ghaatList = gothanList;
            copy.tehsilNames = null;
            copy.tehsilNames = new ArrayList<>();
            // The prompt at position 0 shifts every name by one, so ghaatList.get(i) appears at
            // spinner position i + 1.
            copy.tehsilNames.add("गोठान चुनें");
            for (GothanEntity ring : copy.ghaatList) {
                copy.tehsilNames.add(ring.getGodhanName());
            }
            ArrayAdapter<String> adapter_state = new ArrayAdapter<String>(
                    copy, R.layout.textview_with_padding, copy.tehsilNames);
            adapter_state
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            copy.binding.gothanSpinner.setAdapter(adapter_state);
            copy.binding.gothanSpinner
                    .setOnItemSelectedListener(new GothanSelectListener(this));
        }
    }
}
