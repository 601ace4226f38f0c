/*
 * Reads KhadKharidiModel rows through khadKharidiDao() in the background and shows them on
 * KhadKharidiList. The result is stored in activity.khadList and swipe-to-refresh is stopped. A
 * PersonAdapter is then set on the RecyclerView when the list has entries; otherwise the
 * blank-message layout becomes visible.
 */
package app.obritro.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import app.adapter.PersonAdapter;
import app.data.DatabaseClient;
import app.data.model.KhadKharidiModel;
import app.util.ErrorLogger;
import com.renmerio.godhanyojna.list.KhadKharidiList;

import java.util.List;

public class LoadKhadKharidiTask extends AsyncTask<Void, Void, List<KhadKharidiModel>> {

    public final KhadKharidiList activity;

    public LoadKhadKharidiTask(KhadKharidiList activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<KhadKharidiModel> doInBackground(Void... voids) {
        // Fetching data from the  database
        List<KhadKharidiModel> itemlist = DatabaseClient.getInstance(activity).appDatabase.khadKharidiDao().getAllKhadKharidiModel();
        Log.d("List",String.valueOf(itemlist));

        return itemlist;
    }

    @Override
    public void onPostExecute(List<KhadKharidiModel> result) {
        // Update the UI on the main thread
        activity.khadList = result;

        // Any exception in these UI steps, including a null list, is logged rather than thrown.
        try
        {
            activity.swipeRefreshLayout.setRefreshing(false);

            if (activity.khadList.size() != 0)
            {
                // The adapter lives only in this local variable, so the activity reaches it only
                // through the RecyclerView.
                PersonAdapter adapter = new PersonAdapter(activity.getBaseContext(), activity.khadList);
                activity.recyclerView.setAdapter(adapter);

            } else
            {
                activity.blankMessageLayout.setVisibility(View.VISIBLE);
            }
        }
        catch (Exception e)
        {
            ErrorLogger.logError(e,"Exception");
        }
    }
}
