/*
 * Writes a list of caste master records to the local database through
 * AllMasterDao.insertAllMasterCaste on an AsyncTask worker thread. No onPostExecute is defined, so
 * nothing on the UI thread is told when the insert ends.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.PasswordCreateActivity;

import java.util.List;

import app.data.DatabaseClient;

public class CasteInsertTask extends AsyncTask<Void, Void, Void> {

    public final PasswordCreateActivity activity;
    public final List items;

    public CasteInsertTask(PasswordCreateActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        DatabaseClient.getInstance(this.activity).database.allMasterDao().insertAllMasterCaste(items);
        return null;
    }

}
