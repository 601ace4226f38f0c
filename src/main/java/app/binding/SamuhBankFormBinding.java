/*
 * Holds typed references to the samuh bank form's views, set once by the SamuhBankFormBindingImpl
 * constructor. Ten fields use the layout's names, and the rest alias those same objects, so text
 * written through bankNameEdit is what bankNameText and bankName read. The logo and toolbar are
 * accepted but not kept.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class SamuhBankFormBinding extends ViewDataBinding {
  public final Button saveButton;

  public final EditText bankAccount;

  public final AutoCompleteTextView bankCode;

  public final EditText bankName;

  public final EditText branchName;

  public final Spinner panchayat;

  public final EditText reenterBankAccount;

  public final EditText samuhName;

  public final Spinner village;

  public final Spinner gothan;

  // The names SSGJodeActivity and its tasks use for the same views. The layout has one spinner for the gram panchayat or urban body and one for the village or ward.
  public final EditText samuhNameEdit;
  public final Spinner spinnerGothan;
  public final Spinner panchayatSpinner;
  public final Spinner spinnerNagar;
  public final Spinner villageSpinner;
  public final Spinner wardSpinner;
  public final AutoCompleteTextView ifscEdit;
  public final EditText bankNameEdit;
  public final EditText bankNameText;
  public final EditText branchNameEdit;
  public final EditText branchNameText;
  public final EditText accountNumberEdit;
  public final EditText reAccountNumberEdit;

  public SamuhBankFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, EditText bankAccount, AutoCompleteTextView bankCode, EditText bankName,
      EditText branchName, Spinner panchayat, EditText reenterBankAccount, EditText samuhName,
      Spinner village, ImageView logo, Spinner gothan, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once.
    this.saveButton = saveButton;
    this.bankAccount = bankAccount;
    this.bankCode = bankCode;
    this.bankName = bankName;
    this.branchName = branchName;
    this.panchayat = panchayat;
    this.reenterBankAccount = reenterBankAccount;
    this.samuhName = samuhName;
    this.village = village;
    this.gothan = gothan;
    this.samuhNameEdit = samuhName;
    // spinnerGothan is the gothan Spinner.
    this.spinnerGothan = gothan;
    this.panchayatSpinner = panchayat;
    // panchayatSpinner and spinnerNagar are one Spinner, so an adapter or listener set through
    // either replaces the one set through the other.
    this.spinnerNagar = panchayat;
    this.villageSpinner = village;
    // villageSpinner and wardSpinner likewise share the village Spinner.
    this.wardSpinner = village;
    // ifscEdit is the bankCode view, the only AutoCompleteTextView in this form.
    this.ifscEdit = bankCode;
    this.bankNameEdit = bankName;
    this.bankNameText = bankName;
    this.branchNameEdit = branchName;
    this.branchNameText = branchName;
    // Unlike the bank name and branch pairs, the account and re-entered account fields are two
    // distinct EditTexts.
    this.accountNumberEdit = bankAccount;
    this.reAccountNumberEdit = reenterBankAccount;
  }
}
