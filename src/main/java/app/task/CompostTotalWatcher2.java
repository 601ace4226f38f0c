/*
 * Recomputes a total for SuperPlusCompostActivity whenever a watched field changes, reading
 * firstInput, secondInput and thirdInput and writing the result into resultInput. Each filled
 * field is parsed as a double and weighted: first by 30, second by 5 and third by 2. Empty fields
 * add nothing, and the sum is shown truncated to a whole number. The same calculation runs in both
 * onTextChanged and afterTextChanged, so each edit recalculates twice with the same outcome. When
 * all three fields are empty, the result is cleared and its hint is reset.
 */
package app.task;

import android.text.Editable;
import android.text.TextWatcher;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.SuperPlusCompostActivity;

import app.util.ErrorLogger;

public class CompostTotalWatcher2 implements TextWatcher {

    /**
     * The watcher reads and writes this activity's binding fields directly and keeps no state of
     * its own, so each call recomputes from the current text.
     */
    public final SuperPlusCompostActivity activity;

    public CompostTotalWatcher2(SuperPlusCompostActivity activity){
        this.activity = activity;
    }

    /**
     * Nothing is needed before a change, because the total depends only on the text after it.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    /**
     * Picks one of eight cases from which of the three fields are empty. Seven of them sum the
     * weighted filled fields; the last, with every field empty, clears the result.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {

        try {

            // With all fields filled, inputs 1, 2 and 3 give 30 + 10 + 6 = 46.
            if (activity.binding.firstInput.getText().length() != 0 && activity.binding.secondInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() != 0) {
                Double thirdInput = Double.parseDouble(activity.binding.thirdInput.getText().toString());
                Double secondInput = Double.parseDouble(activity.binding.secondInput.getText().toString());
                Double firstInput = Double.parseDouble(activity.binding.firstInput.getText().toString());
                Double third = thirdInput * 2;
                Double second = secondInput * 5;
                Double first = firstInput * 30;
                Double add = third + second + first;
                // Taking the long value truncates rather than rounds, so 12.9 shows "12".
                activity.binding.resultInput.setText(String.valueOf(add.longValue()));
            } else if (activity.binding.firstInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() != 0 && activity.binding.secondInput.getText().length() != 0) {
                // Here firstInput is empty, so second 2 and third 3 give 10 + 6 = 16.
                Double thirdInput = Double.parseDouble(activity.binding.thirdInput.getText().toString());
                Double secondInput = Double.parseDouble(activity.binding.secondInput.getText().toString());
                Double second = secondInput * 5;
                Double third = thirdInput * 2;
                Double add = second + third;
                activity.binding.resultInput.setText(String.valueOf(add.longValue()));
            } else if (activity.binding.firstInput.getText().length() != 0 && activity.binding.secondInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() == 0) {
                // Only firstInput is set, so 1.5 gives 45.
                Double firstInput = Double.parseDouble(activity.binding.firstInput.getText().toString()) * 30;
                activity.binding.resultInput.setText(String.valueOf(firstInput.longValue()));
            } else if (activity.binding.firstInput.getText().length() == 0 && activity.binding.secondInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() == 0) {
                // Only secondInput is set, so 2.5 gives 12.5, which is shown as "12".
                Double second = Double.parseDouble(activity.binding.secondInput.getText().toString()) * 5;
                activity.binding.resultInput.setText(String.valueOf(second.longValue()));
            } else if (activity.binding.firstInput.getText().length() == 0 && activity.binding.secondInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() != 0) {
                // Only thirdInput is set, so 0.4 gives 0.8, which is shown as "0" after
                // truncation.
                Double third = Double.parseDouble(activity.binding.thirdInput.getText().toString()) * 2;
                activity.binding.resultInput.setText(String.valueOf(third.longValue()));
            } else if (activity.binding.firstInput.getText().length() != 0 && activity.binding.secondInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() == 0) {
                // First 2 and second 3 give 60 + 15 = 75.
                Double firstInput = Double.parseDouble(activity.binding.firstInput.getText().toString());
                Double second = Double.parseDouble(activity.binding.secondInput.getText().toString()) * 5;
                Double first = firstInput * 30;
                Double add = second + first;
                activity.binding.resultInput.setText(String.valueOf(add.longValue()));
            } else if (activity.binding.firstInput.getText().length() != 0 && activity.binding.secondInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() != 0) {
                // First 2 and third 4 give 60 + 8 = 68.
                Double firstInput = Double.parseDouble(activity.binding.firstInput.getText().toString());
                Double third = Double.parseDouble(activity.binding.thirdInput.getText().toString()) * 2;
                Double first = firstInput * 30;
                Double add = third + first;
                activity.binding.resultInput.setText(String.valueOf(add.longValue()));
            } else {
                // Reached only when all three fields are empty. The text is cleared so that the
                // hint becomes visible.
                activity.binding.resultInput.setText("");
                activity.binding.resultInput.setHint(activity.getResources().getString(R.string.khad_kg));
            }
        }
        catch (Exception e)
        {
            // A non-numeric entry such as a lone "." or "-" makes parseDouble throw
            // NumberFormatException. The exception is logged, and resultInput keeps its last value
            // because no setText call was reached.
            ErrorLogger.log(e, "Exception");
        }
    }

    /**
     * Repeats the onTextChanged calculation after the edit has been applied, using the same eight
     * cases in the same order, the same weights and the same truncation. A change to the weights
     * or cases in one method must be copied to the other, or the two passes will disagree and the
     * second one wins.
     */
    @Override
    public void afterTextChanged(Editable s)
    {

        try {

            // parseDouble accepts negative entries, so -1 in firstInput contributes -30 to the
            // sum.
            if (activity.binding.firstInput.getText().length() != 0 && activity.binding.secondInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() != 0) {
                Double thirdInput = Double.parseDouble(activity.binding.thirdInput.getText().toString());
                Double secondInput = Double.parseDouble(activity.binding.secondInput.getText().toString());
                Double firstInput = Double.parseDouble(activity.binding.firstInput.getText().toString());
                Double third = thirdInput * 2;
                Double second = secondInput * 5;
                Double first = firstInput * 30;
                Double add = third + second + first;
                // longValue truncates toward zero, so a sum of -2.5 shows as "-2" and 12.9 shows
                // as "12".
                activity.binding.resultInput.setText(String.valueOf(add.longValue()));
            } else if (activity.binding.firstInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() != 0 && activity.binding.secondInput.getText().length() != 0) {
                Double thirdInput = Double.parseDouble(activity.binding.thirdInput.getText().toString());
                Double secondInput = Double.parseDouble(activity.binding.secondInput.getText().toString());
                Double second = secondInput * 5;
                Double third = thirdInput * 2;
                Double add = second + third;
                activity.binding.resultInput.setText(String.valueOf(add.longValue()));
            } else if (activity.binding.firstInput.getText().length() != 0 && activity.binding.secondInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() == 0) {
                Double firstInput = Double.parseDouble(activity.binding.firstInput.getText().toString()) * 30;
                activity.binding.resultInput.setText(String.valueOf(firstInput.longValue()));
            } else if (activity.binding.firstInput.getText().length() == 0 && activity.binding.secondInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() == 0) {
                Double second = Double.parseDouble(activity.binding.secondInput.getText().toString()) * 5;
                activity.binding.resultInput.setText(String.valueOf(second.longValue()));
            } else if (activity.binding.firstInput.getText().length() == 0 && activity.binding.secondInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() != 0) {
                Double third = Double.parseDouble(activity.binding.thirdInput.getText().toString()) * 2;
                activity.binding.resultInput.setText(String.valueOf(third.longValue()));
            } else if (activity.binding.firstInput.getText().length() != 0 && activity.binding.secondInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() == 0) {
                Double firstInput = Double.parseDouble(activity.binding.firstInput.getText().toString());
                Double second = Double.parseDouble(activity.binding.secondInput.getText().toString()) * 5;
                Double first = firstInput * 30;
                Double add = second + first;
                activity.binding.resultInput.setText(String.valueOf(add.longValue()));
            } else if (activity.binding.firstInput.getText().length() != 0 && activity.binding.secondInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() != 0) {
                Double firstInput = Double.parseDouble(activity.binding.firstInput.getText().toString());
                Double third = Double.parseDouble(activity.binding.thirdInput.getText().toString()) * 2;
                Double first = firstInput * 30;
                Double add = third + first;
                activity.binding.resultInput.setText(String.valueOf(add.longValue()));
            } else {
                // All fields are empty here as well, so the result returns to its hint.
                activity.binding.resultInput.setText("");
                activity.binding.resultInput.setHint(activity.getResources().getString(R.string.khad_kg));
            }
        }
        catch (Exception e)
        {
            // Parse failures here are logged the same way and leave the value set by onTextChanged
            // in place.
            ErrorLogger.log(e, "Exception");
        }
    }
}
