/*
 * Fills the gothan spinner on UserList from the gothan master table. The query runs in the
 * background. On the main thread, a non-empty result replaces activity.registerList and rebuilds
 * activity.gothanNames as a placeholder followed by one name per row, in the same order. The
 * spinner gets an adapter over those names and a UserListSpinnerListener, which maps a chosen
 * position back into registerList, so the two lists must stay aligned.
 */
package app.obritro.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import app.data.DatabaseClient;
import app.data.model.GothanEntity;
import app.util.ErrorLogger;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.list.UserList;

import java.util.ArrayList;
import java.util.List;

public class LoadUserListGothanTask extends AsyncTask<Void, Void, List<GothanEntity>> {
    public final UserList activity;
    public LoadUserListGothanTask(UserList activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<GothanEntity> doInBackground(Void... voids) {
        // Fetching data from the database
        List<GothanEntity> itemlist = DatabaseClient.getInstance(activity).appDatabase.allMasterDao().getAllMsterGothan();
        Log.d("List",String.valueOf(itemlist));

        return itemlist;
    }

    @Override
    public void onPostExecute(List<GothanEntity> result) {
        try
        {
            // A null or empty result changes nothing, so the spinner keeps whatever adapter and
            // listener it already had.
            if (result != null && result.size() > 0) {
                activity.registerList = result;

                activity.gothanNames = null;
                activity.gothanNames = new ArrayList<>();
                // The placeholder at index 0 shifts every row by one: spinner position p maps to
                // registerList index p - 1.
                activity.gothanNames.add("गोठान चुनें");

                for (GothanEntity gothan : activity.registerList) {
                    activity.gothanNames.add(gothan.getGodhanName());
                }

                ArrayAdapter<String> villageAdapter = new ArrayAdapter<>(activity, R.layout.textview_with_padding,activity.gothanNames);
                villageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.gothanSpinner.setAdapter(villageAdapter);
                activity.gothanSpinner.setOnItemSelectedListener(new UserListSpinnerListener(LoadUserListGothanTask.this));
            }
        }
        catch (Exception e)
        {
            ErrorLogger.logError(e,"Exception");
        }
    }
}
