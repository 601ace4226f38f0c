/*
 * Binds the SamuhObritro view tree. mapBindings gathers the root and five id-tagged views into a
 * 6-slot array, and the private constructor hands slots 1 to 5 to the SamuhListBinding constructor
 * before tagging the root with this binding. mDirtyFlags records whether a rebind is pending:
 * construction and invalidateAll() set it to 1 and request a rebind, and executeBindings() sets it
 * to 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmerio.godhanyojna.R;

public class SamuhObritroBinding extends SamuhListBinding {

	/**
	 * rv_samuh_obritro at 5 is the highest slot, which is why mapBindings is asked for 6 entries.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.gothanSpinenrLayout, 1);
		sViewsWithIds.put(R.id.gothanSpinner, 2);
		sViewsWithIds.put(R.id.gothanWiseRegisterCount, 3);
		sViewsWithIds.put(R.id.ll_header, 4);
		sViewsWithIds.put(R.id.rv_samuh_obritro, 5);
	}
	// views
	public final android.widget.RelativeLayout mboundView0;
	// non-zero while bindings are pending
	public long mDirtyFlags = -1L;

	public SamuhObritroBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	private SamuhObritroBinding(
			DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Here the super arguments run in slot order, 1 to 5: layout, spinner, count text, header
		// card, list.
		super(bindingComponent, root, 0,
				(android.widget.RelativeLayout) bindings[1]
				, (android.widget.Spinner) bindings[2]
				, (android.widget.TextView) bindings[3]
				, (androidx.cardview.widget.CardView) bindings[4]
				, (androidx.recyclerview.widget.RecyclerView) bindings[5]
		);
		// Slot 0 is cast to RelativeLayout, so a root of another type throws ClassCastException
		// here.
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// Written under the same lock that executeBindings() and hasPendingBindings() take.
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
