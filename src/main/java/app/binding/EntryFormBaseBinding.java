/*
 * Abstract ViewDataBinding base for the entry form. Its constructor takes the form's views in a
 * fixed order, from UserName through toolbar, and passes the binding component, root view and
 * local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class EntryFormBaseBinding extends ViewDataBinding {
  public EntryFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView UserName, LinearLayout afterdetailLayout, LinearLayout detailLayouts,
      TextView entryDate, TextView jankari, LinearLayout kharidi, Button kharidiBtn,
      TextView kulmuly, EditText matra, AutoCompleteTextView mobile, EditText muly, EditText name,
      EditText regsno, Button search, Button serch, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
