/*
 * Loads the rows returned by registerActivityDao().getAll() on a background thread and shows them
 * on AllBankAccountDetails. The list is stored in activity.items, the swipe-refresh indicator is
 * stopped, and then either a new AllBankAdapter over the list is set on the RecyclerView or, when
 * the list is empty, the blank-message layout is made visible.
 */
package app.obritro.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import app.adapter.AllBankAdapter;
import app.data.DatabaseClient;
import app.data.model.RegisterActivityModel;
import app.util.ErrorLogger;
import com.renmerio.godhanyojna.list.AllBankAccountDetails;

import java.util.List;

public class LoadBankAccountsTask extends AsyncTask<Void, Void, List<RegisterActivityModel>> {
    public final AllBankAccountDetails activity;

    public LoadBankAccountsTask(AllBankAccountDetails activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<RegisterActivityModel> doInBackground(Void... voids) {
        // Fetching data from the database
        List<RegisterActivityModel> itemlist = DatabaseClient.getInstance(activity).appDatabase.registerActivityDao().getAll();
        Log.d("List",String.valueOf(itemlist));

        return itemlist;
    }

    @Override
    public void onPostExecute(List<RegisterActivityModel> result) {
        // Update the UI on the main thread
        activity.items = result;

        try
        {
            activity.swipeRefreshLayout.setRefreshing(false);

            // A null result makes size() throw; the catch below logs it instead of letting the
            // callback crash.
            if (activity.items.size() != 0)
            {
                // Each load builds a new adapter over the same list now held in activity.items.
                activity.adapter = new AllBankAdapter(activity.getBaseContext(), activity.items);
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
