/*
 * Loads every master bank detail row on a background thread into activity.jodeItems, then on the
 * UI thread splits the rows into the activity's bank, IFSC and branch lists. It then turns the
 * IFSC field into an autocomplete over the IFSC codes and attaches a BankIfscTextWatcher so that
 * typing in that field starts further lookups.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ArrayAdapter;

import app.data.DatabaseClient;
import app.data.model.MasterBankDetail;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGJodeActivity;

import java.util.ArrayList;
import java.util.List;

public class BankDetailLoadTask extends AsyncTask<Void, Void, List<MasterBankDetail>> {
  public final SSGJodeActivity activity;

  @Override
  @SuppressLint("WrongThread")
  public List<MasterBankDetail> doInBackground(Void... voids) {
    activity.jodeItems =
            DatabaseClient.getInstance(activity).database
                    .bankDetailDao().getAllMasterBankdetail();

    Log.d("RegisterValue", String.valueOf(activity.jodeItems));


    return activity.jodeItems;

  }

  @Override
  public void onPostExecute(List<MasterBankDetail> loans) {
    // With no rows, the lists and the field are left as they were and no watcher is attached.
    if (loans.size() != 0) {
      activity.bankIds = new ArrayList<>();
      activity.bankNames = new ArrayList<>();
      activity.ifscCodes = new ArrayList<>();
      activity.branchNames = new ArrayList<>();
      activity.branchIds = new ArrayList<>();

      // The five lists are filled in step, so one index names the same record in each; with two
      // rows, index 1 of both ifscCodes and bankNames comes from the second row.
      for (MasterBankDetail fb : loans) {
        activity.bankIds.add(fb.getBankId());
        activity.bankNames.add(fb.getBankName());
        activity.ifscCodes.add(fb.getIfscCode());
        activity.branchNames.add(fb.getBranchName());
        activity.branchIds.add(fb.getBranchId());
      }

      final ArrayAdapter<String> contentArrayAdapter =
              new ArrayAdapter<String>(activity, android.R.layout.select_dialog_item,
                      activity.ifscCodes);
      // Threshold 1 shows suggestions as soon as a single character is typed.
      activity.binding.ifscEdit.setThreshold(1);
      activity.binding.ifscEdit.setAdapter(contentArrayAdapter);
      activity.binding.ifscEdit.setTextColor(Color.RED);
      activity.binding.ifscEdit.addTextChangedListener(new BankIfscTextWatcher(this));
    }
  }

  public BankDetailLoadTask(SSGJodeActivity activity) {
    this.activity = activity;
  }
}
