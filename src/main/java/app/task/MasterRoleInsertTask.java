/*
 * Writes the given master role list through insertAllMasterRole on AsyncTask's background thread.
 * The list is passed through untouched, and with no onPostExecute and no catch, completion is
 * silent and an exception from the insert is not handled here.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.PasswordCreateActivity;

import app.data.DatabaseClient;

import java.util.List;

public class MasterRoleInsertTask extends AsyncTask<Void, Void, Void> {
    public final PasswordCreateActivity activity;
    public final List masterRoles;

    public MasterRoleInsertTask(PasswordCreateActivity passwordCreateActivity, List masterRoles) {
        this.activity = passwordCreateActivity;
        this.masterRoles = masterRoles;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        DatabaseClient.getInstance(activity).database.allMasterDao().insertAllMasterRole(masterRoles);

        return null;
    }
}
