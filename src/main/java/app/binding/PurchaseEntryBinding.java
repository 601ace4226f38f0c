/*
 * Binds the entry layout to GrainEntryFormBinding. viewIndexMap gives thirteen ids slots 1 to 13,
 * mapBindings fills a 14-slot array with the root at 0, and the private constructor casts the
 * slots in the base constructor's order. Construction and invalidateAll set the dirty flag to 1
 * and request a rebind, and executeBindings clears it, so hasPendingBindings is true from a
 * request until the next rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.renmerio.godhanyojna.R;

public class PurchaseEntryBinding extends GrainEntryFormBinding {
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.logo, 2);
        viewIndexMap.put(R.id.spinner_gothan, 3);
        viewIndexMap.put(R.id.spinner_samuh, 4);
        viewIndexMap.put(R.id.tv_entry_date, 5);
        viewIndexMap.put(R.id.twokg_checkbox, 6);
        viewIndexMap.put(R.id.fivekg_checkbox, 7);
        viewIndexMap.put(R.id.thirtykg_checkbox, 8);
        viewIndexMap.put(R.id.twokgqty, 9);
        viewIndexMap.put(R.id.fiveKGqty, 10);
        viewIndexMap.put(R.id.thirtyKgqty, 11);
        viewIndexMap.put(R.id.totalAmount, 12);
        viewIndexMap.put(R.id.b_save, 13);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout rootView;

    public PurchaseEntryBinding(DataBindingComponent bindingComponent, View view) {
        // 14 is one slot for the root plus the thirteen mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, viewIndexMap));
    }
    private PurchaseEntryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order is the base's, not the slots': slot 13 (b_save) comes first, then 10, 7 and 2,
        // and slot 9 (twokgqty) comes last. Each view in the layout must be of its cast type or a
        // subclass of it, or a ClassCastException is thrown here.
        super(bindingComponent, view, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[9]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views here; resetting the flag alone ends the pending state.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
