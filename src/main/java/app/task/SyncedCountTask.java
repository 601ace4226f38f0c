/*
 * Counts purchase records through kharidiModelDao.getCountSynchlist with both arguments "true"
 * (String.valueOf(true)) on a worker thread. It stores the number in typelist.count and then shows
 * it in quantityView on the UI thread.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.SynchTypelist;

import app.data.DatabaseClient;

public class SyncedCountTask extends AsyncTask<Void, Void, Integer> {
    public final SynchTypelist typelist;

    public SyncedCountTask(SynchTypelist classActivity) {
        this.typelist = classActivity;
    }

    @SuppressLint("WrongThread")
    @Override
    public Integer doInBackground(Void... voids) {
        try {
            this.typelist.count = DatabaseClient.getInstance(this.typelist).database.kharidiModelDao().getCountSynchlist(String.valueOf(true), String.valueOf(true));
            return this.typelist.count;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the query threw, and onPostExecute then leaves quantityView unchanged.
        return null;
    }

    @Override
    protected void onPostExecute(Integer count) {
        if (count != null) {
            this.typelist.quantityView.setText(String.valueOf(count));
        }
    }
}
