/*
 * Binds the record list view tree, whose slot-0 view is cast to NestedScrollView. mapBindings
 * gathers it and five id-tagged views into a 6-slot array. The private constructor passes slots 1
 * to 5 to RecordListBaseBinding and tags the root with this binding. mDirtyFlags, under the
 * object's lock, marks a pending rebind: construction and invalidateAll() set it to 1, and
 * executeBindings() clears it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmerio.godhanyojna.R;

public class RecordListBinding extends RecordListBaseBinding {

	/**
	 * Slot 5, recycler_list, is the highest, one less than the 6 passed to mapBindings.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.gothanSpinner, 1);
		sViewsWithIds.put(R.id.tv_lbl, 2);
		sViewsWithIds.put(R.id.shimmer_view_container, 3);
		sViewsWithIds.put(R.id.tvNoRecord, 4);
		sViewsWithIds.put(R.id.recycler_list, 5);
	}
	// views
	public final androidx.core.widget.NestedScrollView mboundView0;
	// non-zero while bindings are pending
	public long mDirtyFlags = -1L;

	public RecordListBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	private RecordListBinding(
			DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Passes spinner, recycler, shimmer container, label and no-record text in that parameter
		// order; slot 4, tvNoRecord, ends up as both emptyText and emptyMessage.
		super(bindingComponent, root, 0,
				(android.widget.Spinner) bindings[1]
				, (androidx.recyclerview.widget.RecyclerView) bindings[5]
				, (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[4]
		);
		this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
