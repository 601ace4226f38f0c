/*
 * Saves a list of KharidiModel records to the local database on a background thread, then reloads
 * the status list of ObritroKharidiSyncStatusListFragment on the UI thread. An insert failure is
 * only logged and the reload still runs, because doInBackground always returns null and
 * onPostExecute never looks at the result.
 */
package app.obritro.ui;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;

import app.util.ErrorLogger;

import com.renmerio.godhanyojna.ui.ObritroKharidiSyncStatusListFragment;

import java.util.List;

public class KharidiSaveTask extends AsyncTask {
    public final ObritroKharidiSyncStatusListFragment fragment;
    public final List items;
    public KharidiSaveTask(ObritroKharidiSyncStatusListFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    @SuppressLint("WrongThread")
    public Object doInBackground(Object[] objects) {
        try{
            DatabaseClient.getInstance(fragment.getActivity()).appDatabase.kharidiModelDao().insertAll(items);
            Log.d("Updated", String.valueOf(items));

        }
        catch (Exception e)
        {
            ErrorLogger.log(e,"Exception");
        }

        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        List payments = (List) o;
        try{
            // The reload uses the fragment's selectedValue as it stands when the insert finishes.
            ObritroKharidiSyncStatusListFragment.loadStatus(fragment, fragment.selectedValue);
        }
        catch (Exception e)
        {
            ErrorLogger.log(e,"Exception");
        }


    }
}
