/*
 * Recomputes the compost total on each text edit by rereading all three input fields through the
 * activity's binding, parsing the filled ones as doubles and writing the truncated result to
 * resultView. Every branch states the empty or filled state of all three fields, so the branches
 * cannot overlap and their order does not matter; the last else is the all-empty case. For each
 * combination it produces the same number as CompostWeightWatcher2, whose tests are ordered and
 * phrased differently. onTextChanged and afterTextChanged hold identical copies of the logic, and
 * any exception is only logged.
 */
package app.task;

import android.text.Editable;
import android.text.TextWatcher;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.SuperCompostActivity;

import app.util.ErrorLogger;

// Shows the weighted sum of the three inputs (x2, x5, x30) in resultView; clears it when all inputs are empty.
public class KhadAmountWatcher implements TextWatcher {
    /**
     * Screen whose binding holds the three inputs and resultView; the binding must be set before
     * the first text change, since every callback reads it.
     */
    public final SuperCompostActivity activity;

    public KhadAmountWatcher(SuperCompostActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, since the total needs the new text already in the fields.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * The edited text and positions are unused; each call rereads all three fields, so the same
     * total results whichever field changed.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {

            // Second and first filled, third empty. A new branch must spell out all three fields
            // too, or it could shadow a later one.
            if (activity.binding.secondInput.getText().length() != 0 && activity.binding.firstInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() == 0) {

                // Text that does not parse, such as a lone ".", throws before resultView is
                // touched, so the old total stays until the field parses again.
                Double firstValue = Double.parseDouble(activity.binding.firstInput.getText().toString());


                Double secondValue = Double.parseDouble(activity.binding.secondInput.getText().toString());

                Double firstFinal = firstValue * 2;
                Double second = secondValue * 5;

                Double finalResult = firstFinal + second;

                String finalResultString = String.valueOf(finalResult.longValue());
                // Only the whole part is kept, truncating rather than rounding:
                // 16.0 -> "16", 12.5 -> "12".

                activity.binding.resultView.setText(finalResultString);
            } else if (activity.binding.secondInput.getText().length() == 0 && activity.binding.firstInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() != 0) {



                // First and third filled, second empty: first 1.5 and third 0.5 give 3 + 15 = 18.
                Double firstValue = Double.parseDouble(activity.binding.firstInput.getText().toString());

                Double thirdValue = Double.parseDouble(activity.binding.thirdInput.getText().toString());
                Double thirdFinal = thirdValue * 30;

                // firstValue*2 is the same product the other branches keep in firstFinal.
                Double finalResult = firstValue*2  + thirdFinal ;

                String finalResultString = String.valueOf(finalResult.longValue());

                activity.binding.resultView.setText(finalResultString);

            } else if (activity.binding.secondInput.getText().length() == 0 && activity.binding.firstInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() == 0 ) {
                Double firstValue = Double.parseDouble(activity.binding.firstInput.getText().toString());
                Double firstFinal = (firstValue) * 2;
                // Truncated too, so first 3 shows as "6".
                activity.binding.resultView.setText(String.valueOf(firstFinal.longValue()));
            } else if (activity.binding.secondInput.getText().length() == 0 && activity.binding.firstInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() != 0 ) {
                // Only third filled: third 1.5 gives 45, while third 0.25 gives 7.5, shown as "7".
                Double thirdValue = Double.parseDouble(activity.binding.thirdInput.getText().toString());
                Double thirdFinal = thirdValue * 30;

                String combinedString = String.valueOf(thirdFinal.longValue());

                activity.binding.resultView.setText(combinedString);
            } else if (activity.binding.secondInput.getText().length() != 0 && activity.binding.firstInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() == 0) {
                // Only second filled; the product goes through longValue like every other branch.
                Double secondValue = Double.parseDouble(activity.binding.secondInput.getText().toString());
                Double secondFinal = secondValue * 5;

                String combinedString = String.valueOf(secondFinal.longValue());

                // Truncated too, so second 2 shows as "10".
                activity.binding.resultView.setText(combinedString);


            } else if (activity.binding.secondInput.getText().length() != 0 && activity.binding.firstInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() != 0) {


                // All three filled; one unparsable field aborts the branch and leaves the previous
                // total.
                Double firstValue = Double.parseDouble(activity.binding.firstInput.getText().toString());

                Double secondValue = Double.parseDouble(activity.binding.secondInput.getText().toString());

                Double thirdValue = Double.parseDouble(activity.binding.thirdInput.getText().toString());


                Double firstFinal = firstValue * 2;
                Double secondFinal = secondValue * 5;
                Double thirdFinal = thirdValue * 30;


                // e.g. first 3, second 2 and third 1 give 6 + 10 + 30 = 46; values past the long
                // range clamp to Long.MAX_VALUE or Long.MIN_VALUE in longValue.
                Double combined = firstFinal + secondFinal + thirdFinal;

                String combinedString = String.valueOf(combined.longValue());



                activity.binding.resultView.setText(combinedString);

            }else if (activity.binding.secondInput.getText().length() != 0 && activity.binding.firstInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() != 0) {


                // Second and third filled, first empty: second 1.5 and third 2 give 7.5 + 60 =
                // 67.5, shown as "67".
                Double secondValue = Double.parseDouble(activity.binding.secondInput.getText().toString());

                Double thirdValue = Double.parseDouble(activity.binding.thirdInput.getText().toString());

                Double secondFinal = secondValue * 5;

                Double thirdFinal = thirdValue * 30;



                Double combined = secondFinal + thirdFinal ;

                String combinedString = String.valueOf(combined.longValue());



                activity.binding.resultView.setText(combinedString);

            } else {
                // Reached only when all three fields are empty, the seven branches above covering
                // every other combination; the cleared text lets the khad_kg hint show.
                activity.binding.resultView.setText("");
                activity.binding.resultView.setHint(activity.getResources().getString(R.string.khad_kg));

            }
        } catch (Exception e) {
            // Catches every exception, not only parse errors, and just logs it; nothing else in
            // this watcher reacts.
            ErrorLogger.logException(e, "Exception");

        }

    }

    /**
     * Copies onTextChanged's seven branches and arithmetic, so each edit writes the same total to
     * resultView twice; a formula change must go into both methods.
     */
    @Override
    public void afterTextChanged(Editable s) {
        try {

            // First 3 and second 2 again give 16 here, as in onTextChanged.
            if (activity.binding.secondInput.getText().length() != 0 && activity.binding.firstInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() == 0) {

                Double firstValue = Double.parseDouble(activity.binding.firstInput.getText().toString());


                Double secondValue = Double.parseDouble(activity.binding.secondInput.getText().toString());

                Double firstFinal = firstValue * 2;
                Double second = secondValue * 5;

                Double finalResult = firstFinal + second;

                String finalResultString = String.valueOf(finalResult.longValue());

                activity.binding.resultView.setText(finalResultString);
            } else if (activity.binding.secondInput.getText().length() == 0 && activity.binding.firstInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() != 0) {



                // A parse failure in either field skips this branch's setText, as above.
                Double firstValue = Double.parseDouble(activity.binding.firstInput.getText().toString());

                Double thirdValue = Double.parseDouble(activity.binding.thirdInput.getText().toString());
                Double thirdFinal = thirdValue * 30;

                // Same inlined doubling as in onTextChanged, giving 18 for first 1.5 and third
                // 0.5.
                Double finalResult = firstValue*2  + thirdFinal ;

                String finalResultString = String.valueOf(finalResult.longValue());

                activity.binding.resultView.setText(finalResultString);

            } else if (activity.binding.secondInput.getText().length() == 0 && activity.binding.firstInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() == 0 ) {
                Double firstValue = Double.parseDouble(activity.binding.firstInput.getText().toString());
                Double firstFinal = (firstValue) * 2;
                activity.binding.resultView.setText(String.valueOf(firstFinal.longValue()));
            } else if (activity.binding.secondInput.getText().length() == 0 && activity.binding.firstInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() != 0 ) {
                Double thirdValue = Double.parseDouble(activity.binding.thirdInput.getText().toString());
                Double thirdFinal = thirdValue * 30;

                String combinedString = String.valueOf(thirdFinal.longValue());

                activity.binding.resultView.setText(combinedString);
            } else if (activity.binding.secondInput.getText().length() != 0 && activity.binding.firstInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() == 0) {
                // Second 2 alone gives 10, matching the earlier method.
                Double secondValue = Double.parseDouble(activity.binding.secondInput.getText().toString());
                Double secondFinal = secondValue * 5;

                String combinedString = String.valueOf(secondFinal.longValue());

                activity.binding.resultView.setText(combinedString);


            } else if (activity.binding.secondInput.getText().length() != 0 && activity.binding.firstInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() != 0) {


                Double firstValue = Double.parseDouble(activity.binding.firstInput.getText().toString());

                Double secondValue = Double.parseDouble(activity.binding.secondInput.getText().toString());

                Double thirdValue = Double.parseDouble(activity.binding.thirdInput.getText().toString());


                Double firstFinal = firstValue * 2;
                Double secondFinal = secondValue * 5;
                Double thirdFinal = thirdValue * 30;


                Double combined = firstFinal + secondFinal + thirdFinal;

                String combinedString = String.valueOf(combined.longValue());



                activity.binding.resultView.setText(combinedString);

            }else if (activity.binding.secondInput.getText().length() != 0 && activity.binding.firstInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() != 0) {


                // Second and third filled, first empty; the sum is computed in the same order as
                // in onTextChanged.
                Double secondValue = Double.parseDouble(activity.binding.secondInput.getText().toString());

                Double thirdValue = Double.parseDouble(activity.binding.thirdInput.getText().toString());

                Double secondFinal = secondValue * 5;

                Double thirdFinal = thirdValue * 30;



                Double combined = secondFinal + thirdFinal ;

                String combinedString = String.valueOf(combined.longValue());



                activity.binding.resultView.setText(combinedString);

            } else {
                // All-empty case; the hint is set again on every such call.
                activity.binding.resultView.setText("");
                activity.binding.resultView.setHint(activity.getResources().getString(R.string.khad_kg));

            }
        } catch (Exception e) {
            // Logged only, leaving resultView as it was.
            ErrorLogger.logException(e, "Exception");

        }
    }
}
