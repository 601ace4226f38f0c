/*
 * Reads all caste rows from the local database on a worker thread into activity.registrationList.
 * Then, on the main thread, it splits them into two parallel suggestion lists on
 * AlreadyRegisterActivity.
 */
package app.register;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import com.renmerio.godhanyojna.godhan_panjiyan.AlreadyRegisterActivity;

import java.util.ArrayList;
import java.util.List;

import app.data.DatabaseClient;
import app.data.model.CasteEntity;

public class CasteLoadTask extends AsyncTask<Void, Void, Void> {
    public final AlreadyRegisterActivity activity;

    public CasteLoadTask(AlreadyRegisterActivity alreadyRegisterActivity) {
        this.activity = alreadyRegisterActivity;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        activity.registrationList = DatabaseClient
                .getInstance(activity).getAppDatabase()
                .allMasterDao().getAllMasterCaste();
        Log.d("RegisterValue", String.valueOf(activity.registrationList));
        return null;
    }

    @Override
    public void onPostExecute(Void voids) {
        List<CasteEntity> task = activity.registrationList;
        // When the result is empty, the two lists are not rebuilt, so they keep whatever they held
        // before, which may be null.
        if (task.size() != 0) {
            activity.gothanSuggestions = new ArrayList<>();
            activity.mobileSuggestions = new ArrayList<>();
            for (CasteEntity activityRegistration : task) {
                // Index i of gothanSuggestions holds the caste code as text (code 7 becomes "7").
                // The caste name at the same index i of mobileSuggestions belongs to it.
                activity.gothanSuggestions.add(String.valueOf(activityRegistration.getCasteCode()));
                activity.mobileSuggestions.add(activityRegistration.getCasteName());
            }
        }
    }
}
