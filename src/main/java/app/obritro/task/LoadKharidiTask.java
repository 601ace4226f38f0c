package app.obritro.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import app.adapter.SaleListAdapter;
import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import app.util.ErrorLogger;
import com.renmerio.godhanyojna.list.ObritroKrayListActivity;

import java.util.List;

/**
 * Loads purchases filtered by the activity's farmer name and gothan code, with activity.value
 * passed for two query parameters, and shows them on ObritroKrayListActivity.
 */
public class LoadKharidiTask extends AsyncTask<Void, Void, List<KharidiModel>> {
    public final ObritroKrayListActivity activity;

    public LoadKharidiTask(ObritroKrayListActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<KharidiModel> doInBackground(Void... voids) {
        // Fetching data from the database
        List<KharidiModel> itemlist = DatabaseClient.getInstance(activity).appDatabase.kharidiModelDao()
                .getKharidiAllthroughNAme(activity.farmerName,activity.gothanCode,activity.value,activity.value);
        Log.d("GothanCode",activity.gothanCode);

        return itemlist;
    }

    @Override
    public void onPostExecute(List<KharidiModel> result) {
        // Update the UI on the main thread
        activity.items = result;

        try
        {
            // The refresh indicator is stopped first, so it stops even when the list is empty or
            // an exception is logged below.
            activity.swipeRefreshLayout.setRefreshing(false);

            // A null result throws here and is only logged. The blank message is shown only for an
            // empty list.
            if (activity.items.size() != 0)
            {
                activity.adapter = new SaleListAdapter(activity.getBaseContext(), activity.items);
                activity.recyclerView.setAdapter(activity.adapter);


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
