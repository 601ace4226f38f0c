/*
 * Inserts a caller-supplied list of ward master records into the local database on a background
 * thread.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.PasswordCreateActivity;

import app.data.DatabaseClient;

import java.util.List;

public class WardInsertTask2 extends AsyncTask<Void, Void, Void> {

    public final PasswordCreateActivity activity;
    /**
     * Stored by reference and handed unchanged to the DAO insert; nothing reports when or whether
     * the insert finished.
     */
    public final List items;

    public WardInsertTask2(PasswordCreateActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        //adding to database
        DatabaseClient.getInstance(activity).database
                .allMasterDao()
                .insertAllMasterWard(items);

        return null;
    }

}
