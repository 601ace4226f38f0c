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
public abstract class GrainEntryBinding extends ViewDataBinding {
  public final Button saveButton;

  public final AutoCompleteTextView fiveKgQty;

  public final Spinner gothanSpinner;

  public final Spinner samuhSpinner;

  public final AutoCompleteTextView thirtyKgQty;

  public final TextView totalAmount;

  public final TextView entryDate;

  public final AutoCompleteTextView twoKgQty;

  /**
   * The three quantity arguments share AutoCompleteTextView, and the checkbox arguments share
   * TextView with totalAmount and tvEntryDate, so a positional swap compiles unnoticed.
   */
  public GrainEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  }
}
