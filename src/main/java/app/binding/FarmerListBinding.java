/*
 * Declares the binding base type for the farmer-list layout, extended by FarmerListBindingImpl.
 * The constructor accepts nineteen view references, including a toolbar and two buttons named
 * search and serch, but stores none of them.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FarmerListBinding extends ViewDataBinding {

  public FarmerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView User_name, LinearLayout detail_layouts, TextView entry_date,
      Spinner gothan_selected, LinearLayout kharidi, Button kharidi_btn,
      TextView kulmuly, LinearLayout layoutdata, EditText matra,
      AutoCompleteTextView mobile, TextView muly, AutoCompleteTextView name,
      RecyclerView recyclerView, AutoCompleteTextView regsno, Button search,
      Button serch, TextView text, Toolbar toolbar, LinearLayout vyktigtjankari) {
    // Only these three values reach ViewDataBinding; the view arguments are dropped.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
