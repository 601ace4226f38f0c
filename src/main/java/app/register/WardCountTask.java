/*
 * Counts ward rows in the local database on a worker thread and stores the number in
 * copy.pendingFlag. onPostExecute does nothing.
 */
package app.register;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;

import app.data.DatabaseClient;

public class WardCountTask extends AsyncTask<Void, Void, Void> {
    public final RegisterCopy copy;

    public WardCountTask(RegisterCopy registerCopy) {
        this.copy = registerCopy;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        // The count is passed only through this shared field, so pendingFlag holds it only after
        // doInBackground has finished.
        copy.pendingFlag = DatabaseClient
                .getInstance(copy).getAppDatabase()
                .allMasterDao().getCountMasterWard();
        Log.d("WardCount", String.valueOf(copy.pendingFlag));
        return null;
    }

    @Override
    public void onPostExecute(Void voids) {

    }
}
