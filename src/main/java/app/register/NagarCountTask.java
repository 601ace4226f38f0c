/*
 * Reads the value of the DAO's getCountMasterNagar query on a background thread and writes it
 * straight into the activity's urbanFlag field, logging it under the NagarCount tag. The task
 * returns null and its onPostExecute is empty, so the result reaches the activity only through
 * that shared field.
 */
package app.register;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import app.data.DatabaseClient;
import app.data.model.NagarEntity;
import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;

import java.util.List;

public class NagarCountTask extends AsyncTask<Void, Void, List<NagarEntity>> {

        public final RegisterCopy activity;

        public NagarCountTask(RegisterCopy activity) {
            this.activity = activity;
        }

        @SuppressLint("WrongThread")
        @Override
        public List<NagarEntity> doInBackground(Void... voids) {

                activity.urbanFlag = DatabaseClient
                        .getInstance(activity)
                        .appDatabase
                        .allMasterDao()
                        .getCountMasterNagar();
                Log.d("NagarCount", String.valueOf(activity.urbanFlag));

            return null;
        }

        @Override
        public void onPostExecute(List<NagarEntity> items) {

        }
    }
