/*
 * Fetches the master gothan list on an AsyncTask worker thread and, in onPostExecute on the UI
 * thread, fills SSGJodeActivity's gothan spinner. The rows become the activity's obritroItems, and
 * nameList is rebuilt with a prompt at index 0, so entry i names obritroItems[i-1], the offset
 * JodeSpinnerListener relies on. GothanLoadTask does the same listing and differs only in its
 * activity and listener.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import app.data.DatabaseClient;
import app.data.model.GothanEntity;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGJodeActivity;

import java.util.ArrayList;
import java.util.List;

public class MasterLoadTask extends AsyncTask<Void, Void, Object> {

    public final SSGJodeActivity activity;

    public MasterLoadTask(SSGJodeActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public Object doInBackground(Void... voids) {
        List<GothanEntity> list = DatabaseClient.getInstance(activity).database.allMasterDao().getAllMsterGothan();
        Log.d("RegisterValue", String.valueOf(list));
        return list;
    }

    @Override
    public void onPostExecute(Object result) {
        List<GothanEntity> items = (List<GothanEntity>) result;

        // A null or empty list leaves the spinner untouched, so with no gothan rows no listener is
        // attached and no code can be chosen.
        if (items != null && items.size() > 0) {
            activity.obritroItems = items;
            activity.nameList = null;
            activity.nameList = new ArrayList<>();
            activity.nameList.add("गोठान चुनें");
            for (GothanEntity item : activity.obritroItems) {
                activity.nameList.add(item.getGodhanName());
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(activity,
                    R.layout.textview_with_padding, activity.nameList);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.binding.spinnerGothan.setAdapter(dataAdapter);

            // The listener holds this task so it can reach obritroItems and the chosen position.
            activity.binding.spinnerGothan.setOnItemSelectedListener(new JodeSpinnerListener(this));
        }
    }
}
