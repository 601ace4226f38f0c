/*
 * Gets a total from getSumMAtraCountsynchlist with both arguments "true" on a worker thread and
 * stores it in typelist.sum. On the UI thread it shows the total in quantityView with the kg
 * suffix, so 125 becomes "125 " followed by the kg string.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.SynchTypelist;

import app.data.DatabaseClient;

public class SyncedPurchaseSumTask extends AsyncTask<Void, Void, Integer> {
    public final SynchTypelist typelist;

    public SyncedPurchaseSumTask(SynchTypelist classActivity) {
        this.typelist = classActivity;
    }

    @SuppressLint("WrongThread")
    @Override
    public Integer doInBackground(Void... voids) {
        try {
            this.typelist.sum = DatabaseClient.getInstance(this.typelist).database.kharidiModelDao().getSumMAtraCountsynchlist(String.valueOf(true), String.valueOf(true));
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
        // SyncedCountTask writes the same quantityView, so the text left there comes from
        // whichever of the two tasks finishes last.
        this.typelist.quantityView.setText(sum + " " + this.typelist.getResources().getString(R.string.kg));
    }
}
