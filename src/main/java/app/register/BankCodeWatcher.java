/*
 * Reacts to each edit of the IFSC field by clearing the bank and branch name fields. When the
 * field still holds text, it starts a BankDetailLoadTask2 lookup with that text.
 */
package app.register;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.ErrorLogger;

public class BankCodeWatcher implements TextWatcher {
    public final BankListLoadTask bankListTask;

    public BankCodeWatcher(BankListLoadTask bankListTask){
        this.bankListTask  = bankListTask;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Clearing branchNameInput fires BranchNameWatcher, which sees an empty field and
            // starts no branch lookup.
            bankListTask.registerCopy.binding.bankNameInput.setText("");
            bankListTask.registerCopy.binding.branchNameInput.setText("");

            // Each non-empty edit starts its own lookup, so there is one lookup per keystroke.
            if(bankListTask.registerCopy.binding.ifscInput.getText() . length() != 0 ) {

                new BankDetailLoadTask2(bankListTask.registerCopy,
                        bankListTask.registerCopy.binding.ifscInput.getText().toString()).execute();
            }
        }catch(Exception exception){
            ErrorLogger.log(exception,"Exception");
        }
    }

}
