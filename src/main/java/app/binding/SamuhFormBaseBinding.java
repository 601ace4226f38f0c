/*
 * Abstract ViewDataBinding base for SamuhFormBinding; its constructor takes the six views that
 * class casts from its bindings array and forwards only the binding component, root view and local
 * field count.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class SamuhFormBaseBinding extends ViewDataBinding {

	public SamuhFormBaseBinding(Object bindingComponent, View root, int localFieldCount, Button bSave, EditText etObritroInkg, ImageView logo, Spinner spinnerSamuh,
								Toolbar toolbar, TextView tvEntryDate) {
		super(bindingComponent, root, localFieldCount);
	}
}
