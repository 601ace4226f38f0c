/*
 * Recomputes a weighted total each time the watched text changes. It reads inputTwo, inputFive and
 * inputThirty from the activity's binding and writes the whole part of the total into resultField.
 * Both onTextChanged and afterTextChanged run the same case split on which fields are empty, so an
 * edit that fires both callbacks sets resultField twice with the same text. When all three fields
 * are empty, the result is cleared and the khad_kg string is shown as a hint. A parse failure is
 * caught and logged, and resultField keeps what it had.
 */
package app.task;

import android.text.Editable;
import android.text.TextWatcher;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.SuperPlusCompostActivity;

import app.util.ErrorLogger;

/**
 * Computes the same total as CompostWeightWatcher, inputTwo × 2 + inputFive × 5 + inputThirty ×
 * 30, with the branches in another order. Only the whole part is shown: inputFive "3" shows "15",
 * and 1.5 in inputTwo and 1 in inputFive show "8".
 */
public class CompostTotalWatcher implements TextWatcher {
    /**
     * Every callback reaches the three inputs and resultField through this activity's binding,
     * never through the callback arguments.
     */
    public final SuperPlusCompostActivity activity;

    public CompostTotalWatcher(SuperPlusCompostActivity superPlusCompostActivity) {
        this.activity = superPlusCompostActivity;
    }

    /**
     * Nothing is needed before the change, because the total depends only on the text after the
     * edit.
     */
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * The Editable argument is unused, and all three fields are reread, so one instance gives the
     * same total whichever field it is attached to.
     */
    public void afterTextChanged(Editable editable) {
        String str;
        try {
            // inputTwo and inputFive are filled and inputThirty is empty: 2 and 3 give 4 + 15 =
            // 19.
            if (this.activity.binding.inputFive.getText().length() != 0 && this.activity.binding.inputTwo.getText().length() != 0 && this.activity.binding.inputThirty.getText().length() == 0) {
                str = String.valueOf((long) ((Double.parseDouble(this.activity.binding.inputTwo.getText().toString()) * 2.0d) + (Double.parseDouble(this.activity.binding.inputFive.getText().toString()) * 5.0d)));
            } else if (this.activity.binding.inputFive.getText().length() != 0 || this.activity.binding.inputTwo.getText().length() == 0 || this.activity.binding.inputThirty.getText().length() == 0) {
                // This block is reached for every pattern except inputTwo and inputThirty filled
                // with inputFive empty, which falls to the outer else. Here only inputTwo is
                // filled: 2.4 gives 4.8, shown as "4".
                if (this.activity.binding.inputFive.getText().length() == 0 && this.activity.binding.inputTwo.getText().length() != 0 && this.activity.binding.inputThirty.getText().length() == 0) {
                    // This branch and the next two write resultField themselves and return, so
                    // they skip the shared setText at the end.
                    this.activity.binding.resultField.setText(String.valueOf((long) (Double.parseDouble(this.activity.binding.inputTwo.getText().toString()) * 2.0d)));
                    return;
                }
                // Only inputThirty is filled: 0.5 gives 15.
                if (this.activity.binding.inputFive.getText().length() == 0 && this.activity.binding.inputTwo.getText().length() == 0 && this.activity.binding.inputThirty.getText().length() != 0) {
                    this.activity.binding.resultField.setText(String.valueOf((long) (Double.parseDouble(this.activity.binding.inputThirty.getText().toString()) * 30.0d)));
                    return;
                }
                // Only inputFive is filled: 0.3 gives 1.5, shown as "1".
                if (this.activity.binding.inputFive.getText().length() != 0 && this.activity.binding.inputTwo.getText().length() == 0 && this.activity.binding.inputThirty.getText().length() == 0) {
                    this.activity.binding.resultField.setText(String.valueOf((long) (Double.parseDouble(this.activity.binding.inputFive.getText().toString()) * 5.0d)));
                    return;
                }
                // All three are filled: 1, 2 and 1 in inputTwo, inputFive and inputThirty give 2 +
                // 10 + 30 = 42.
                if (this.activity.binding.inputFive.getText().length() != 0 && this.activity.binding.inputTwo.getText().length() != 0 && this.activity.binding.inputThirty.getText().length() != 0) {
                    str = String.valueOf((long) ((Double.parseDouble(this.activity.binding.inputTwo.getText().toString()) * 2.0d) + (Double.parseDouble(this.activity.binding.inputFive.getText().toString()) * 5.0d) + (Double.parseDouble(this.activity.binding.inputThirty.getText().toString()) * 30.0d)));
                } else if (this.activity.binding.inputFive.getText().length() == 0 || this.activity.binding.inputTwo.getText().length() != 0 || this.activity.binding.inputThirty.getText().length() == 0) {
                    // Only two patterns are still possible here: all empty, and inputFive with
                    // inputThirty filled. The test is true only for all empty. Setting "" rather
                    // than "0" leaves the field empty, which is what lets the hint show.
                    this.activity.binding.resultField.setText("");
                    this.activity.binding.resultField.setHint(this.activity.getResources().getString(R.string.khad_kg));
                    return;
                } else {
                    // inputFive and inputThirty are filled and inputTwo is empty: 2 and 1 give 10
                    // + 30 = 40.
                    str = String.valueOf((long) ((Double.parseDouble(this.activity.binding.inputFive.getText().toString()) * 5.0d) + (Double.parseDouble(this.activity.binding.inputThirty.getText().toString()) * 30.0d)));
                }
            } else {
                // Outer else, with inputTwo and inputThirty filled and inputFive empty: 3 and 1
                // give 30 + 6 = 36.
                Double valueOf = Double.valueOf(Double.parseDouble(this.activity.binding.inputTwo.getText().toString()));
                str = String.valueOf((long) ((Double.parseDouble(this.activity.binding.inputThirty.getText().toString()) * 30.0d) + (valueOf.doubleValue() * 2.0d)));
            }
            // Reached from the four branches that assign str; a product beyond the long range is
            // clamped by the cast to Long.MAX_VALUE.
            this.activity.binding.resultField.setText(str);
        } catch (Exception e) {
            // Text that Double.parseDouble rejects, such as a lone "." or "-", throws
            // NumberFormatException. The exception is logged, and resultField keeps its previous
            // text.
            ErrorLogger.log(e, "Exception");
        }
    }

    /**
     * Mirrors afterTextChanged branch for branch. Android calls this method first and
     * afterTextChanged after it, so if the two ever drift apart, the afterTextChanged value is the
     * one left showing.
     */
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String str;
        try {
            if (this.activity.binding.inputFive.getText().length() != 0 && this.activity.binding.inputTwo.getText().length() != 0 && this.activity.binding.inputThirty.getText().length() == 0) {
                str = String.valueOf((long) ((Double.parseDouble(this.activity.binding.inputTwo.getText().toString()) * 2.0d) + (Double.parseDouble(this.activity.binding.inputFive.getText().toString()) * 5.0d)));
            } else if (this.activity.binding.inputFive.getText().length() != 0 || this.activity.binding.inputTwo.getText().length() == 0 || this.activity.binding.inputThirty.getText().length() == 0) {
                if (this.activity.binding.inputFive.getText().length() == 0 && this.activity.binding.inputTwo.getText().length() != 0 && this.activity.binding.inputThirty.getText().length() == 0) {
                    this.activity.binding.resultField.setText(String.valueOf((long) (Double.parseDouble(this.activity.binding.inputTwo.getText().toString()) * 2.0d)));
                    return;
                }
                if (this.activity.binding.inputFive.getText().length() == 0 && this.activity.binding.inputTwo.getText().length() == 0 && this.activity.binding.inputThirty.getText().length() != 0) {
                    this.activity.binding.resultField.setText(String.valueOf((long) (Double.parseDouble(this.activity.binding.inputThirty.getText().toString()) * 30.0d)));
                    return;
                }
                if (this.activity.binding.inputFive.getText().length() != 0 && this.activity.binding.inputTwo.getText().length() == 0 && this.activity.binding.inputThirty.getText().length() == 0) {
                    this.activity.binding.resultField.setText(String.valueOf((long) (Double.parseDouble(this.activity.binding.inputFive.getText().toString()) * 5.0d)));
                    return;
                }
                if (this.activity.binding.inputFive.getText().length() != 0 && this.activity.binding.inputTwo.getText().length() != 0 && this.activity.binding.inputThirty.getText().length() != 0) {
                    str = String.valueOf((long) ((Double.parseDouble(this.activity.binding.inputTwo.getText().toString()) * 2.0d) + (Double.parseDouble(this.activity.binding.inputFive.getText().toString()) * 5.0d) + (Double.parseDouble(this.activity.binding.inputThirty.getText().toString()) * 30.0d)));
                } else if (this.activity.binding.inputFive.getText().length() == 0 || this.activity.binding.inputTwo.getText().length() != 0 || this.activity.binding.inputThirty.getText().length() == 0) {
                    this.activity.binding.resultField.setText("");
                    this.activity.binding.resultField.setHint(this.activity.getResources().getString(R.string.khad_kg));
                    return;
                } else {
                    str = String.valueOf((long) ((Double.parseDouble(this.activity.binding.inputFive.getText().toString()) * 5.0d) + (Double.parseDouble(this.activity.binding.inputThirty.getText().toString()) * 30.0d)));
                }
            } else {
                Double valueOf = Double.valueOf(Double.parseDouble(this.activity.binding.inputTwo.getText().toString()));
                str = String.valueOf((long) ((Double.parseDouble(this.activity.binding.inputThirty.getText().toString()) * 30.0d) + (valueOf.doubleValue() * 2.0d)));
            }
            this.activity.binding.resultField.setText(str);
        } catch (Exception e) {
            ErrorLogger.log(e, "Exception");
        }
    }
}
