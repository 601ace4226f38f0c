/*
 * Binds the SamuhAdd view tree. mapBindings fills an 11-slot array with the root at slot 0 and the
 * ten ids below at slots 1 to 10, and the private constructor casts them into
 * SamuhAddBaseBinding's constructor and tags the root with this binding. mDirtyFlags, under the
 * object's lock, records a pending rebind: construction and invalidateAll() set it to 1, and
 * executeBindings() sets it to 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmerio.godhanyojna.R;

public class SamuhAddBinding extends SamuhAddBaseBinding {

	/**
	 * b_save at 10 is the highest slot, so mapBindings is asked for 11 entries.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.logo, 2);
		sViewsWithIds.put(R.id.et_samuhname, 3);
		sViewsWithIds.put(R.id.et_panchayat, 4);
		sViewsWithIds.put(R.id.et_village, 5);
		sViewsWithIds.put(R.id.et_bank_name, 6);
		sViewsWithIds.put(R.id.et_branch_name, 7);
		sViewsWithIds.put(R.id.et_bank_account, 8);
		sViewsWithIds.put(R.id.et_bank_code, 9);
		sViewsWithIds.put(R.id.b_save, 10);
	}
	// views
	public final android.widget.RelativeLayout mboundView0;
	// non-zero while bindings are pending
	public long mDirtyFlags = -1L;

	public SamuhAddBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
	}

	private SamuhAddBinding(
			DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The order follows the base parameters, not the slots: bSave from slot 10, then account
		// 8, bank code 9, bank name 6, branch 7, panchayat 4, samuhname 3 and village 5.
		super(bindingComponent, root, 0,
				(android.widget.Button) bindings[10]
				, (android.widget.EditText) bindings[8]
				, (android.widget.EditText) bindings[9]
				, (android.widget.EditText) bindings[6]
				, (android.widget.EditText) bindings[7]
				, (android.widget.EditText) bindings[4]
				, (android.widget.EditText) bindings[3]
				, (android.widget.EditText) bindings[5]
				, (android.widget.ImageView) bindings[2]
				, (androidx.appcompat.widget.Toolbar) bindings[1]
		);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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

	/**
	 * Returns true from construction until executeBindings() first runs, since the constructor
	 * leaves mDirtyFlags at 1.
	 */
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
