/*
 * Binds the registration form view tree. mapBindings gathers the root and seventeen id-tagged
 * views into an 18-slot array, and the private constructor casts the slots into
 * RegistrationFormBaseBinding's constructor and tags the root with this binding. mDirtyFlags,
 * under the object's lock, is 1 while a rebind is pending: construction and invalidateAll() set it
 * and call requestRebind(), and executeBindings() only clears it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmerio.godhanyojna.R;

public class RegistrationFormBinding extends RegistrationFormBaseBinding {

	/**
	 * registerkare at 17 is the top slot, so mapBindings is asked for 18; a new id needs the next
	 * slot and a larger count.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.detail_layouts, 2);
		sViewsWithIds.put(R.id.mobile, 3);
		sViewsWithIds.put(R.id.username, 4);
		sViewsWithIds.put(R.id.peetkanam, 5);
		sViewsWithIds.put(R.id.gender, 6);
		sViewsWithIds.put(R.id.panchayat, 7);
		sViewsWithIds.put(R.id.age, 8);
		sViewsWithIds.put(R.id.casteSpinner, 9);
		sViewsWithIds.put(R.id.gram, 10);
		sViewsWithIds.put(R.id.pashuon_kisankhya, 11);
		sViewsWithIds.put(R.id.rashn_no, 12);
		sViewsWithIds.put(R.id.bank_ifsc, 13);
		sViewsWithIds.put(R.id.bankname, 14);
		sViewsWithIds.put(R.id.branchname, 15);
		sViewsWithIds.put(R.id.bancAccountNumber, 16);
		sViewsWithIds.put(R.id.registerkare, 17);
	}
	// views
	public final android.widget.RelativeLayout mboundView0;
	// non-zero while bindings are pending
	public long mDirtyFlags = -1L;

	public RegistrationFormBinding(DataBindingComponent bindingComponent, View root) {
		// Builds the array in the this() argument so a single array supplies both the super
		// arguments and mboundView0, since no statement may precede this().
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
	}

	private RegistrationFormBinding(
			DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slots are passed in the base constructor's alphabetical parameter order: slot 8, age,
		// first, and slot 4, username, last.
		super(bindingComponent, root, 0,
				(android.widget.EditText) bindings[8]
				, (android.widget.EditText) bindings[16]
				, (android.widget.AutoCompleteTextView) bindings[13]
				, (android.widget.EditText) bindings[14]
				, (android.widget.EditText) bindings[15]
				, (android.widget.EditText) bindings[9]
				, (android.widget.LinearLayout) bindings[2]
				, (android.widget.Spinner) bindings[6]
				, (android.widget.EditText) bindings[10]
				, (android.widget.AutoCompleteTextView) bindings[3]
				, (android.widget.EditText) bindings[7]
				, (android.widget.EditText) bindings[11]
				, (android.widget.EditText) bindings[5]
				, (android.widget.EditText) bindings[12]
				, (android.widget.Button) bindings[17]
				, (androidx.appcompat.widget.Toolbar) bindings[1]
				, (android.widget.EditText) bindings[4]
		);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		// A view missing from the layout leaves its slot null. The casts above accept null, but
		// slot 0 must be present or this setTag call throws NullPointerException.
		this.mboundView0.setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	// The layout declares no variables.
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	// Nothing is observed, so no field change can dirty the binding.
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
