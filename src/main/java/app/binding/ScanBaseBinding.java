/*
 * Abstract base for the scan layout that stores the start button, text view, spinner and toolbar,
 * and exposes the text view twice more, as resultText and secondInput. All three names point to
 * the fatherName view, so text written through secondInput replaces what resultText shows, and the
 * reverse.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ScanBaseBinding extends ViewDataBinding {
  public final ImageView buttonStartScan;

  public final TextView fatherName;

  public final Spinner gothanSpinner;

  public final Toolbar toolbar;

  // The result text, under the names QRActivity's callbacks use.
  public final TextView resultText;
  public final TextView secondInput;

  public ScanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonStartScan, TextView fatherName, Spinner gothanSpinner, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStartScan = buttonStartScan;
    this.fatherName = fatherName;
    this.gothanSpinner = gothanSpinner;
    this.toolbar = toolbar;
    this.resultText = fatherName;
    this.secondInput = fatherName;
  }
}
