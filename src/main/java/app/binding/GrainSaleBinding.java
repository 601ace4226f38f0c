/*
 * Holds typed references to the grain-sale layout's views, set once by the GrainSaleBindingImpl
 * constructor. Eight fields use the layout's names, and the rest are aliases to those same
 * objects. The checkbox labels, logo and toolbar are accepted but not kept.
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

public abstract class GrainSaleBinding extends ViewDataBinding {
  public final Button saveButton;

  public final AutoCompleteTextView fiveKgQty;

  public final Spinner gothanSpinner;

  public final Spinner samuhSpinner;

  public final AutoCompleteTextView thirtyKgQty;

  public final TextView totalAmount;

  public final TextView entryDate;

  public final AutoCompleteTextView twoKgQty;

  // The names SuperCompostActivity and its watchers use for the same views.
  public final TextView dateText;
  public final TextView entryDateText;
  public final AutoCompleteTextView twoKgInput;
  public final AutoCompleteTextView fiveKgInput;
  public final AutoCompleteTextView thirtyKgInput;
  public final AutoCompleteTextView firstInput;
  public final AutoCompleteTextView secondInput;
  public final AutoCompleteTextView thirdInput;
  public final AutoCompleteTextView packet2Kg;
  public final AutoCompleteTextView packet5Kg;
  public final AutoCompleteTextView packet30Kg;
  public final TextView resultView;
  public final TextView totalKhad;
  public final TextView packetsInput;

  public GrainSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // These are aliases of twoKgQty, fiveKgQty and thirtyKgQty.
    this.twoKgInput = twokgQty;
    this.fiveKgInput = fiveKgQty;
    this.thirtyKgInput = thirtyKgQty;
    // Here firstInput, secondInput and thirdInput run 2, 5, 30 kg, whereas GrainEntryFormBinding
    // maps firstInput to the 30 kg field and thirdInput to the 2 kg field, so the same name
    // reaches a different field in the two bindings.
    this.firstInput = twokgQty;
    this.secondInput = fiveKgQty;
    this.thirdInput = thirtyKgQty;
    // packet2Kg, packet5Kg and packet30Kg are again the two, five and thirty kg quantity fields.
    this.packet2Kg = twokgQty;
    this.packet5Kg = fiveKgQty;
    this.packet30Kg = thirtyKgQty;
    // resultView, totalKhad and packetsInput all refer to the single totalAmount view, so text
    // written through one is what the others read.
    this.resultView = totalAmount;
    this.totalKhad = totalAmount;
    this.packetsInput = totalAmount;
  }
}
