/*
 * Declares the binding base type for the member form layout; its constructor takes nine views but
 * keeps none, passing only the component, root and field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class MemberFormBinding extends ViewDataBinding {

  public MemberFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSave, EditText etAge, EditText etMobile, EditText etName, ImageView logo,
      Spinner spinnerCategory, Spinner spinnerDesg, Spinner spinnerGender, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
