/*
 * A text watcher that reads the length of activity.mobileInput's text on each edit and does
 * nothing with it. No field, view or task is changed, so the only outcome an edit can have is an
 * exception logged through ErrorLogger.
 */
package app.register;

import android.text.Editable;
import android.text.TextWatcher;

import com.renmerio.godhanyojna.godhan_panjiyan.PanjiyanSearchActivity;

import app.util.ErrorLogger;

public class SearchFieldWatcherC implements TextWatcher {
    public final PanjiyanSearchActivity activity;

    public SearchFieldWatcherC(PanjiyanSearchActivity activity) {
        this.activity = activity;
    }

// ------------------------------------------------------------------------------------------------------

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

// ------------------------------------------------------------------------------------------------------

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // The length is neither stored nor compared. If mobileInput or its text is null, the
            // NullPointerException is caught and logged.
            activity.mobileInput.getText().length();
        } catch (Exception exception) {
            ErrorLogger.log(exception, "Exception");
        }
    }

// ------------------------------------------------------------------------------------------------------

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // Repeats the same read once the edit has been applied to the Editable.
            activity.mobileInput.getText().length();
        } catch (Exception exception) {
            ErrorLogger.log(exception, "Exception");
        }
    }

// ------------------------------------------------------------------------------------------------------

}
