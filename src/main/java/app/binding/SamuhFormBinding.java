/*
 * Binds the SamuhForm view tree. mapBindings gathers the root and six id-tagged views into a
 * 7-slot array, and the private constructor casts the slots into SamuhFormBaseBinding's
 * constructor and tags the root with this binding. mDirtyFlags, guarded by the object's lock,
 * marks a pending rebind: construction and invalidateAll() set it to 1 and call requestRebind(),
 * and executeBindings() resets it to 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmerio.godhanyojna.R;

public class SamuhFormBinding extends SamuhFormBaseBinding {

	/**
	 * b_save sits at 6, the highest slot, one below the 7 given to mapBindings. Each class keeps
	 * its own numbering: slot 6 holds b_save here but et_obritro_inkg in WorkSpinnerBinding.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.logo, 2);
		sViewsWithIds.put(R.id.spinner_samuh, 3);
		sViewsWithIds.put(R.id.et_obritro_inkg, 4);
		sViewsWithIds.put(R.id.tv_entry_date, 5);
		sViewsWithIds.put(R.id.b_save, 6);
	}
	// views
	public final android.widget.RelativeLayout mboundView0;
	// non-zero while bindings are pending
	public long mDirtyFlags = -1L;

	public SamuhFormBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private SamuhFormBinding(
			DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// bindings[6] is b_save and bindings[4] is et_obritro_inkg. The order follows
		// SamuhFormBaseBinding's parameters, not the indices.
		super(bindingComponent, root, 0,
				(android.widget.Button) bindings[6]
				, (android.widget.EditText) bindings[4]
				, (android.widget.ImageView) bindings[2]
				, (android.widget.Spinner) bindings[3]
				, (androidx.appcompat.widget.Toolbar) bindings[1]
				, (android.widget.TextView) bindings[5]
		);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Stores this binding on the root under R.id.dataBinding, where it can be looked up from
		// the view.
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
