package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class RegistrationFormBaseBinding extends ViewDataBinding {

	public final EditText age;
	public final EditText bancAccountNumber;
	public final AutoCompleteTextView bankIfsc;
	public final EditText bankname;
	public final EditText branchname;
	/**
	 * This is an EditText despite its name, so it has text rather than a selected item.
	 */
	public final EditText casteSpinner;
	public final Spinner spinner;
	public final EditText gram;
	public final AutoCompleteTextView mobile;
	public final EditText panchayat;
	public final EditText pashuonKisankhya;
	public final EditText peetkanam;
	public final EditText rashnNo;
	public final Button submitButton;
	public final EditText username;

	/**
	 * detailLayouts and toolbar are accepted but not stored. The parameter order must match the
	 * casts in RegistrationFormBinding.
	 */
	public RegistrationFormBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText age, EditText bancAccountNumber, AutoCompleteTextView bankIfsc, EditText bankname, EditText branchname, EditText casteSpinner, LinearLayout detailLayouts, Spinner gender, EditText gram, AutoCompleteTextView mobile, EditText panchayat, EditText pashuonKisankhya, EditText peetkanam, EditText rashnNo, Button registerkare, Toolbar toolbar, EditText username) {
		super(bindingComponent, root, localFieldCount);
		this.age = age;
		this.bancAccountNumber = bancAccountNumber;
		this.bankIfsc = bankIfsc;
		this.bankname = bankname;
		this.branchname = branchname;
		this.casteSpinner = casteSpinner;
		// The gender view is exposed under the name spinner.
		this.spinner = gender;
		this.gram = gram;
		this.mobile = mobile;
		this.panchayat = panchayat;
		this.pashuonKisankhya = pashuonKisankhya;
		this.peetkanam = peetkanam;
		this.rashnNo = rashnNo;
		// The registerkare button is exposed as submitButton.
		this.submitButton = registerkare;
		this.username = username;
	}
}
