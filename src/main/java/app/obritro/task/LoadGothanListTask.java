/*
 * Loads the gothan master rows from allMasterDao().getAllMsterGothan() off the main thread, then
 * fills GothanList. The list goes into activity.items and the swipe-refresh indicator is stopped.
 * A FarmerNameAdapter over the list is then attached to the RecyclerView, or the blank-message
 * layout is shown when nothing came back.
 */
package app.obritro.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import app.adapter.FarmerNameAdapter;
import app.data.DatabaseClient;
import app.data.model.GothanEntity;
import app.util.ErrorLogger;
import com.renmerio.godhanyojna.list.GothanList;

import java.util.List;

public class LoadGothanListTask extends AsyncTask<Void, Void, List<GothanEntity>> {
    public final GothanList activity;

    public LoadGothanListTask(GothanList activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<GothanEntity> doInBackground(Void... voids) {
        // Fetching data from the database
        List<GothanEntity>itemlist = DatabaseClient.getInstance(activity).appDatabase.allMasterDao().getAllMsterGothan();
        Log.d("List",String.valueOf(itemlist));

        return itemlist;
    }

    @Override
    public void onPostExecute(List<GothanEntity> result) {
        // Update the UI on the main thread
        activity.items = result;

        try
        {
            activity.swipeRefreshLayout.setRefreshing(false);

            // A null list makes size() throw; the catch logs it, and the refresh indicator has
            // already been stopped by then.
            if (activity.items.size() != 0)
            {
                activity.adapter = new FarmerNameAdapter(activity.getBaseContext(), activity.items);
                activity.recyclerView.setAdapter(activity.adapter);;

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
