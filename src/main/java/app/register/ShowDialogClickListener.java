/*
 * Shows the activity's datePickerDialog on each click of the view it is set on; the dialog must
 * already exist on the activity by then.
 */
package app.register;

import android.view.View;

import com.renmerio.godhanyojna.godhan_panjiyan.SaleObritroActivity;

public class ShowDialogClickListener implements View.OnClickListener {

	public final SaleObritroActivity activity;

	public ShowDialogClickListener(SaleObritroActivity saleObritroActivity) {
		activity = saleObritroActivity;
	}

	@Override
	public void onClick(View view) {
		activity.datePickerDialog.show();
	}
}
