/*
 * Computes the same weighted total as KhadPriceWatcher from twoKgInput, fiveKgInput and
 * thirtyKgInput, but tests the empty and non-empty combinations in a different order. Each
 * condition fixes the state of all three fields, so the branches exclude each other and the order
 * does not change the result. Both change callbacks hold identical chains, so every edit writes
 * totalKgView twice. An all-empty set clears the total and shows the khad_kg hint. Unparsable text
 * is logged through ErrorLogger and leaves the shown total alone.
 */
package app.sync;

import android.text.Editable;
import android.text.TextWatcher;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KhadKharidiActivity;

import app.util.ErrorLogger;

// Fills the total field from the three counts, weighted by 2, 5 and 30.
public class KhadTotalWatcher implements TextWatcher {

    /**
     * Gives access to the binding's inputs, the total view and the resources for the hint.
     */
    private final KhadKharidiActivity activity;

    public KhadTotalWatcher(KhadKharidiActivity activity) {
        this.activity = activity;
    }

    /**
     * Unused: the total depends only on the text after the change.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * The change arguments are ignored and all three fields are read afresh, so the result does
     * not depend on which field fired.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {

            // Covers the case where thirtyKgInput is empty. Example: two = 4, five = 3 gives 8 +
            // 15 = 23.
            if (activity.binding.fiveKgInput.getText().length() != 0 && activity.binding.twoKgInput.getText().length() != 0 && activity.binding.thirtyKgInput.getText().length() == 0) {
                Double t = Double.parseDouble(activity.binding.twoKgInput.getText().toString());
                Double n = Double.parseDouble(activity.binding.fiveKgInput.getText().toString());
                Double x = t * 2;
                Double y = n * 5;
                // Only the whole part is kept, so a sum of 12.5 shows "12".
                activity.binding.totalKgView.setText(String.valueOf((long) (x + y)));
            } else if (activity.binding.fiveKgInput.getText().length() == 0 && activity.binding.twoKgInput.getText().length() != 0 && activity.binding.thirtyKgInput.getText().length() != 0) {
                Double t = Double.parseDouble(activity.binding.twoKgInput.getText().toString());
                Double q = Double.parseDouble(activity.binding.thirtyKgInput.getText().toString());
                // Here x holds the 30-weighted part and y the 2-weighted part. Example: two = 1,
                // thirty = 2 gives 60 + 2 = 62.
                Double x = q * 30;
                Double y = t * 2;
                activity.binding.totalKgView.setText(String.valueOf((long) (x + y)));
            } else if (activity.binding.fiveKgInput.getText().length() != 0 && activity.binding.twoKgInput.getText().length() == 0 && activity.binding.thirtyKgInput.getText().length() == 0) {
                // Single-field branches parse, weight and truncate in one expression. For example,
                // five = 2.5 gives 12.5, shown as "12".
                activity.binding.totalKgView.setText(String.valueOf((long) (Double.parseDouble(activity.binding.fiveKgInput.getText().toString()) * 5)));
            } else if (activity.binding.fiveKgInput.getText().length() == 0 && activity.binding.twoKgInput.getText().length() != 0 && activity.binding.thirtyKgInput.getText().length() == 0) {
                // Only twoKgInput is filled, so the total is twice its value.
                activity.binding.totalKgView.setText(String.valueOf((long) (Double.parseDouble(activity.binding.twoKgInput.getText().toString()) * 2)));
            } else if (activity.binding.fiveKgInput.getText().length() == 0 && activity.binding.twoKgInput.getText().length() == 0 && activity.binding.thirtyKgInput.getText().length() != 0) {
                // Only thirtyKgInput is filled, so the total is thirty times its value.
                activity.binding.totalKgView.setText(String.valueOf((long) (Double.parseDouble(activity.binding.thirtyKgInput.getText().toString()) * 30)));
            } else if (activity.binding.fiveKgInput.getText().length() != 0 && activity.binding.twoKgInput.getText().length() != 0 && activity.binding.thirtyKgInput.getText().length() != 0) {
                // All three are filled. This case is tested after the single-field cases, which is
                // harmless since no other branch can also match.
                Double t = Double.parseDouble(activity.binding.twoKgInput.getText().toString());
                Double n = Double.parseDouble(activity.binding.fiveKgInput.getText().toString());
                Double q = Double.parseDouble(activity.binding.thirtyKgInput.getText().toString());
                Double x = t * 2;
                Double y = n * 5;
                Double z = q * 30;
                activity.binding.totalKgView.setText(String.valueOf((long) (x + y + z)));
            } else if (activity.binding.fiveKgInput.getText().length() != 0 && activity.binding.twoKgInput.getText().length() == 0 && activity.binding.thirtyKgInput.getText().length() != 0) {
                // twoKgInput is empty; here x is the 5-weighted part and y the 30-weighted part.
                Double n = Double.parseDouble(activity.binding.fiveKgInput.getText().toString());
                Double q = Double.parseDouble(activity.binding.thirtyKgInput.getText().toString());
                Double x = n * 5;
                Double y = q * 30;
                activity.binding.totalKgView.setText(String.valueOf((long) (x + y)));
            } else {
                // Only the all-empty case falls through to here.
                activity.binding.totalKgView.setText("");
                activity.binding.totalKgView.setHint(activity.getResources().getString(R.string.khad_kg));
            }
        } catch (Exception e) {
            // A NumberFormatException from text such as "-" or "." ends up here. It is passed to
            // ErrorLogger with "Exception", and totalKgView is left unchanged.
            ErrorLogger.log(e, "Exception");
        }
    }

    /**
     * Duplicates onTextChanged and runs once the edit has been applied. Both chains must be kept
     * in step, since whichever runs last sets the visible total.
     */
    @Override
    public void afterTextChanged(Editable s) {
        try {

            if (activity.binding.fiveKgInput.getText().length() != 0 && activity.binding.twoKgInput.getText().length() != 0 && activity.binding.thirtyKgInput.getText().length() == 0) {
                Double t = Double.parseDouble(activity.binding.twoKgInput.getText().toString());
                Double n = Double.parseDouble(activity.binding.fiveKgInput.getText().toString());
                Double x = t * 2;
                Double y = n * 5;
                activity.binding.totalKgView.setText(String.valueOf((long) (x + y)));
            } else if (activity.binding.fiveKgInput.getText().length() == 0 && activity.binding.twoKgInput.getText().length() != 0 && activity.binding.thirtyKgInput.getText().length() != 0) {
                Double t = Double.parseDouble(activity.binding.twoKgInput.getText().toString());
                Double q = Double.parseDouble(activity.binding.thirtyKgInput.getText().toString());
                Double x = q * 30;
                Double y = t * 2;
                activity.binding.totalKgView.setText(String.valueOf((long) (x + y)));
            } else if (activity.binding.fiveKgInput.getText().length() != 0 && activity.binding.twoKgInput.getText().length() == 0 && activity.binding.thirtyKgInput.getText().length() == 0) {
                activity.binding.totalKgView.setText(String.valueOf((long) (Double.parseDouble(activity.binding.fiveKgInput.getText().toString()) * 5)));
            } else if (activity.binding.fiveKgInput.getText().length() == 0 && activity.binding.twoKgInput.getText().length() != 0 && activity.binding.thirtyKgInput.getText().length() == 0) {
                activity.binding.totalKgView.setText(String.valueOf((long) (Double.parseDouble(activity.binding.twoKgInput.getText().toString()) * 2)));
            } else if (activity.binding.fiveKgInput.getText().length() == 0 && activity.binding.twoKgInput.getText().length() == 0 && activity.binding.thirtyKgInput.getText().length() != 0) {
                activity.binding.totalKgView.setText(String.valueOf((long) (Double.parseDouble(activity.binding.thirtyKgInput.getText().toString()) * 30)));
            } else if (activity.binding.fiveKgInput.getText().length() != 0 && activity.binding.twoKgInput.getText().length() != 0 && activity.binding.thirtyKgInput.getText().length() != 0) {
                Double t = Double.parseDouble(activity.binding.twoKgInput.getText().toString());
                Double n = Double.parseDouble(activity.binding.fiveKgInput.getText().toString());
                Double q = Double.parseDouble(activity.binding.thirtyKgInput.getText().toString());
                Double x = t * 2;
                Double y = n * 5;
                Double z = q * 30;
                activity.binding.totalKgView.setText(String.valueOf((long) (x + y + z)));
            } else if (activity.binding.fiveKgInput.getText().length() != 0 && activity.binding.twoKgInput.getText().length() == 0 && activity.binding.thirtyKgInput.getText().length() != 0) {
                Double n = Double.parseDouble(activity.binding.fiveKgInput.getText().toString());
                Double q = Double.parseDouble(activity.binding.thirtyKgInput.getText().toString());
                Double x = n * 5;
                Double y = q * 30;
                activity.binding.totalKgView.setText(String.valueOf((long) (x + y)));
            } else {
                activity.binding.totalKgView.setText("");
                activity.binding.totalKgView.setHint(activity.getResources().getString(R.string.khad_kg));
            }
        } catch (Exception e) {
            // A failure here leaves the total from the last successful write.
            ErrorLogger.log(e, "Exception");
        }
    }
}
