package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Field names differ from some parameters: entryDate is filled from tvEntryDate and twoKgQty from
 * twokgQty.
 */
public abstract class GrainEntryFormBinding extends ViewDataBinding {
  public final Button saveButton;

  public final AutoCompleteTextView fiveKgQty;

  public final Spinner gothanSpinner;

  public final Spinner samuhSpinner;

  public final AutoCompleteTextView thirtyKgQty;

  public final TextView totalAmount;

  public final TextView entryDate;

  public final AutoCompleteTextView twoKgQty;

  // The names SuperPlusCompostActivity and its watchers use for the same views.
  public final TextView dateText;
  public final TextView entryDateText;
  public final AutoCompleteTextView inputTwo;
  public final AutoCompleteTextView inputFive;
  public final AutoCompleteTextView inputThirty;
  public final AutoCompleteTextView firstInput;
  public final AutoCompleteTextView secondInput;
  public final AutoCompleteTextView thirdInput;
  public final AutoCompleteTextView quantityInput;
  public final AutoCompleteTextView rateInput;
  public final AutoCompleteTextView amountInput;
  public final AutoCompleteTextView guarGumEdit;
  public final AutoCompleteTextView bhendiEdit;
  public final AutoCompleteTextView chakundEdit;
  public final TextView resultField;
  public final TextView resultInput;
  public final TextView packetsEdit;

  /**
   * The three quantity arguments share AutoCompleteTextView, and the checkbox arguments share
   * TextView with totalAmount and tvEntryDate, so a positional swap compiles unnoticed.
   */
  public GrainEntryFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, AutoCompleteTextView fiveKgQty, TextView fivekgCheckbox,
      ImageView logo, Spinner gothanSpinner, Spinner samuhSpinner,
      AutoCompleteTextView thirtyKgQty, TextView thirtykgCheckbox, Toolbar toolbar,
      TextView totalAmount, TextView tvEntryDate, TextView twokgCheckbox,
      AutoCompleteTextView twokgQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.fiveKgQty = fiveKgQty;
    this.gothanSpinner = gothanSpinner;
    this.samuhSpinner = samuhSpinner;
    this.thirtyKgQty = thirtyKgQty;
    this.totalAmount = totalAmount;
    this.entryDate = tvEntryDate;
    this.twoKgQty = twokgQty;
    // The entry-date text opens the date picker and shows the picked date; the
    // submit check compares it with the "date" placeholder.
    this.dateText = tvEntryDate;
    this.entryDateText = tvEntryDate;
    this.inputTwo = twokgQty;
    this.inputFive = fiveKgQty;
    this.inputThirty = thirtyKgQty;
    // CompostTotalWatcher2 weighs firstInput by 30, secondInput by 5 and thirdInput by 2.
    this.firstInput = thirtyKgQty;
    this.secondInput = fiveKgQty;
    this.thirdInput = twokgQty;
    this.quantityInput = twokgQty;
    this.rateInput = fiveKgQty;
    this.amountInput = thirtyKgQty;
    // SuperPlusSubmitListener sends these three where SubmitSyncClickListener sends the two,
    // five and thirty kg counts.
    this.guarGumEdit = twokgQty;
    this.bhendiEdit = fiveKgQty;
    this.chakundEdit = thirtyKgQty;
    // The total in kg; the submit listener requires it before sending.
    this.resultField = totalAmount;
    this.resultInput = totalAmount;
    this.packetsEdit = totalAmount;
  }
}
