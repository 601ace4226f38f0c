/*
 * Keeps the WorkSpinner views as public final fields: three spinners, the obritro input, the date
 * text and the save button. Every view except the button is stored under two names, so callers
 * using either naming reach the same view objects.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WorkSpinnerBaseBinding extends ViewDataBinding {

	public final Button actionButton;
	public final EditText editText;
	/**
	 * spinnerGothan and gothanSpinner hold one Spinner, so an adapter or selection listener set
	 * through one is seen through the other.
	 */
	public final Spinner spinnerGothan;
	public final Spinner spinnerSamuh;
	public final Spinner spinnerWork;
	public final TextView dateText;

	// The names SSGObritroActivity and its tasks use for the same views.
	public final Spinner gothanSpinner;
	public final Spinner samuhSpinner;
	/**
	 * thirdSpinner is spinnerWork, the slot-5 spinner in WorkSpinnerBinding.
	 */
	public final Spinner thirdSpinner;
	public final EditText obritroKgInput;
	public final TextView dateInput;

	/**
	 * logo and toolbar are not kept. bSave, etObritroInkg and tvEntryDate are exposed as
	 * actionButton, editText and dateText.
	 */
	public WorkSpinnerBaseBinding(Object bindingComponent, View root, int localFieldCount, Button bSave, EditText etObritroInkg, ImageView logo, Spinner spinnerGothan,
								  Spinner spinnerSamuh, Spinner spinnerWork, Toolbar toolbar, TextView tvEntryDate) {
		super(bindingComponent, root, localFieldCount);
		this.actionButton = bSave;
		this.editText = etObritroInkg;
		this.spinnerGothan = spinnerGothan;
		this.spinnerSamuh = spinnerSamuh;
		this.spinnerWork = spinnerWork;
		this.dateText = tvEntryDate;
		this.gothanSpinner = spinnerGothan;
		this.samuhSpinner = spinnerSamuh;
		this.thirdSpinner = spinnerWork;
		this.obritroKgInput = etObritroInkg;
		this.dateInput = tvEntryDate;
	}
}
