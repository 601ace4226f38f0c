/*
 * Counts register entries for one gothan code on a background thread using
 * getUserGothanCountsFalse, then shows the count with a resource label. The count travels through
 * userList.gothanCount. A private flag lets onPostExecute act only when the query succeeded.
 */
package app.obritro.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.list.UserList;

import app.data.DatabaseClient;
import app.util.ErrorLogger;

public class UserGothanCountTask extends AsyncTask<Void, Void, Void> {
    public final String gothanCode;
    public final UserList userList;
    /**
     * Becomes true only after the count is stored; an exception leaves it false.
     */
    private boolean counted;

    public UserGothanCountTask(UserList userList, String gothanCode) {
        this.userList = userList;
        this.gothanCode = gothanCode;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... voids) {
        try {
            userList.gothanCount = DatabaseClient.getInstance(userList).database.registerActivityDao().getUserGothanCountsFalse(gothanCode);
            Log.d("gothanCount", String.valueOf(userList.gothanCount));
            counted = true;

        } catch (Exception e) {
            ErrorLogger.logException(e, "Exception");
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        // The count text and the progress dialog are touched only on success; after a failure the
        // dialog is not dismissed here.
        if (counted) {
            userList.registerCountText.setVisibility(View.VISIBLE);
            userList.registerCountText.setText(userList.getResources().getString(R.string.kul_obritro_vikreta_sankhya) + ": " + userList.gothanCount);
            userList.progressDialog.dismiss();
        }
    }
}
