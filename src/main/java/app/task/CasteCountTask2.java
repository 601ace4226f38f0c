/*
 * Counts the master caste rows on a background thread and stores the number in the login
 * activity's syncCount field.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.LoginActivity;

import app.data.DatabaseClient;

import java.util.List;

public class CasteCountTask2 extends AsyncTask<Void,Void, List> {

    public final LoginActivity activity;

    public CasteCountTask2(LoginActivity activity) {

        this.activity = activity;
    }

    @SuppressLint("WrongThread")
    @Override
    public List doInBackground(Void... voids) {

        // The activity sees the count only through this field, since the task returns null and
        // onPostExecute is empty.
        activity.syncCount =  DatabaseClient.getInstance(activity).database.allMasterDao().getCountMasterCaste();

        return null;
    }

    @Override
    public void onPostExecute(List casteEntities) {


    }
}
