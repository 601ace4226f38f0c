/*
 * Abstract ViewDataBinding base for the form layout. Its constructor takes seventeen views, from
 * age through username in alphabetical order, and passes the binding component, root and local
 * field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class PersonFormBaseBinding extends ViewDataBinding {
  public PersonFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText age, EditText bancAccountNumber, EditText bankIfsc, EditText bankname,
      EditText branchname, Spinner caste, LinearLayout detailLayouts, Spinner gender, Spinner gram,
      EditText mobile, Spinner panchayat, EditText pashuonKisankhya, EditText peetkanam,
      EditText rashnNo, Button registerkare, Toolbar toolbar, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
