/*
 * Watches the IFSC field on AlreadyRegisterActivity. Each change clears the shown bank and branch
 * names, and when text remains it starts a new BankDetailFetchTask for the whole current text.
 * That task writes the names back if a row matches.
 */
package app.register;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.ErrorLogger;

public class SearchTextWatcher implements TextWatcher {
    public final BankDetailLoadTask bankTask;
    public SearchTextWatcher(BankDetailLoadTask bankTask) {
        this.bankTask = bankTask;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        try {
            // Clearing first means a code with no matching row leaves both fields empty instead of
            // showing the previous bank.
            bankTask.activity.binding.bankNameText.setText("");
            bankTask.activity.binding.branchNameText.setText("");
            // Each change starts its own task, so typing four characters one by one launches four
            // lookups, one per prefix.
            if (bankTask.activity.binding.ifscCodeText.getText().length() != 0) {
                new BankDetailFetchTask(
                        bankTask.activity,
                        bankTask.activity.binding.ifscCodeText.getText().toString()).execute();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "Exception");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
