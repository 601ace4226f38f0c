/*
 * Keeps a total-weight view in step with three count inputs on the activity's binding. On each
 * text event it reads all three fields again and picks a branch by which of them are empty. An
 * empty field adds nothing, and the truncated sum is written to totalKgView. onTextChanged and
 * afterTextChanged run the same branch chain, so every edit writes the total twice. When all three
 * are empty the total is cleared and the khad_kg string shown as a hint. Text that does not parse
 * leaves the previous total in place and logs the exception.
 */
package app.sync;

import android.text.Editable;
import android.text.TextWatcher;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.SSG_SwasahaytaGroup.KhadKharidiActivity;

import app.util.ErrorLogger;

// Fills the total field from the three counts, weighted by 2, 5 and 30.
public class KhadPriceWatcher implements TextWatcher {
    /**
     * Activity whose binding supplies the three inputs and the total view, and whose resources
     * supply the hint string.
     */
    private final KhadKharidiActivity activity;

    public KhadPriceWatcher(KhadKharidiActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing is done before a change; the total is derived only from the text after it.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * The arguments describing the change are ignored and all three fields are reread, so the
     * total is the same whichever field fired.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {

            // Each of the seven combinations with at least one non-empty field has its own branch,
            // and only the all-empty case reaches the final else. Example: twoKgInput = 3,
            // fiveKgInput = 2, thirtyKgInput = 1 gives 6 + 10 + 30 = 46.
            if (activity.binding.thirtyKgInput.getText().length() != 0 && activity.binding.fiveKgInput.getText().length() != 0 && activity.binding.twoKgInput.getText().length() != 0) {
                Double t = Double.parseDouble(activity.binding.twoKgInput.getText().toString());
                Double n = Double.parseDouble(activity.binding.fiveKgInput.getText().toString());
                Double q = Double.parseDouble(activity.binding.thirtyKgInput.getText().toString());
                Double x = t * 2;
                Double y = n * 5;
                Double z = q * 30;
                // Only the whole part is kept, so a sum of 12.5 shows "12".
                activity.binding.totalKgView.setText(String.valueOf((long) (x + y + z)));
            } else if (activity.binding.thirtyKgInput.getText().length() == 0 && activity.binding.twoKgInput.getText().length() != 0 && activity.binding.fiveKgInput.getText().length() != 0) {
                // thirtyKgInput is empty here. Example: two = 4, five = 3 gives 8 + 15 = 23.
                Double t = Double.parseDouble(activity.binding.twoKgInput.getText().toString());
                Double n = Double.parseDouble(activity.binding.fiveKgInput.getText().toString());
                Double y = n * 5;
                Double x = t * 2;
                activity.binding.totalKgView.setText(String.valueOf((long) (y + x)));
            } else if (activity.binding.thirtyKgInput.getText().length() != 0 && activity.binding.fiveKgInput.getText().length() == 0 && activity.binding.twoKgInput.getText().length() == 0) {
                // Only thirtyKgInput is filled. longValue truncates toward zero like the casts:
                // 1.25 gives 37.5, shown as "37", and -1.25 gives -37.5, shown as "-37".
                Double q = Double.parseDouble(activity.binding.thirtyKgInput.getText().toString());
                Double z = q * 30;
                activity.binding.totalKgView.setText(String.valueOf(z.longValue()));
            } else if (activity.binding.thirtyKgInput.getText().length() == 0 && activity.binding.fiveKgInput.getText().length() != 0 && activity.binding.twoKgInput.getText().length() == 0) {
                // Only fiveKgInput is filled, so the total is five times its value.
                Double n = Double.parseDouble(activity.binding.fiveKgInput.getText().toString());
                Double y = n * 5;
                activity.binding.totalKgView.setText(String.valueOf(y.longValue()));
            } else if (activity.binding.thirtyKgInput.getText().length() == 0 && activity.binding.fiveKgInput.getText().length() == 0 && activity.binding.twoKgInput.getText().length() != 0) {
                // Only twoKgInput is filled, so the total is twice its value.
                Double t = Double.parseDouble(activity.binding.twoKgInput.getText().toString());
                Double x = t * 2;
                activity.binding.totalKgView.setText(String.valueOf(x.longValue()));
            } else if (activity.binding.thirtyKgInput.getText().length() != 0 && activity.binding.fiveKgInput.getText().length() != 0 && activity.binding.twoKgInput.getText().length() == 0) {
                // twoKgInput is empty and the other two are filled. Example: five = 1, thirty = 2
                // gives 5 + 60 = 65.
                Double n = Double.parseDouble(activity.binding.fiveKgInput.getText().toString());
                Double q = Double.parseDouble(activity.binding.thirtyKgInput.getText().toString());
                Double y = n * 5;
                Double z = q * 30;
                activity.binding.totalKgView.setText(String.valueOf((long) (y + z)));
            } else if (activity.binding.thirtyKgInput.getText().length() != 0 && activity.binding.fiveKgInput.getText().length() == 0 && activity.binding.twoKgInput.getText().length() != 0) {
                // fiveKgInput is empty and the other two are filled.
                Double t = Double.parseDouble(activity.binding.twoKgInput.getText().toString());
                Double q = Double.parseDouble(activity.binding.thirtyKgInput.getText().toString());
                Double x = t * 2;
                Double z = q * 30;
                activity.binding.totalKgView.setText(String.valueOf((long) (x + z)));
            } else {
                // Reached only when all three fields are empty; clearing the text lets the hint
                // show in place of a stale total.
                activity.binding.totalKgView.setText("");
                activity.binding.totalKgView.setHint(activity.getResources().getString(R.string.khad_kg));
            }
        } catch (Exception e) {
            // A NumberFormatException from partial text such as "-" or "." lands here. It is
            // handed to ErrorLogger with the string "Exception", and totalKgView keeps whatever it
            // last showed.
            ErrorLogger.log(e, "Exception");
        }
    }

    /**
     * Repeats the onTextChanged computation branch for branch once the edit is complete. A change
     * to one method must be made in the other too, or the two writes disagree and the later one
     * sets the visible total.
     */
    @Override
    public void afterTextChanged(Editable s) {
        try {

            if (activity.binding.thirtyKgInput.getText().length() != 0 && activity.binding.fiveKgInput.getText().length() != 0 && activity.binding.twoKgInput.getText().length() != 0) {
                Double t = Double.parseDouble(activity.binding.twoKgInput.getText().toString());
                Double n = Double.parseDouble(activity.binding.fiveKgInput.getText().toString());
                Double q = Double.parseDouble(activity.binding.thirtyKgInput.getText().toString());
                Double x = t * 2;
                Double y = n * 5;
                Double z = q * 30;
                activity.binding.totalKgView.setText(String.valueOf((long) (x + y + z)));
            } else if (activity.binding.thirtyKgInput.getText().length() == 0 && activity.binding.twoKgInput.getText().length() != 0 && activity.binding.fiveKgInput.getText().length() != 0) {
                Double t = Double.parseDouble(activity.binding.twoKgInput.getText().toString());
                Double n = Double.parseDouble(activity.binding.fiveKgInput.getText().toString());
                Double y = n * 5;
                Double x = t * 2;
                activity.binding.totalKgView.setText(String.valueOf((long) (y + x)));
            } else if (activity.binding.thirtyKgInput.getText().length() != 0 && activity.binding.fiveKgInput.getText().length() == 0 && activity.binding.twoKgInput.getText().length() == 0) {
                Double q = Double.parseDouble(activity.binding.thirtyKgInput.getText().toString());
                Double z = q * 30;
                activity.binding.totalKgView.setText(String.valueOf(z.longValue()));
            } else if (activity.binding.thirtyKgInput.getText().length() == 0 && activity.binding.fiveKgInput.getText().length() != 0 && activity.binding.twoKgInput.getText().length() == 0) {
                Double n = Double.parseDouble(activity.binding.fiveKgInput.getText().toString());
                Double y = n * 5;
                activity.binding.totalKgView.setText(String.valueOf(y.longValue()));
            } else if (activity.binding.thirtyKgInput.getText().length() == 0 && activity.binding.fiveKgInput.getText().length() == 0 && activity.binding.twoKgInput.getText().length() != 0) {
                Double t = Double.parseDouble(activity.binding.twoKgInput.getText().toString());
                Double x = t * 2;
                activity.binding.totalKgView.setText(String.valueOf(x.longValue()));
            } else if (activity.binding.thirtyKgInput.getText().length() != 0 && activity.binding.fiveKgInput.getText().length() != 0 && activity.binding.twoKgInput.getText().length() == 0) {
                Double n = Double.parseDouble(activity.binding.fiveKgInput.getText().toString());
                Double q = Double.parseDouble(activity.binding.thirtyKgInput.getText().toString());
                Double y = n * 5;
                Double z = q * 30;
                activity.binding.totalKgView.setText(String.valueOf((long) (y + z)));
            } else if (activity.binding.thirtyKgInput.getText().length() != 0 && activity.binding.fiveKgInput.getText().length() == 0 && activity.binding.twoKgInput.getText().length() != 0) {
                Double t = Double.parseDouble(activity.binding.twoKgInput.getText().toString());
                Double q = Double.parseDouble(activity.binding.thirtyKgInput.getText().toString());
                Double x = t * 2;
                Double z = q * 30;
                activity.binding.totalKgView.setText(String.valueOf((long) (x + z)));
            } else {
                activity.binding.totalKgView.setText("");
                activity.binding.totalKgView.setHint(activity.getResources().getString(R.string.khad_kg));
            }
        } catch (Exception e) {
            // As in onTextChanged, a parse failure leaves the last written total showing.
            ErrorLogger.log(e, "Exception");
        }
    }
}
