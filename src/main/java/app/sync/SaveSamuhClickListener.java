/*
 * Validates the SSGJodeActivity form field by field and, once all checks pass and the re-entered
 * account number matches phoneText, builds an SSGSamuh. It inserts the row with the samuh DAO and
 * shows a success alert whose listener finishes the activity. Each failed check either shows an
 * alert or sets an error on the first bad field and then stops, so at most one problem is reported
 * per click.
 */
package app.sync;

import android.view.View;
import android.widget.EditText;

import app.data.DatabaseClient;
import app.util.dialog.SingleButtonAlert;
import app.util.DateUtils;
import app.util.ErrorLogger;
import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.SSGJodeActivity;
import com.renmerio.godhanyojna.database.model.SSGSamuh;

public class SaveSamuhClickListener implements View.OnClickListener {
  public final SSGJodeActivity activity;

  @Override
  public void onClick(View view) {
    // e and errorMsg are set by whichever text-field check fails; every path that does not return
    // sets e, so the setError at the end always has a field to act on.
    EditText e = null;
    String errorMsg = "";
    if (ErrorLogger.isEmpty(activity.binding.samuhNameEdit, "")) {
      activity.binding.samuhNameEdit.requestFocus();
      e = activity.binding.samuhNameEdit;
      errorMsg = activity.getResources().getString(R.string.samuh) + " भरे";
    } else {
      // Index 0 means no gothan is chosen and real entries start at 1, matching the
      // obritroItems.get(selectedPosition - 1) lookup below; for example, selectedPosition 3 reads
      // obritroItems index 2.
      if (activity.selectedPosition == 0) {
        String msg = "गोठान चुनें";
        activity.showAlert(msg);
        return;
      }

      // Panchayat and village are required only when memberItems has entries, and nagar and ward
      // only when summaryGroups has entries; an empty list skips its pair of checks.
      if (activity.memberItems.size() != 0 && activity.selectedGroupIndex == 0) {
        String msg = "पंचायत चुने";
        activity.showAlert(msg);
        return;
      }

      if (activity.memberItems.size() != 0 && activity.selectedOptionIndex == 0) {
        String msg = "ग्राम चुने";
        activity.showAlert(msg);
        return;
      }

      if (activity.summaryGroups.size() != 0 && activity.levelIndex == 0) {
        String msg = "नगर चुने";
        activity.showAlert(msg);
        return;
      }

      if (activity.summaryGroups.size() != 0 && activity.countValue == 0) {
        String msg = "वार्ड चुने";
        activity.showAlert(msg);
        return;
      }

      // The IFSC check sets its error directly and returns, unlike the later field checks, which
      // fall through to the shared setError.
      if (activity.binding.ifscEdit.getText().toString().trim().equalsIgnoreCase("")) {
        activity.binding.ifscEdit.requestFocus();
        activity.binding.ifscEdit.setError(activity.getResources().getString(R.string.bankifsc)
                + " भरे");
        return;
      }

      if (ErrorLogger.isEmpty(activity.binding.bankNameEdit, "")) {
        activity.binding.bankNameEdit.requestFocus();
        e = activity.binding.bankNameEdit;
        errorMsg = activity.getResources().getString(R.string.bankname) + " भरे";
      } else if (ErrorLogger.isEmpty(activity.binding.branchNameEdit, "")) {
        activity.binding.branchNameEdit.requestFocus();
        e = activity.binding.branchNameEdit;
        errorMsg = activity.getResources().getString(R.string.branchname) + " भरे";
      } else if (ErrorLogger.isEmpty(activity.binding.accountNumberEdit, "")) {
        activity.binding.accountNumberEdit.requestFocus();
        e = activity.binding.accountNumberEdit;
        errorMsg = activity.getResources().getString(R.string.bankAcNumber) + " भरे";
      } else if (ErrorLogger.isEmpty(activity.binding.reAccountNumberEdit, "")) {
        activity.progressDialog.dismiss();
        activity.binding.reAccountNumberEdit.requestFocus();
        e = activity.binding.reAccountNumberEdit;
        errorMsg = activity.getResources().getString(R.string.bankAcNumberreEnter) + " भरे";
      } else if (activity.phoneText.trim().equals(activity.binding.reAccountNumberEdit.getText()
              .toString().trim())) {
        SSGSamuh samuh = new SSGSamuh();
        samuh.setUserID(activity.session.getUsersId());
        // The current time in milliseconds, as a string, serves as the new samuh's ID.
        samuh.setSamuhID("" + System.currentTimeMillis());
        samuh.setSamuhName(activity.binding.samuhNameEdit.getText().toString().trim());
        samuh.setShgId("");
        samuh.setGothanCode(activity.obritroItems.get(activity.selectedPosition - 1)
                .getGothanCode());
        samuh.setGothanName(activity.obritroItems.get(activity.selectedPosition - 1)
                .getGodhanName());
        samuh.setMacAddress(activity.session.getMacAddress());
        samuh.setBankBranchID(activity.nameText);
        samuh.setBankBranchName(activity.binding.branchNameEdit.getText().toString().trim());
        samuh.setBankAccountNumber(activity.phoneText.trim());
        samuh.setBankIFSCCode(activity.binding.ifscEdit.getText().toString().trim());
        samuh.setBankName(activity.binding.bankNameEdit.getText().toString().trim());
        samuh.setBankID(activity.codeText);
        samuh.setApiKey(activity.session.getKey());
        // isSynced starts as the string "false"; SamuhCountTask counts samuh rows by the same
        // "false" value.
        samuh.setIsSynced("false");
        samuh.setCreatedDate(DateUtils.currentDate());
        if (activity.memberItems.size() != 0) {
          samuh.setPanchayatID(ErrorLogger.startBuilder("")
                  .append(activity.memberItems.get(activity.selectedGroupIndex - 1)
                          .getPanchayatCode()).toString());
          samuh.setPanchayatName(activity.memberItems.get(activity.selectedGroupIndex - 1)
                  .getPanchayatName());
          samuh.setVillageID(activity.optionItems.get(activity.selectedOptionIndex - 1)
                  .getVillageId());
          samuh.setVillageName(activity.optionItems.get(activity.selectedOptionIndex - 1)
                  .getVillageName());
        }


        // When both lists have entries, this block runs second, so its nagar and ward values
        // overwrite the panchayat and village values set above.
        if (activity.summaryGroups.size() != 0) {
          samuh.setPanchayatID(ErrorLogger.startBuilder("")
                  .append(activity.summaryGroups.get(activity.levelIndex - 1)
                          .getNagarId()).toString());
          samuh.setPanchayatName(activity.summaryGroups.get(activity.levelIndex - 1)
                  .getNagarName());
          samuh.setVillageID(activity.summaryList.get(activity.countValue - 1)
                  .getWardNo());
          samuh.setVillageName(activity.summaryList.get(activity.countValue - 1)
                  .getWardName());
        }
        DatabaseClient.getInstance(activity).database.ssgSamuhDao().insert(samuh);
        final SingleButtonAlert alert = new SingleButtonAlert(activity);
        alert.show(" ठीक है ", "अलर्ट", "डाटा सफलतापूर्वक प्रविष्ट हो चुका है ");
        alert.dialog.setCancelable(false);
        alert.dialog.show();
        // When the alert calls this listener, SamuhDismissHandler closes the dialog and finishes
        // the activity. setCancelable(false) stops back presses and outside taps from dismissing
        // the dialog first.
        alert.listener = new SamuhDismissHandler(activity, alert);
        return;
      } else {
        // A re-entry that does not match reports the bankacMatch string on the re-entry field.
        activity.progressDialog.dismiss();
        activity.binding.reAccountNumberEdit.requestFocus();
        e = activity.binding.reAccountNumberEdit;
        errorMsg = activity.getResources().getString(R.string.bankacMatch);
      }
    }
    e.setError(errorMsg);
  }

  public SaveSamuhClickListener(SSGJodeActivity activity) {
    this.activity = activity;
  }
}
