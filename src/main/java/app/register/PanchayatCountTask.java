/*
 * Counts panchayat rows in the local database on a worker thread and stores the count in
 * copy.panchayatIndex. It then dismisses copy.progressDialog on the main thread.
 */
package app.register;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import com.renmerio.godhanyojna.godhan_panjiyan.RegisterCopy;

import app.data.DatabaseClient;

public class PanchayatCountTask extends AsyncTask<Void, Void, Void> {
    public final RegisterCopy copy;

    public PanchayatCountTask(RegisterCopy registerCopy) {
        this.copy = registerCopy;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        // The count travels through the RegisterCopy field rather than the task result, so it is
        // already set when onPostExecute closes the dialog.
        copy.panchayatIndex = DatabaseClient
                .getInstance(copy).getAppDatabase()
                .allMasterDao().getCountMasterPanchayat();
        Log.d("PanchayatCount", String.valueOf(copy.panchayatIndex));
        return null;
    }

    @Override
    public void onPostExecute(Void voids) {
        // The dialog is dismissed whatever the count is, including zero. It must have been created
        // before the task completes.
        copy.progressDialog.dismiss();
    }
}
