/*
 * Binds the search form view tree. mapBindings gathers the root and thirteen id-tagged views into
 * a 14-slot array, and the private constructor casts the slots into SearchFormBaseBinding's
 * constructor and tags the root with this binding. mDirtyFlags, guarded by the object's lock,
 * marks a pending rebind: it is set to 1 on construction and by invalidateAll(), and cleared to 0
 * by executeBindings().
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmerio.godhanyojna.R;

public class SearchFormBinding extends SearchFormBaseBinding {

	/**
	 * Uses the same ids as DetailFormBinding minus jankari and fathername, with serch in place of
	 * searchBtn, so the later slots shift: savebtn is 13 here and 15 there.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.detail_layouts, 2);
		sViewsWithIds.put(R.id.mobile, 3);
		sViewsWithIds.put(R.id.name, 4);
		sViewsWithIds.put(R.id.regsno, 5);
		sViewsWithIds.put(R.id.serch, 6);
		sViewsWithIds.put(R.id.afterdetailLayout, 7);
		sViewsWithIds.put(R.id.kharidi, 8);
		sViewsWithIds.put(R.id.entry_date, 9);
		sViewsWithIds.put(R.id.matra, 10);
		sViewsWithIds.put(R.id.muly, 11);
		sViewsWithIds.put(R.id.kulmuly, 12);
		sViewsWithIds.put(R.id.savebtn, 13);
	}
	// views
	public final android.widget.RelativeLayout mboundView0;
	// non-zero while bindings are pending
	public long mDirtyFlags = -1L;

	public SearchFormBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
	}

	private SearchFormBinding(
			DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slot 11, muly, is cast to TextView to match the base parameter; an EditText in the
		// layout still passes, since EditText extends TextView.
		super(bindingComponent, root, 0,
				(android.widget.LinearLayout) bindings[7]
				, (android.widget.LinearLayout) bindings[2]
				, (android.widget.TextView) bindings[9]
				, (android.widget.LinearLayout) bindings[8]
				, (android.widget.TextView) bindings[12]
				, (android.widget.EditText) bindings[10]
				, (android.widget.AutoCompleteTextView) bindings[3]
				, (android.widget.TextView) bindings[11]
				, (android.widget.EditText) bindings[4]
				, (android.widget.EditText) bindings[5]
				, (android.widget.Button) bindings[13]
				, (android.widget.Button) bindings[6]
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

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Setting the flag before requestRebind() means hasPendingBindings() already returns true by
	 * the time the rebind is requested.
	 */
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
