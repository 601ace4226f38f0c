/*
 * Abstract ViewDataBinding base for DetailFormBinding; its constructor takes the fifteen views
 * that class casts from its bindings array and forwards only the binding component, root view and
 * local field count to the superclass.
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

public abstract class DetailFormBaseBinding extends ViewDataBinding {

	public DetailFormBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout afterdetailLayout, LinearLayout detailLayouts, TextView entryDate, TextView fathername, TextView jankari, LinearLayout kharidi, TextView kulmuly, EditText matra, AutoCompleteTextView mobile, EditText muly, EditText name, EditText regsno, Button savebtn, Button searchBtn, Toolbar toolbar) {
		super(bindingComponent, root, localFieldCount);
	}
}
