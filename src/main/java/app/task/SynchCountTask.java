package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.SynchTypelist;

import app.data.DatabaseClient;

public class SynchCountTask extends AsyncTask<Void, Void, Integer> {

    public final SynchTypelist activity;
    public SynchCountTask(SynchTypelist activity) {
        this.activity = activity;
    }


    @SuppressLint("WrongThread")
    @Override
    public Integer doInBackground(Void... voids) {

        try {
            // Counts the kharidi rows matched by the two "false" arguments. The count is shown,
            // zero included, and any exception is only printed.
            activity.count = DatabaseClient.getInstance(activity).database
                    .kharidiModelDao()
                    .getCountSynchlist("false","false");
            return activity.count;

        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Integer count) {
        if (count != null) {
            activity.countView.setText(String.valueOf(count));
        }
    }

}
