/*
 * Keeps the total field (kulmulyView) in step with the quantity in matraView, priced at the rate
 * in rateView. afterTextChanged and onTextChanged run identical checks. An empty quantity clears
 * the total and restores its hint, and 0.5 and 1.0 are priced directly. Any other value is split
 * into its fractional part, so only whole numbers above zero or values ending in exactly .5 get a
 * total. The activity's amount, quantity and price fields are written as scratch values in a fixed
 * order, because amount is overwritten before quantity is derived from it. Rejected quantities get
 * an error on matraView and a blank total.
 */
package app.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.TextView;

import com.renmerio.godhanyojna.R;
import com.renmerio.godhanyojna.godhan_panjiyan.SaleObritroActivity;

import app.util.ErrorLogger;

public class AmountTextWatcher implements TextWatcher {
	public final SaleObritroActivity activity;

	public AmountTextWatcher(SaleObritroActivity saleObritroActivity) {
		activity = saleObritroActivity;
	}

	/**
	 * Runs the same logic as onTextChanged. Android calls both for each change of a watched field,
	 * so the total is computed and set twice per edit.
	 */
	@Override
	public void afterTextChanged(Editable editable) {
		try {
			// Checked first because Double.parseDouble throws on an empty string; clearing the
			// text lets the hint show again.
			if (activity.matraView.getText().length() == 0) {
				activity.kulmulyView.setText("");
				TextView textView = activity.kulmulyView;
				textView.setHint(activity.getResources().getString(R.string.kulmuly));
			} else if (Double.parseDouble(activity.matraView.getText().toString()) == 0.5d) {
				// Exactly 0.5 skips the fraction checks below; with a rate of 250 it shows 125.00.
				double rate = Double.parseDouble(activity.rateView.getText().toString());
				Double matra = Double.parseDouble(activity.matraView.getText().toString());
				// The quantity goes through its string form into a float, and the product back
				// through a string into a float, so the total is worked out at float precision.
				float matraFloat = Float.parseFloat(matra.toString());
				TextView textView2 = activity.kulmulyView;
				StringBuilder stringBuilder = new StringBuilder();
				// Math.round on a float gives a whole number, and ".00" is appended, so any
				// decimal part is rounded away: rate 250.5 times 2.5 is 626.25, shown as 626.00.
				stringBuilder.append(Math.round(Float.parseFloat(Double.valueOf(rate * (double) matraFloat).toString())));
				stringBuilder.append(".00");
				textView2.setText(stringBuilder.toString());
			} else if (Double.parseDouble(activity.matraView.getText().toString()) == 1.0d) {
				// Exactly 1.0 is priced the same way and shows the rate itself, e.g. rate 250
				// gives 250.00.
				double rate = Double.parseDouble(activity.rateView.getText().toString());
				Double matra = Double.parseDouble(activity.matraView.getText().toString());
				float matraFloat = Float.parseFloat(matra.toString());
				TextView textView3 = activity.kulmulyView;
				StringBuilder stringBuilder2 = new StringBuilder();
				stringBuilder2.append(Math.round(Float.parseFloat(Double.valueOf(rate * (double) matraFloat).toString())));
				stringBuilder2.append(".00");
				textView3.setText(stringBuilder2.toString());
			} else {
				// fractional part of the quantity in hundredths; only whole or half units are accepted
				activity.amount = Double.parseDouble(activity.matraView.getText().toString());
				// amount first holds the parsed quantity and is then reduced to its fractional
				// part.
				SaleObritroActivity saleObritroActivity = activity;
				double d = saleObritroActivity.amount;
				// Subtracting the floor leaves a fraction in [0, 1): 2.5 gives 0.5 and 3.0 gives
				// 0.0. -1.5 also gives 0.5, because floor(-1.5) is -2.
				saleObritroActivity.amount = d - Math.floor(d);
				SaleObritroActivity saleObritroActivity2 = activity;
				// Only an exact half or whole fraction gives 50 or 0; other fractions such as
				// 2.496 or 3.004 give -1 and are not accepted.
				saleObritroActivity2.quantity = saleObritroActivity2.amount == 0.5d || saleObritroActivity2.amount == 0.0d ? (int) Math.round(saleObritroActivity2.amount * 100.0d) : -1;
				SaleObritroActivity saleObritroActivity3 = activity;
				// price is the quantity rounded up (2.5 gives 3.0, 4 gives 4.0, 0 gives 0.0);
				// below it only serves to require a whole quantity above zero.
				saleObritroActivity3.price = Math.ceil(Double.parseDouble(saleObritroActivity3.matraView.getText().toString()));
				Log.d("Velues", String.valueOf(activity.quantity) + "Ceil" + String.valueOf(activity.price));
				// quantity is compared by its decimal string, so "50" matches only a fraction of
				// exactly one half; 2.5 at rate 100 shows 250.00.
				if (String.valueOf(activity.quantity).equals("50")) {
					double rate = Double.parseDouble(activity.rateView.getText().toString());
					Double matra = Double.parseDouble(activity.matraView.getText().toString());
					float matraFloat = Float.parseFloat(matra.toString());
					TextView textView4 = activity.kulmulyView;
					StringBuilder stringBuilder3 = new StringBuilder();
					stringBuilder3.append(Math.round(Float.parseFloat(Double.valueOf(rate * (double) matraFloat).toString())));
					stringBuilder3.append(".00");
					textView4.setText(stringBuilder3.toString());
				} else if (activity.price != 0.0d && String.valueOf(activity.quantity).equals("50")) {
					double rate = Double.parseDouble(activity.rateView.getText().toString());
					Double matra = Double.parseDouble(activity.matraView.getText().toString());
					float matraFloat = Float.parseFloat(matra.toString());
					TextView textView5 = activity.kulmulyView;
					StringBuilder stringBuilder4 = new StringBuilder();
					stringBuilder4.append(Math.round(Float.parseFloat(Double.valueOf(rate * (double) matraFloat).toString())));
					stringBuilder4.append(".00");
					textView5.setText(stringBuilder4.toString());
				} else if (activity.price > 0.0d && String.valueOf(activity.quantity).equals("0")) {
					double rate = Double.parseDouble(activity.rateView.getText().toString());
					Double matra = Double.parseDouble(activity.matraView.getText().toString());
					float matraFloat = Float.parseFloat(matra.toString());
					TextView textView6 = activity.kulmulyView;
					StringBuilder stringBuilder5 = new StringBuilder();
					stringBuilder5.append(Math.round(Float.parseFloat(Double.valueOf(rate * (double) matraFloat).toString())));
					stringBuilder5.append(".00");
					textView6.setText(stringBuilder5.toString());
				} else if (!String.valueOf(activity.quantity).equals("50")) {
					activity.matraView.setError("मात्रा मान्य नहीं है | ");
					activity.kulmulyView.setText("");
				}
			}
		} catch (Exception exception) {
			// Text such as a lone "." or "-", or an empty or non-numeric rate, makes a parse call
			// throw. The exception is only logged, no error is set, and the total keeps its
			// previous text.
			ErrorLogger.logException(exception, "Exception");
		}
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
	}

	/**
	 * Repeats afterTextChanged step for step. A change to one must be made in the other, since
	 * afterTextChanged runs later and its result is what stays on screen.
	 */
	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		try {
			if (activity.matraView.getText().length() == 0) {
				activity.kulmulyView.setText("");
				TextView textView = activity.kulmulyView;
				textView.setHint(activity.getResources().getString(R.string.kulmuly));
			} else if (Double.parseDouble(activity.matraView.getText().toString()) == 0.5d) {
				double rate = Double.parseDouble(activity.rateView.getText().toString());
				Double matra = Double.parseDouble(activity.matraView.getText().toString());
				float matraFloat = Float.parseFloat(matra.toString());
				TextView textView2 = activity.kulmulyView;
				StringBuilder stringBuilder = new StringBuilder();
				stringBuilder.append(Math.round(Float.parseFloat(Double.valueOf(rate * (double) matraFloat).toString())));
				stringBuilder.append(".00");
				textView2.setText(stringBuilder.toString());
			} else if (Double.parseDouble(activity.matraView.getText().toString()) == 1.0d) {
				double rate = Double.parseDouble(activity.rateView.getText().toString());
				Double matra = Double.parseDouble(activity.matraView.getText().toString());
				float matraFloat = Float.parseFloat(matra.toString());
				TextView textView3 = activity.kulmulyView;
				StringBuilder stringBuilder2 = new StringBuilder();
				stringBuilder2.append(Math.round(Float.parseFloat(Double.valueOf(rate * (double) matraFloat).toString())));
				stringBuilder2.append(".00");
				textView3.setText(stringBuilder2.toString());
			} else {
				// fractional part of the quantity in hundredths; only whole or half units are accepted
				activity.amount = Double.parseDouble(activity.matraView.getText().toString());
				SaleObritroActivity saleObritroActivity = activity;
				double d = saleObritroActivity.amount;
				saleObritroActivity.amount = d - Math.floor(d);
				SaleObritroActivity saleObritroActivity2 = activity;
				saleObritroActivity2.quantity = saleObritroActivity2.amount == 0.5d || saleObritroActivity2.amount == 0.0d ? (int) Math.round(saleObritroActivity2.amount * 100.0d) : -1;
				SaleObritroActivity saleObritroActivity3 = activity;
				saleObritroActivity3.price = Math.ceil(Double.parseDouble(saleObritroActivity3.matraView.getText().toString()));
				Log.d("Velues", String.valueOf(activity.quantity) + "Ceil" + String.valueOf(activity.price));
				if (String.valueOf(activity.quantity).equals("50")) {
					double rate = Double.parseDouble(activity.rateView.getText().toString());
					Double matra = Double.parseDouble(activity.matraView.getText().toString());
					float matraFloat = Float.parseFloat(matra.toString());
					TextView textView4 = activity.kulmulyView;
					StringBuilder stringBuilder3 = new StringBuilder();
					stringBuilder3.append(Math.round(Float.parseFloat(Double.valueOf(rate * (double) matraFloat).toString())));
					stringBuilder3.append(".00");
					textView4.setText(stringBuilder3.toString());
				} else if (activity.price != 0.0d && String.valueOf(activity.quantity).equals("50")) {
					double rate = Double.parseDouble(activity.rateView.getText().toString());
					Double matra = Double.parseDouble(activity.matraView.getText().toString());
					float matraFloat = Float.parseFloat(matra.toString());
					TextView textView5 = activity.kulmulyView;
					StringBuilder stringBuilder4 = new StringBuilder();
					stringBuilder4.append(Math.round(Float.parseFloat(Double.valueOf(rate * (double) matraFloat).toString())));
					stringBuilder4.append(".00");
					textView5.setText(stringBuilder4.toString());
				} else if (activity.price > 0.0d && String.valueOf(activity.quantity).equals("0")) {
					double rate = Double.parseDouble(activity.rateView.getText().toString());
					Double matra = Double.parseDouble(activity.matraView.getText().toString());
					float matraFloat = Float.parseFloat(matra.toString());
					TextView textView6 = activity.kulmulyView;
					StringBuilder stringBuilder5 = new StringBuilder();
					stringBuilder5.append(Math.round(Float.parseFloat(Double.valueOf(rate * (double) matraFloat).toString())));
					stringBuilder5.append(".00");
					textView6.setText(stringBuilder5.toString());
				} else if (!String.valueOf(activity.quantity).equals("50")) {
					activity.matraView.setError("मात्रा मान्य नहीं है | ");
					activity.kulmulyView.setText("");
				}
			}
		} catch (Exception exception) {
			ErrorLogger.logException(exception, "Exception");
		}
	}
}
