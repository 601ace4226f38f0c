package app.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.renmerio.godhanyojna.activities.SynchTypelist;

import app.data.DatabaseClient;

public class SynchCountTask extends AsyncTask<Void, Void, Void> {

    public final SynchTypelist activity;
    public SynchCountTask(SynchTypelist activity) {
        this.activity = activity;
    }


    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {

        try {
            // Counts the kharidi rows matched by the two "false" arguments. Both branches below
            // show the count, zero included, and any exception is only printed.
            activity.count = DatabaseClient.getInstance(activity).database
                    .kharidiModelDao()
                    .getCountSynchlist("false","false");

            if(activity.count!=0){
                activity.countView.setText(String.valueOf(activity.count));
            }
            else {
                activity.countView.setText(String.valueOf(activity.count));
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

}
