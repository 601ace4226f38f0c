/*
 * Starts a BranchLoadTask with the branch name field's current text on every edit that leaves the
 * field non-empty.
 */
package app.register;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.ErrorLogger;

public class BranchNameWatcher implements TextWatcher{

    public final BankListLoadTask bankListTask;

    public BranchNameWatcher(BankListLoadTask bankListTask){
        this.bankListTask  = bankListTask;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {

            // Clearing the field, as BankCodeWatcher does, starts no lookup. Tasks started with
            // execute() run one at a time in the order they were started, so the result for the
            // latest text is applied last.
            if(bankListTask.registerCopy.binding.branchNameInput .getText() . length() != 0 ) {

                new BranchLoadTask(bankListTask.registerCopy,
                        bankListTask.registerCopy.binding.branchNameInput.getText().toString()).execute();
            }
        }catch(Exception exception){
            ErrorLogger.log(exception,"Exception");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
