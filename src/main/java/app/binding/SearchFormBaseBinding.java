/*
 * Abstract ViewDataBinding base for SearchFormBinding; its constructor takes the thirteen views
 * that class casts from its bindings array and forwards only the binding component, root view and
 * local field count. muly is typed TextView here.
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

public abstract class SearchFormBaseBinding extends ViewDataBinding {

	public SearchFormBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout afterdetailLayout, LinearLayout detailLayouts, TextView entryDate, LinearLayout kharidi, TextView kulmuly, EditText matra, AutoCompleteTextView mobile, TextView muly, EditText name, EditText regsno, Button savebtn, Button serch, Toolbar toolbar) {
		super(bindingComponent, root, localFieldCount);
	}
}
