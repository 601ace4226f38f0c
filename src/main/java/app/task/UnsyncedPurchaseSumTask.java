/*
 * Gets a total from getSumMAtraCountsynchlist with both arguments "false" on a worker thread and
 * stores it in typelist.sum. On the UI thread it shows the total in countView with the kg suffix.
 * A failed query returns null and leaves countView unchanged.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.SynchTypelist;

import app.data.DatabaseClient;

public class UnsyncedPurchaseSumTask extends AsyncTask<Void, Void, Integer> {
    public final SynchTypelist typelist;

    public UnsyncedPurchaseSumTask(SynchTypelist classActivity) {
        this.typelist = classActivity;
    }

    @SuppressLint("WrongThread")
    @Override
    public Integer doInBackground(Void... voids) {
        try {
            // SyncedPurchaseSumTask also writes typelist.sum, so while both run the field holds
            // the result of whichever finishes last.
            this.typelist.sum = DatabaseClient.getInstance(this.typelist).database.kharidiModelDao().getSumMAtraCountsynchlist(String.valueOf(false), String.valueOf(false));
            return this.typelist.sum;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Integer sum) {
        if (sum == null) {
            return;
        }
        this.typelist.countView.setText(sum + " " + this.typelist.getResources().getString(R.string.kg));
    }
}
