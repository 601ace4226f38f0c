/*
 * A text watcher that reads the length of activity.nameInput's text on each edit and keeps no
 * result. Nothing on the activity changes, so an edit can at most produce an exception logged
 * through ErrorLogger.
 */
package app.register;

import android.text.Editable;
import android.text.TextWatcher;

import com.renmerio.godhanyojna.godhan_panjiyan.PanjiyanSearchActivity;

import app.util.ErrorLogger;

public class SearchFieldWatcherD implements TextWatcher {
    public final PanjiyanSearchActivity activity;

    public SearchFieldWatcherD(PanjiyanSearchActivity activity) {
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
            // The length is neither stored nor compared. A null nameInput or null text throws, and
            // the exception is caught and logged.
            activity.nameInput.getText().length();
        } catch (Exception exception) {
            ErrorLogger.log(exception, "Exception");
        }
    }

// ------------------------------------------------------------------------------------------------------

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // Repeats the same read after the edit has been applied to the Editable.
            activity.nameInput.getText().length();
        } catch (Exception exception) {
            ErrorLogger.log(exception, "Exception");
        }
    }

// ------------------------------------------------------------------------------------------------------

}
