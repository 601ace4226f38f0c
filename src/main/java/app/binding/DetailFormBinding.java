/*
 * Binds the detail form view tree. The public constructor lets mapBindings collect the root and
 * fifteen id-tagged views into a 16-slot array, and the private one casts each slot into
 * DetailFormBaseBinding's constructor and tags the root with this binding. mDirtyFlags, guarded by
 * the object's lock, tracks a pending rebind: construction and invalidateAll() set it to 1 and
 * request a rebind, executeBindings() clears it, and hasPendingBindings() reports it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmerio.godhanyojna.R;

public class DetailFormBinding extends DetailFormBaseBinding {

	/**
	 * Maps each view id to its slot in the bindings array; slot 0 is the root, so the largest
	 * slot, 15 for savebtn, must stay below the 16 passed to mapBindings.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.jankari, 2);
		sViewsWithIds.put(R.id.detail_layouts, 3);
		sViewsWithIds.put(R.id.mobile, 4);
		sViewsWithIds.put(R.id.name, 5);
		sViewsWithIds.put(R.id.regsno, 6);
		sViewsWithIds.put(R.id.searchBtn, 7);
		sViewsWithIds.put(R.id.afterdetailLayout, 8);
		sViewsWithIds.put(R.id.kharidi, 9);
		sViewsWithIds.put(R.id.entry_date, 10);
		sViewsWithIds.put(R.id.matra, 11);
		sViewsWithIds.put(R.id.fathername, 12);
		sViewsWithIds.put(R.id.muly, 13);
		sViewsWithIds.put(R.id.kulmuly, 14);
		sViewsWithIds.put(R.id.savebtn, 15);
	}
	// views
	public final android.widget.RelativeLayout mboundView0;
	// non-zero while bindings are pending
	public long mDirtyFlags = -1L;

	public DetailFormBinding(DataBindingComponent bindingComponent, View root) {
		// The array is built inside the this() argument because Java allows no statement before
		// this() or super(), and one array must feed both the superclass arguments and
		// mboundView0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
	}

	private DetailFormBinding(
			DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Arguments follow the base constructor's parameter order, not slot order, so slot 8,
		// afterdetailLayout, goes first.
		super(bindingComponent, root, 0,
				(android.widget.LinearLayout) bindings[8]
				, (android.widget.LinearLayout) bindings[3]
				, (android.widget.TextView) bindings[10]
				, (android.widget.TextView) bindings[12]
				, (android.widget.TextView) bindings[2]
				, (android.widget.LinearLayout) bindings[9]
				, (android.widget.TextView) bindings[14]
				, (android.widget.EditText) bindings[11]
				, (android.widget.AutoCompleteTextView) bindings[4]
				, (android.widget.EditText) bindings[13]
				, (android.widget.EditText) bindings[5]
				, (android.widget.EditText) bindings[6]
				, (android.widget.Button) bindings[15]
				, (android.widget.Button) bindings[7]
				, (androidx.appcompat.widget.Toolbar) bindings[1]
		);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// 1 marks bindings as pending until executeBindings() sets the flags back to 0.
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
