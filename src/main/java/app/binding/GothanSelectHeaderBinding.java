/*
 * Abstract base for the scan layout that stores its button, text view and spinner, and gives the
 * text view and the spinner two names each: messageText is the same object as fatherName, and
 * spinner the same as gothanSpinner. A change made through one name is seen through the other.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class GothanSelectHeaderBinding extends ViewDataBinding {
  public final ImageView buttonStartScan;

  public final TextView fatherName;

  public final Spinner gothanSpinner;

  // The names SuperPlusQrActivity's tasks use for the same views.
  public final TextView messageText;
  public final Spinner spinner;

  public GothanSelectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonStartScan, TextView fatherName, Spinner gothanSpinner, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStartScan = buttonStartScan;
    this.fatherName = fatherName;
    this.gothanSpinner = gothanSpinner;
    this.messageText = fatherName;
    this.spinner = gothanSpinner;
  }
}
