/*
 * Reacts to edits of the IFSC field set up by BankDetailLoadTask: it clears the bank and branch
 * name fields and starts a BankDetailLoadTask2 with the current text.
 */
package app.sync;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.ErrorLogger;

public class BankIfscTextWatcher implements TextWatcher {
  public final BankDetailLoadTask parent;

  @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    try {
      parent.activity.binding.bankNameEdit.setText("");
      parent.activity.binding.branchNameEdit.setText("");
      // An emptied field only clears the two names, and no lookup starts.
      if (parent.activity.binding.ifscEdit.getText().length() != 0) {
        new BankDetailLoadTask2(parent.activity,
                parent.activity.binding.ifscEdit.getText().toString()).execute();
      }
    } catch (Exception e) {
      ErrorLogger.logError(e, "Exception");
    }
  }

  @Override public void afterTextChanged(Editable editable) {

  }

  public BankIfscTextWatcher(BankDetailLoadTask parent) {
    this.parent = parent;
  }
}
