/*
 * Row click handler that receives a FarmerNameAdapter; its onClick runs no code.
 */
package app.adapter;

import android.view.View;

public class BankNameClickListener implements View.OnClickListener {

    public BankNameClickListener(FarmerNameAdapter adapter) {
    }

    @Override
    public void onClick(View v) {
    }
}
