/*
 * Stores the villages list through insertAllMasterVillage on AsyncTask's background thread. The
 * constructor's mstVillages argument becomes the villages field, and nothing runs afterwards on
 * the UI thread to tell the activity when the rows are in.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.PasswordCreateActivity;

import app.data.DatabaseClient;

import java.util.List;

public class MasterVillageInsertTask extends AsyncTask<Void, Void, Void> {
    public final List villages;
    public final PasswordCreateActivity activity;

    public MasterVillageInsertTask(PasswordCreateActivity passwordCreateActivity, List mstVillages) {
        this.activity = passwordCreateActivity;
        this.villages = mstVillages;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        DatabaseClient.getInstance(activity).database.allMasterDao().insertAllMasterVillage(villages);

        return null;
    }

}
