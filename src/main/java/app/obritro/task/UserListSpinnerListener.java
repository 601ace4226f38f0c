/*
 * Handles selections on the UserList gothan spinner that LoadUserListGothanTask sets up, and
 * reaches the activity through that task. Every selection records its position. For a real gothan
 * (position above 0), it copies the gothan's name and code from registerList into the activity.
 * When that code is non-empty, it also shows the progress dialog and starts RegisterDetailTask and
 * UserGothanCountTask with the code. Choosing the placeholder only updates spinnerPosition.
 */
package app.obritro.task;

import android.view.View;
import android.widget.AdapterView;

public class UserListSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final LoadUserListGothanTask task;
    public UserListSpinnerListener(LoadUserListGothanTask task) {
        this.task =task;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Handle item selection here
        Object item = parent.getItemAtPosition(position);
        task.activity.spinnerPosition =position;
        // Position 0 is the "select gothan" placeholder
        if(position>0)
        {
            // Example: position 3 reads registerList.get(2), the third gothan, because the
            // spinner's first entry is the placeholder.
            task.activity.gothanName =task.activity.registerList.get(task.activity.spinnerPosition -1).getGodhanName();
            task.activity.gothanCode =task.activity.registerList.get(task.activity.spinnerPosition -1).getGothanCode();
            String dairyCode = String.valueOf(task.activity.registerList.get(task.activity.spinnerPosition -1).getSocietyCode());

            // Both tasks are keyed by activity.gothanCode; an empty value skips them.
            if(!task.activity.gothanCode.equals(""))
            {
                task.activity.progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
                task.activity.progressDialog.setCancelable(false);
                task.activity.progressDialog.setCanceledOnTouchOutside(false);
                task.activity.progressDialog.show();
                // Both tasks get the same gothan code, and with the default AsyncTask executor
                // execute() queues them to run one after the other.
                RegisterDetailTask retrieveTask = new RegisterDetailTask(task.activity,task.activity.gothanCode);
                retrieveTask.execute();



                task.activity.progressDialog.setMessage("कृपया प्रतीक्षा कीजिये...");
                task.activity.progressDialog.setCancelable(false);
                task.activity.progressDialog.setCanceledOnTouchOutside(false);
                task.activity.progressDialog.show();
                UserGothanCountTask retrieve = new UserGothanCountTask(task.activity,task.activity.gothanCode);
                retrieve.execute();

            }
            else if (task.activity.gothanName.equals("गोठान चुनें"))
            {

                task.activity.recyclerView.setVisibility(View.GONE);
                task.activity.registerCountText.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Resetting to the placeholder position keeps spinnerPosition from pointing at a gothan that
     * is no longer selected.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Handle the case where no item is selected, if necessary
        task.activity.spinnerPosition = 0;
    }
}
