/*
 * Inserts a list of kharidi model rows into the local database for the login screen on AsyncTask's
 * background thread; the empty onPostExecute gives the caller no completion signal.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.LoginActivity;

import app.data.DatabaseClient;

import java.util.List;

public class KharidiInsertTask extends AsyncTask<Void, Void, List<Void>> {
    public final LoginActivity activity;
    public final List kharidiModelList;
    public KharidiInsertTask(LoginActivity registerActivity, List models){
        this.activity=registerActivity;
        this.kharidiModelList=models;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<Void> doInBackground(Void... voids) {
        try{
            DatabaseClient
                    .getInstance(activity)
                    .database
                    .kharidiModelDao().insertAll(kharidiModelList);

        }catch (Exception e){
           // An exception from the insert is printed and swallowed, so the task still completes
           // normally and the activity is not told.
           e.printStackTrace();
        }

        return null;
    }

    @Override
    public void onPostExecute(List<Void> voids) {
    }
}
