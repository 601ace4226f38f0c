/*
 * Recomputes the compost total on each text edit by rereading all three input fields through the
 * activity's binding, picking a branch from which fields are empty, parsing the filled ones as
 * doubles and writing the truncated result to resultView. The tests run in a fixed order, and two
 * of them leave a field out, relying on earlier branches to have taken the overlapping case, so
 * reordering them changes results. onTextChanged and afterTextChanged carry identical copies of
 * this logic, so every edit is computed twice. Any exception is logged and leaves the last shown
 * result untouched.
 */
package app.task;

import android.text.Editable;
import android.text.TextWatcher;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.SuperCompostActivity;

import app.util.ErrorLogger;

// Shows the weighted sum of the three inputs (x2, x5, x30) in resultView; clears it when all inputs are empty.
public class CompostWeightWatcher2 implements TextWatcher {

    /**
     * Screen whose binding holds firstInput, secondInput, thirdInput and resultView; every
     * callback dereferences it, so the binding must exist before the first text change.
     */
    public final SuperCompostActivity activity;

    public CompostWeightWatcher2(SuperCompostActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty: the total needs the new text, which is only in place during the later callbacks.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Its arguments are ignored; each call reads all three fields afresh, so the total never
     * depends on which field fired or what the edit was.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {

            // With only the first input filled, the whole part is shown too, e.g. 3 -> "6" and
            // 2.5 -> "5".
            if (activity.binding.firstInput.getText().length() != 0 && activity.binding.secondInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() == 0) {
                // parseDouble accepts text like "2.5" or "1e2" but throws NumberFormatException on
                // input such as "." or "-", which skips setText and keeps the old result.
                Double firstValue = Double.parseDouble(activity.binding.firstInput.getText().toString());
                Double firstFinal = (firstValue) * 2;
                // longValue drops the fraction toward zero and clamps values beyond the long range
                // to Long.MAX_VALUE or Long.MIN_VALUE instead of wrapping.
                activity.binding.resultView.setText(String.valueOf(firstFinal.longValue()));
            } else if (activity.binding.firstInput.getText().length() == 0 && activity.binding.secondInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() != 0) {
                // First empty with second and third filled, e.g. second 2 and third 1 give 10 +
                // 30.
                Double secondValue = Double.parseDouble(activity.binding.secondInput.getText().toString());
                Double thirdValue = Double.parseDouble(activity.binding.thirdInput.getText().toString());
                Double thirdFinal = thirdValue * 30;
                Double secondFinal = secondValue * 5;
                Double combined = thirdFinal + secondFinal;

                String combinedString = String.valueOf(combined.longValue());
                // Only the whole part is kept, truncating rather than rounding:
                // 40.0 -> "40", 12.5 -> "12".


                activity.binding.resultView.setText(combinedString);

            } else if (activity.binding.firstInput.getText().length() == 0 && activity.binding.secondInput.getText().length() != 0) {
                // Third is necessarily empty here: the branch above took the case where it is
                // filled, which is why this test can leave third out.
                Double secondValue = Double.parseDouble(activity.binding.secondInput.getText().toString());
                Double secondFinal = secondValue * 5;

                String combinedString = String.valueOf(secondFinal.longValue());

                activity.binding.resultView.setText(combinedString);

            } else if (activity.binding.firstInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() != 0) {
                // Likewise second is necessarily empty here, so only third counts, e.g. third 1.5
                // gives 45.
                Double thirdValue = Double.parseDouble(activity.binding.thirdInput.getText().toString());
                Double thirdFinal = thirdValue * 30;

                String combinedString = String.valueOf(thirdFinal.longValue());

                activity.binding.resultView.setText(combinedString);

            } else if (activity.binding.firstInput.getText().length() != 0 && activity.binding.secondInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() == 0) {
                // First and second filled, third empty: first 3 and second 2 give 6 + 10 = 16.
                Double firstValue = Double.parseDouble(activity.binding.firstInput.getText().toString());
                 Double secondValue = Double.parseDouble(activity.binding.secondInput.getText().toString());
                Double firstFinal = firstValue * 2;
                Double secondFinal = secondValue * 5;

                Double combined = firstFinal + secondFinal;

                String combinedString = String.valueOf(combined.longValue());



                activity.binding.resultView.setText(combinedString);

            } else if (activity.binding.firstInput.getText().length() != 0 && activity.binding.secondInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() != 0) {
                // First and third filled, second empty: first 1.5 and third 0.5 give 3 + 15 = 18.
                Double firstValue = Double.parseDouble(activity.binding.firstInput.getText().toString());
                Double thirdValue = Double.parseDouble(activity.binding.thirdInput.getText().toString());
                Double firstFinal = firstValue * 2;
                Double thirdFinal = thirdValue * 30;


                Double combined = firstFinal + thirdFinal;

                String combinedString = String.valueOf(combined.longValue());

                activity.binding.resultView.setText(combinedString);


            } else if (activity.binding.firstInput.getText().length() != 0 && activity.binding.secondInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() != 0) {
                // All three filled; one unparsable field aborts the branch, so a half-typed value
                // anywhere keeps the previous total on screen.
                Double firstValue = Double.parseDouble(activity.binding.firstInput.getText().toString());

                Double secondValue = Double.parseDouble(activity.binding.secondInput.getText().toString());

                Double thirdValue = Double.parseDouble(activity.binding.thirdInput.getText().toString());


                Double firstFinal = firstValue * 2;
                Double secondFinal = secondValue * 5;
                Double thirdFinal = thirdValue * 30;


                // e.g. first 3, second 2 and third 1 give 6 + 10 + 30 = 46.
                Double combined = firstFinal + secondFinal + thirdFinal;

                String combinedString = String.valueOf(combined.longValue());



                activity.binding.resultView.setText(combinedString);

            } else {
                // Reached only when all three fields are empty, every other combination having
                // matched above; the empty text lets the hint show.
                activity.binding.resultView.setText("");
                activity.binding.resultView.setHint(activity.getResources().getString(R.string.khad_kg));

            }
        } catch (Exception e) {
            // Catches every exception, not only parse errors, and just logs it; nothing else here
            // reacts to the failure.
            ErrorLogger.logException(e, "Exception");

        }

    }

    /**
     * Runs the same branches and arithmetic as onTextChanged, so resultView is rewritten with the
     * value it was just given; a formula change must be made in both methods.
     */
    @Override
    public void afterTextChanged(Editable s) {
        try {

            // Same tests in the same order as in onTextChanged, so the two branches below that
            // leave out a field again depend on the branches before them.
            if (activity.binding.firstInput.getText().length() != 0 && activity.binding.secondInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() == 0) {
                Double firstValue = Double.parseDouble(activity.binding.firstInput.getText().toString());
                Double firstFinal = (firstValue) * 2;
                activity.binding.resultView.setText(String.valueOf(firstFinal.longValue()));
            } else if (activity.binding.firstInput.getText().length() == 0 && activity.binding.secondInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() != 0) {
                Double secondValue = Double.parseDouble(activity.binding.secondInput.getText().toString());
                Double thirdValue = Double.parseDouble(activity.binding.thirdInput.getText().toString());
                Double thirdFinal = thirdValue * 30;
                Double secondFinal = secondValue * 5;
                Double combined = thirdFinal + secondFinal;

                String combinedString = String.valueOf(combined.longValue());


                activity.binding.resultView.setText(combinedString);

            } else if (activity.binding.firstInput.getText().length() == 0 && activity.binding.secondInput.getText().length() != 0) {
                // Third is empty here for the same reason as above: second 2 alone gives 10.
                Double secondValue = Double.parseDouble(activity.binding.secondInput.getText().toString());
                Double secondFinal = secondValue * 5;

                String combinedString = String.valueOf(secondFinal.longValue());

                activity.binding.resultView.setText(combinedString);

            } else if (activity.binding.firstInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() != 0) {
                // Second is empty here, so third 0.25 gives 7.5, shown as "7".
                Double thirdValue = Double.parseDouble(activity.binding.thirdInput.getText().toString());
                Double thirdFinal = thirdValue * 30;

                String combinedString = String.valueOf(thirdFinal.longValue());

                activity.binding.resultView.setText(combinedString);

            } else if (activity.binding.firstInput.getText().length() != 0 && activity.binding.secondInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() == 0) {
                Double firstValue = Double.parseDouble(activity.binding.firstInput.getText().toString());
                Double secondValue = Double.parseDouble(activity.binding.secondInput.getText().toString());
                Double firstFinal = firstValue * 2;
                Double secondFinal = secondValue * 5;

                Double combined = firstFinal + secondFinal;

                String combinedString = String.valueOf(combined.longValue());



                activity.binding.resultView.setText(combinedString);

            } else if (activity.binding.firstInput.getText().length() != 0 && activity.binding.secondInput.getText().length() == 0 && activity.binding.thirdInput.getText().length() != 0) {
                Double firstValue = Double.parseDouble(activity.binding.firstInput.getText().toString());
                Double thirdValue = Double.parseDouble(activity.binding.thirdInput.getText().toString());
                Double firstFinal = firstValue * 2;
                Double thirdFinal = thirdValue * 30;


                Double combined = firstFinal + thirdFinal;

                String combinedString = String.valueOf(combined.longValue());

                activity.binding.resultView.setText(combinedString);


            } else if (activity.binding.firstInput.getText().length() != 0 && activity.binding.secondInput.getText().length() != 0 && activity.binding.thirdInput.getText().length() != 0) {
                Double firstValue = Double.parseDouble(activity.binding.firstInput.getText().toString());

                Double secondValue = Double.parseDouble(activity.binding.secondInput.getText().toString());

                Double thirdValue = Double.parseDouble(activity.binding.thirdInput.getText().toString());


                Double firstFinal = firstValue * 2;
                Double secondFinal = secondValue * 5;
                Double thirdFinal = thirdValue * 30;


                Double combined = firstFinal + secondFinal + thirdFinal;

                String combinedString = String.valueOf(combined.longValue());



                activity.binding.resultView.setText(combinedString);

            } else {
                // All-empty case; the hint is set again on each such call.
                activity.binding.resultView.setText("");
                activity.binding.resultView.setHint(activity.getResources().getString(R.string.khad_kg));

            }
        } catch (Exception e) {
            // Logged like the failures in onTextChanged, again without touching resultView.
            ErrorLogger.logException(e, "Exception");

        }

    }
}
