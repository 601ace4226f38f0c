/*
 * Submits the mobile number typed into SaleGoberWithSearch. An empty field gets an error and
 * focus; any other text starts a SaleRegisterTask with that text.
 */
package app.register;

import android.view.View;

import com.renmerio.godhanyojna.godhan_panjiyan.SaleGoberWithSearch;

public class MobileSubmitClickListener implements View.OnClickListener {
    public final SaleGoberWithSearch search;

    public MobileSubmitClickListener(SaleGoberWithSearch saleGoberWithSearch) {
        this.search = saleGoberWithSearch;
    }

    @Override
    public void onClick(View view) {
        // Only a zero-length string is rejected; a value made of spaces passes unchanged to the
        // task.
        if (search.mobileInput.getText().toString().isEmpty()) {
            search.mobileInput.setError("मोबाइल नंबर दर्ज करें |");
            search.mobileInput.requestFocus();
        } else {
            new SaleRegisterTask(search, search.mobileInput.getText().toString()).execute();
        }
    }
}
