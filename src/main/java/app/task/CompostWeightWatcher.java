/*
 * Adds twice inputTwo, five times inputFive and thirty times inputThirty, read from the activity's
 * three input fields, and shows the whole part in resultField. The else-if chain tests the
 * empty/filled pattern of the fields in a fixed order, and each earlier test narrows what the
 * later ones can see. resultField is cleared and given the khad_kg hint only when all three fields
 * are empty. onTextChanged repeats afterTextChanged exactly, and parse errors are logged rather
 * than thrown.
 */
package app.task;

import android.text.Editable;
import android.text.TextWatcher;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.activities.SuperPlusCompostActivity;

import app.util.ErrorLogger;

public class CompostWeightWatcher implements TextWatcher {
    /**
     * The binding reached through this activity supplies inputTwo, inputFive, inputThirty and
     * resultField on every call.
     */
    public final SuperPlusCompostActivity activity;

    public CompostWeightWatcher(SuperPlusCompostActivity superPlusCompostActivity) {
        this.activity = superPlusCompostActivity;
    }

    /**
     * Left empty, because the total depends only on the text after the edit.
     */
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Ignores the Editable and rereads all three fields, so the result is the same whichever field
     * triggered the call.
     */
    public void afterTextChanged(Editable editable) {
        String str;
        try {
            // Every branch keeps only the whole part, so "3" in inputTwo alone shows "6", and 2.5 in
            // inputFive alone shows "12", not "12.5".
            if (this.activity.binding.inputTwo.getText().length() != 0 && this.activity.binding.inputFive.getText().length() == 0 && this.activity.binding.inputThirty.getText().length() == 0) {
                str = String.valueOf((long) (Double.parseDouble(this.activity.binding.inputTwo.getText().toString()) * 2.0d));
            } else if (this.activity.binding.inputTwo.getText().length() == 0 && this.activity.binding.inputFive.getText().length() != 0 && this.activity.binding.inputThirty.getText().length() != 0) {
                // inputFive and inputThirty are filled and inputTwo is empty: 2 and 1 give 30 + 10
                // = 40. This test must come before the next one, which checks only inputTwo and
                // inputFive and would drop the inputThirty term.
                Double valueOf = Double.valueOf(Double.parseDouble(this.activity.binding.inputFive.getText().toString()));
                str = String.valueOf((long) ((Double.valueOf(Double.parseDouble(this.activity.binding.inputThirty.getText().toString())).doubleValue() * 30.0d) + (valueOf.doubleValue() * 5.0d)));
            } else if (this.activity.binding.inputTwo.getText().length() == 0 && this.activity.binding.inputFive.getText().length() != 0) {
                // inputThirty must be empty here, since the case with it filled was taken above: 4
                // in inputFive gives 20.
                str = String.valueOf((long) (Double.parseDouble(this.activity.binding.inputFive.getText().toString()) * 5.0d));
            } else if (this.activity.binding.inputTwo.getText().length() == 0 && this.activity.binding.inputThirty.getText().length() != 0) {
                // inputTwo and inputFive are both empty and inputThirty is filled: 2 gives 60.
                str = String.valueOf((long) (Double.parseDouble(this.activity.binding.inputThirty.getText().toString()) * 30.0d));
            } else if (this.activity.binding.inputTwo.getText().length() != 0 && this.activity.binding.inputFive.getText().length() != 0 && this.activity.binding.inputThirty.getText().length() == 0) {
                // inputTwo and inputFive are filled and inputThirty is empty: 1 and 1 give 2 + 5 =
                // 7.
                str = String.valueOf((long) ((Double.parseDouble(this.activity.binding.inputTwo.getText().toString()) * 2.0d) + (Double.parseDouble(this.activity.binding.inputFive.getText().toString()) * 5.0d)));
            } else if (this.activity.binding.inputTwo.getText().length() != 0 && this.activity.binding.inputFive.getText().length() == 0 && this.activity.binding.inputThirty.getText().length() != 0) {
                // inputTwo and inputThirty are filled and inputFive is empty: 0.5 and 1 give 1 +
                // 30 = 31.
                str = String.valueOf((long) ((Double.parseDouble(this.activity.binding.inputTwo.getText().toString()) * 2.0d) + (Double.parseDouble(this.activity.binding.inputThirty.getText().toString()) * 30.0d)));
            } else if (this.activity.binding.inputTwo.getText().length() == 0 || this.activity.binding.inputFive.getText().length() == 0 || this.activity.binding.inputThirty.getText().length() == 0) {
                // Only two patterns reach this test, all filled and all empty. It is true only for
                // all empty, so the field is cleared and the hint shows.
                this.activity.binding.resultField.setText("");
                this.activity.binding.resultField.setHint(this.activity.getResources().getString(R.string.khad_kg));
                return;
            } else {
                // All three are filled: 1, 1 and 1 give 2 + 5 + 30 = 37.
                str = String.valueOf((long) ((Double.parseDouble(this.activity.binding.inputTwo.getText().toString()) * 2.0d) + (Double.parseDouble(this.activity.binding.inputFive.getText().toString()) * 5.0d) + (Double.parseDouble(this.activity.binding.inputThirty.getText().toString()) * 30.0d)));
            }
            // Runs for every branch that assigns str, because the clearing branch has already
            // returned.
            this.activity.binding.resultField.setText(str);
        } catch (Exception e) {
            // Unparseable text such as a lone "." makes parseDouble throw NumberFormatException.
            // It is logged, and resultField keeps its previous text.
            ErrorLogger.log(e, "Exception");
        }
    }

    /**
     * Same chain as afterTextChanged. Both fire for one edit, this one first, so the later
     * afterTextChanged write is the one that stays if the two ever differ.
     */
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String str;
        try {
            if (this.activity.binding.inputTwo.getText().length() != 0 && this.activity.binding.inputFive.getText().length() == 0 && this.activity.binding.inputThirty.getText().length() == 0) {
                str = String.valueOf((long) (Double.parseDouble(this.activity.binding.inputTwo.getText().toString()) * 2.0d));
            } else if (this.activity.binding.inputTwo.getText().length() == 0 && this.activity.binding.inputFive.getText().length() != 0 && this.activity.binding.inputThirty.getText().length() != 0) {
                Double valueOf = Double.valueOf(Double.parseDouble(this.activity.binding.inputFive.getText().toString()));
                str = String.valueOf((long) ((Double.valueOf(Double.parseDouble(this.activity.binding.inputThirty.getText().toString())).doubleValue() * 30.0d) + (valueOf.doubleValue() * 5.0d)));
            } else if (this.activity.binding.inputTwo.getText().length() == 0 && this.activity.binding.inputFive.getText().length() != 0) {
                str = String.valueOf((long) (Double.parseDouble(this.activity.binding.inputFive.getText().toString()) * 5.0d));
            } else if (this.activity.binding.inputTwo.getText().length() == 0 && this.activity.binding.inputThirty.getText().length() != 0) {
                str = String.valueOf((long) (Double.parseDouble(this.activity.binding.inputThirty.getText().toString()) * 30.0d));
            } else if (this.activity.binding.inputTwo.getText().length() != 0 && this.activity.binding.inputFive.getText().length() != 0 && this.activity.binding.inputThirty.getText().length() == 0) {
                str = String.valueOf((long) ((Double.parseDouble(this.activity.binding.inputTwo.getText().toString()) * 2.0d) + (Double.parseDouble(this.activity.binding.inputFive.getText().toString()) * 5.0d)));
            } else if (this.activity.binding.inputTwo.getText().length() != 0 && this.activity.binding.inputFive.getText().length() == 0 && this.activity.binding.inputThirty.getText().length() != 0) {
                str = String.valueOf((long) ((Double.parseDouble(this.activity.binding.inputTwo.getText().toString()) * 2.0d) + (Double.parseDouble(this.activity.binding.inputThirty.getText().toString()) * 30.0d)));
            } else if (this.activity.binding.inputTwo.getText().length() == 0 || this.activity.binding.inputFive.getText().length() == 0 || this.activity.binding.inputThirty.getText().length() == 0) {
                this.activity.binding.resultField.setText("");
                this.activity.binding.resultField.setHint(this.activity.getResources().getString(R.string.khad_kg));
                return;
            } else {
                str = String.valueOf((long) ((Double.parseDouble(this.activity.binding.inputTwo.getText().toString()) * 2.0d) + (Double.parseDouble(this.activity.binding.inputFive.getText().toString()) * 5.0d) + (Double.parseDouble(this.activity.binding.inputThirty.getText().toString()) * 30.0d)));
            }
            this.activity.binding.resultField.setText(str);
        } catch (Exception e) {
            ErrorLogger.log(e, "Exception");
        }
    }
}
