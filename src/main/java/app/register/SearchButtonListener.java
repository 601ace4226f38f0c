/*
 * Starts one search on click. The query comes from the first non-empty field in the order mobile
 * number, name, registration code; when all three are empty, an alert is shown instead.
 */
package app.register;

import android.view.View;

import com.renmerio.godhanyojna.godhan_panjiyan.PanjiyanSearchActivity;

public class SearchButtonListener implements View.OnClickListener {
    public final PanjiyanSearchActivity activity;

    public SearchButtonListener(PanjiyanSearchActivity activity) {
        this.activity = activity;
    }

// ---------------------------------------------------------------------------------

    @Override
    public void onClick(View v) {
        // Once an earlier field has text, later fields are ignored. Example: an empty mobileInput,
        // name "abc" and registration "123" start only PanjiSearchTask with "abc". Text made only
        // of spaces counts as non-empty.
        if (!activity.mobileInput.getText().toString().isEmpty()) {
            new PanjiRegisterTask(activity,
                    activity.mobileInput.getText().toString()).execute();
        } else if (!activity.nameInput.getText().toString().isEmpty()) {
            new PanjiSearchTask(activity,
                    activity.nameInput.getText().toString()).execute();
        } else if (!activity.registrationInput.getText().toString().isEmpty()) {
            new PanjiRegisterCodeTask(activity,
                    activity.registrationInput.getText().toString()).execute();
        } else {
            PanjiyanSearchActivity.showAlertDialog(activity, "आप सर्च करने में असमर्थ है !  पहले आपको " +
                    " डाटा दर्ज करने की आवश्यकता है " +
                    " जिससे आप सर्च करना चाहते है | ");
        }
    }
}
