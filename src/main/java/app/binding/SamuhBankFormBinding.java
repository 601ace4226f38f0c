package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the bank form's views. Subclasses pass each view already cast to its field
 * type, and no field changes after construction.
 */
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

  /**
   * Arguments bind by position. Swapping two of the same type, such as bankAccount and
   * reenterBankAccount, still compiles but puts each view in the other's field.
   */
  public SamuhBankFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, EditText bankAccount, AutoCompleteTextView bankCode, EditText bankName,
      EditText branchName, Spinner panchayat, EditText reenterBankAccount, EditText samuhName,
      Spinner village, ImageView logo, Spinner gothan, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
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
  }
}
