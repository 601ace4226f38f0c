/*
 * Keeps kulmulyText equal to the value in mulyText times the quantity in matraInput, rounded to a
 * whole number and shown with a fixed ".00" suffix. onTextChanged and afterTextChanged run the
 * same calculation, so each edit computes the total twice from the same inputs. Any parse failure
 * is logged through ErrorLogger, and the previous total stays on screen.
 */
package app.register;

import android.text.Editable;
import android.text.TextWatcher;

import com.renmerio.godhanyojna.godhan_panjiyan.PanjiyanSearchActivity;

import app.util.ErrorLogger;

public class AmountWatcher  implements TextWatcher {

    public final PanjiyanSearchActivity activity;

    public AmountWatcher(PanjiyanSearchActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try
        {
            // An empty matraInput skips the update and leaves the last total. An empty or
            // non-numeric mulyText throws NumberFormatException, which is caught and logged.
            if (activity.matraInput.getText().length() != 0)
            {
                Double no1 = Double.parseDouble(activity.mulyText.getText().toString());
                Double no2 = Double.parseDouble(activity.matraInput.getText().toString());
                Double d1 = (no1 * no2);

                //Converting Double to Float and then using round method of Math class to make 3.50 as 4.

                int i1 = Math.round(Float.parseFloat(d1.toString()));


                // Example: mulyText "12.5" and matraInput "3" give 37.5, which rounds to 38 and is
                // written as "38.00".
                activity.kulmulyText.setText(i1 + ".00");
            }
        }

        catch (Exception exception)
        {
            ErrorLogger.log(exception,"Exception");
        }


    }

    @Override
    public void afterTextChanged(Editable s) {

        try {

            if (activity.matraInput.getText().length() != 0) {
                Double no1 = Double.parseDouble(activity.mulyText.getText().toString());
                Double no2 = Double.parseDouble(activity.matraInput.getText().toString());
                Double no3 = (no1 * no2);
                int i1 = Math.round(Float.parseFloat(no3.toString()));
                activity.kulmulyText.setText(i1 + ".00");
            }
        } catch (Exception exception) {
            ErrorLogger.log(exception, "Exception");
        }


    }
}
