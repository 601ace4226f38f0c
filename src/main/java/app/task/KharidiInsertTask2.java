/*
 * Inserts a given list of purchase entries into the local database on an AsyncTask background
 * thread, passing the whole list to the DAO in one call.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import app.data.DatabaseClient;
import app.data.model.KharidiModel;
import com.renmerio.godhanyojna.activities.PasswordCreateActivity;

import java.util.List;

public class KharidiInsertTask2 extends AsyncTask<Void, Void, List<KharidiModel>> {

    public final List<KharidiModel> items;

    public final PasswordCreateActivity activity;


    public KharidiInsertTask2(PasswordCreateActivity activity,List<KharidiModel> items) {
        this.activity = activity;
        this.items = items;
    }




    @SuppressLint("WrongThread")
    @Override
    public List<KharidiModel> doInBackground(Void... voids) {
        // A failed insert is printed and otherwise ignored, so the caller gets no sign of it.
        try {
            DatabaseClient.getInstance(activity).appDatabase.kharidiModelDao().insertAll(items);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Always returns null, and onPostExecute does nothing with it.
        return null;
    }

    @Override
    public void onPostExecute(List<KharidiModel> kharidiModels) {
    }
}
