/*
 * Holds the registration form's widgets as public final fields, most of them under two or three
 * names, so callers written against either naming reach the same view objects. The constructor
 * takes the views RegistrationFormBinding casts from its bindings array and assigns each stored
 * one to every field that names it.
 */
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
	 * Typed EditText despite its name, so etCaste below is an EditText as well.
	 */
	public final EditText casteSpinner;
	/**
	 * Holds the view passed as gender, the same Spinner as genderSpinner.
	 */
	public final Spinner spinner;
	public final EditText gram;
	public final AutoCompleteTextView mobile;
	public final EditText panchayat;
	public final EditText pashuonKisankhya;
	public final EditText peetkanam;
	public final EditText rashnNo;
	public final Button submitButton;
	public final EditText username;

	// The names AlreadyRegisterActivity and its tasks use for the same views.
	public final EditText etFarmerName;
	public final EditText etFatherName;
	public final AutoCompleteTextView etMobile;
	public final AutoCompleteTextView secondAutoComplete;
	public final EditText etAge;
	public final EditText etCaste;
	public final EditText etPanchayatName;
	public final EditText etVillageName;
	public final EditText etAnimalCount;
	public final EditText etRashanCardNo;
	public final AutoCompleteTextView etIfscCode;
	public final AutoCompleteTextView ifscCodeText;
	public final EditText etBankName;
	public final EditText bankNameText;
	public final EditText etBranchName;
	public final EditText branchNameText;
	public final EditText etAccountNo;
	public final Spinner genderSpinner;

	/**
	 * Parameters follow the alphabetical order of the layout names, from age to username, and
	 * RegistrationFormBinding's super call must pass its slots in this same order.
	 */
	public RegistrationFormBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText age, EditText bancAccountNumber, AutoCompleteTextView bankIfsc, EditText bankname, EditText branchname, EditText casteSpinner, LinearLayout detailLayouts, Spinner gender, EditText gram, AutoCompleteTextView mobile, EditText panchayat, EditText pashuonKisankhya, EditText peetkanam, EditText rashnNo, Button registerkare, Toolbar toolbar, EditText username) {
		super(bindingComponent, root, localFieldCount);
		this.age = age;
		this.bancAccountNumber = bancAccountNumber;
		this.bankIfsc = bankIfsc;
		this.bankname = bankname;
		this.branchname = branchname;
		this.casteSpinner = casteSpinner;
		this.spinner = gender;
		this.gram = gram;
		this.mobile = mobile;
		this.panchayat = panchayat;
		this.pashuonKisankhya = pashuonKisankhya;
		this.peetkanam = peetkanam;
		this.rashnNo = rashnNo;
		// registerkare is stored only as submitButton.
		this.submitButton = registerkare;
		this.username = username;
		this.etFarmerName = username;
		this.etFatherName = peetkanam;
		// mobile, etMobile and secondAutoComplete all hold one AutoCompleteTextView, so an adapter
		// or listener set through any of them applies to all three.
		this.etMobile = mobile;
		this.secondAutoComplete = mobile;
		this.etAge = age;
		this.etCaste = casteSpinner;
		this.etPanchayatName = panchayat;
		this.etVillageName = gram;
		this.etAnimalCount = pashuonKisankhya;
		this.etRashanCardNo = rashnNo;
		// bankIfsc gets two extra names, as do bankname and branchname below, while
		// bancAccountNumber gets only etAccountNo.
		this.etIfscCode = bankIfsc;
		this.ifscCodeText = bankIfsc;
		this.etBankName = bankname;
		this.bankNameText = bankname;
		this.etBranchName = branchname;
		this.branchNameText = branchname;
		this.etAccountNo = bancAccountNumber;
		this.genderSpinner = gender;
	}
}
