/*
 * Abstract ViewDataBinding base for SamuhAddBinding; its constructor takes the ten views that
 * class casts from its bindings array and forwards only the binding component, root view and local
 * field count.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class SamuhAddBaseBinding extends ViewDataBinding {

	public SamuhAddBaseBinding(Object bindingComponent, View root, int localFieldCount, Button bSave, EditText etBankAccount, EditText etBankCode, EditText etBankName, EditText etBranchName,
							   EditText etPanchayat, EditText etSamuhname, EditText etVillage, ImageView logo, Toolbar toolbar) {
		super(bindingComponent, root, localFieldCount);
	}
}
