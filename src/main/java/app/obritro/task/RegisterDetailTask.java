/*
 * Loads register records for one gothan code on a background thread and shows them in the UserList
 * screen. onPostExecute first stores the result in userList.farmerItems, then stops the
 * swipe-refresh indicator. It shows either a FarmerProfileAdapter list or the blank-message
 * layout, and dismisses the progress dialog on every path, including the exception path.
 */
package app.obritro.task;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import app.adapter.FarmerProfileAdapter;
import app.data.DatabaseClient;
import app.data.model.RegisterActivityModel;

import com.renmerio.godhanyojna.list.UserList;

import java.util.List;

/*Register Detail Task*/
public class RegisterDetailTask extends AsyncTask<Void, Void, List<RegisterActivityModel>> {
    public final String gothanCode;
    public final UserList userList;

    public RegisterDetailTask(UserList userList, String gothanCode) {
        this.userList = userList;
        this.gothanCode = gothanCode;
    }

    @SuppressLint("WrongThread")
    @Override
    public List<RegisterActivityModel> doInBackground(Void... voids) {
        final List<RegisterActivityModel> kharidiItems = DatabaseClient.getInstance(userList).database.registerActivityDao().getRegisterDetailThrougGothancode(gothanCode);
        Log.d("List", String.valueOf(kharidiItems));
        return kharidiItems;
    }

    @Override
    public void onPostExecute(List<RegisterActivityModel> items) {
        // Stored before the try block, so a null result is still assigned; size() then throws and
        // the catch block dismisses the dialog.
        userList.farmerItems = items;
        try {
            userList.swipeRefreshLayout.setRefreshing(false);
            // With records the list becomes visible; with none only the blank message is shown,
            // and the list's visibility is left as it was.
            if (userList.farmerItems.size() != 0) {
                userList.progressDialog.dismiss();
                userList.recyclerView.setVisibility(View.VISIBLE);
                userList.adapter = new FarmerProfileAdapter(userList.getBaseContext(), userList.farmerItems, gothanCode);
                userList.recyclerView.setAdapter(userList.adapter);
            } else {
                userList.progressDialog.dismiss();
                userList.blankMessageLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Dismissed here as well, so an error does not leave the dialog showing.
            userList.progressDialog.dismiss();
            e.printStackTrace();
            Log.d("Exception", e.getMessage());
        }
    }
}
