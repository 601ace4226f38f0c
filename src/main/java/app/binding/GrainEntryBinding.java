/*
 * Holds typed references to the grain-entry layout's views, filled once by the
 * GrainEntryBindingImpl constructor. Eight fields carry the layout's own names, and the rest are
 * aliases that point at those same view objects, so each alias shows the same text as its
 * original. The checkbox labels, logo and toolbar arrive as arguments but are not kept.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class GrainEntryBinding extends ViewDataBinding {
  public final Button saveButton;

  public final AutoCompleteTextView fiveKgQty;

  public final Spinner gothanSpinner;

  public final Spinner samuhSpinner;

  public final AutoCompleteTextView thirtyKgQty;

  public final TextView totalAmount;

  public final TextView entryDate;

  public final AutoCompleteTextView twoKgQty;

  // The names KhadKharidiActivity and its watchers use for the same views.
  public final Spinner spinnerGothan;
  public final Spinner spinnerSamuh;
  public final TextView dateInput;
  public final TextView entryDateText;
  public final AutoCompleteTextView twoKgInput;
  public final AutoCompleteTextView fiveKgInput;
  public final AutoCompleteTextView thirtyKgInput;
  public final AutoCompleteTextView quantityInput;
  public final AutoCompleteTextView rateInput;
  public final AutoCompleteTextView amountInput;
  public final TextView totalInput;
  public final TextView totalKgView;

  public GrainEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, AutoCompleteTextView fiveKgQty, TextView fivekgCheckbox,
      ImageView logo, Spinner gothanSpinner, Spinner samuhSpinner,
      AutoCompleteTextView thirtyKgQty, TextView thirtykgCheckbox, Toolbar toolbar,
      TextView totalAmount, TextView tvEntryDate, TextView twokgCheckbox,
      AutoCompleteTextView twokgQty) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and assigned exactly once here.
    this.saveButton = saveButton;
    this.fiveKgQty = fiveKgQty;
    this.gothanSpinner = gothanSpinner;
    this.samuhSpinner = samuhSpinner;
    this.thirtyKgQty = thirtyKgQty;
    this.totalAmount = totalAmount;
    this.entryDate = tvEntryDate;
    this.twoKgQty = twokgQty;
    // These are the same objects as gothanSpinner and samuhSpinner.
    this.spinnerGothan = gothanSpinner;
    this.spinnerSamuh = samuhSpinner;
    // The entry-date text opens the date picker and shows the picked date; the
    // submit check compares it with the "date" placeholder.
    this.dateInput = tvEntryDate;
    this.entryDateText = tvEntryDate;
    // twoKgInput, fiveKgInput and thirtyKgInput repeat twoKgQty, fiveKgQty and thirtyKgQty.
    this.twoKgInput = twokgQty;
    this.fiveKgInput = fiveKgQty;
    this.thirtyKgInput = thirtyKgQty;
    // Despite their names, quantityInput, rateInput and amountInput are the two, five and thirty
    // kg quantity fields, so reading rateInput yields the five kg count, not a price.
    this.quantityInput = twokgQty;
    this.rateInput = fiveKgQty;
    this.amountInput = thirtyKgQty;
    // totalInput and totalKgView are both the totalAmount view.
    this.totalInput = totalAmount;
    this.totalKgView = totalAmount;
  }
}
