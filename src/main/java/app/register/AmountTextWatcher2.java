/*
 * Keeps kulmulyInput equal to the rate in mulyInput times the quantity in matraInput, storing the
 * rate, quantity and product in the price, quantity and amount fields of the shared
 * SaleGoberWithSearch. onTextChanged and afterTextChanged run the same calculation, so each edit
 * computes the total twice with the same result.
 */
package app.register;

import android.text.Editable;
import android.text.TextWatcher;

import com.renmerio.godhanyojna.godhan_panjiyan.SaleGoberWithSearch;

import app.util.ErrorLogger;

public class AmountTextWatcher2 implements TextWatcher {
    public final SaleGoberWithSearch search;
    public AmountTextWatcher2(SaleGoberWithSearch saleGoberWithSearch) {
        this.search = saleGoberWithSearch;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    } @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        // Double.parseDouble rejects an empty rate or text such as "5a" with
        // NumberFormatException. The exception is logged below, and the fields and the shown
        // amount keep their previous values.
        try {
            // An empty quantity skips the update and leaves the last amount. For example, rate 12
            // and quantity 5 show 60.0.
            if (search.matraInput.getText().length() != 0) {

                search.price = Double.parseDouble(search.mulyInput.getText().toString());
                search.quantity = Double.parseDouble(search.matraInput.getText().toString());
                search.amount = search.price * search.quantity;
                // String.valueOf prints the raw double, so 4 times 2.5 shows 10.0 and 0.1 times 3
                // shows 0.30000000000000004.
                search.kulmulyInput.setText(String.valueOf(search.amount));
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "Exception");
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            if (search.matraInput.getText().length() != 0) {

                search.price = Double.parseDouble(search.mulyInput.getText().toString());
                search.quantity = Double.parseDouble(search.matraInput.getText().toString());
                search.amount = search.price * search.quantity;
                search.kulmulyInput.setText(String.valueOf(search.amount));
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "Exception");
        }
    }

}
