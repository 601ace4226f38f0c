/*
 * Binds the entry layout to EntryFormBaseBinding. A static table gives each view id a slot, the
 * public constructor has ViewDataBinding.mapBindings fill a 17-slot array from the view tree, and
 * the private constructor casts those slots into the base constructor's order. One dirty-flag
 * word, guarded by synchronizing on the binding, ties the other methods together: the constructor
 * and invalidateAll set it and call requestRebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.renmerio.godhanyojna.R;

public class DetailFormBinding2 extends EntryFormBaseBinding {
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * ids take 1 to 16 and mapBindings is asked for 17 slots; a new view needs a new slot here and
     * a larger count below.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.jankari, 2);
        viewIndexMap.put(R.id.detail_layouts, 3);
        viewIndexMap.put(R.id.mobile, 4);
        viewIndexMap.put(R.id.name, 5);
        viewIndexMap.put(R.id.regsno, 6);
        viewIndexMap.put(R.id.serch, 7);
        viewIndexMap.put(R.id.afterdetailLayout, 8);
        viewIndexMap.put(R.id.User_name, 9);
        viewIndexMap.put(R.id.kharidi, 10);
        viewIndexMap.put(R.id.entry_date, 11);
        viewIndexMap.put(R.id.matra, 12);
        viewIndexMap.put(R.id.muly, 13);
        viewIndexMap.put(R.id.kulmuly, 14);
        viewIndexMap.put(R.id.search, 15);
        viewIndexMap.put(R.id.kharidi_btn, 16);
    }
    /**
     * Starts with every bit set, but the constructor replaces it with 1 before the first rebind
     * request; 0 means nothing is pending.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout rootView;

    public DetailFormBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, null, viewIndexMap));
    }
    private DetailFormBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 9
        // (User_name) comes first and slot 1 (toolbar) last, so a changed slot number must be
        // changed in both places.
        super(bindingComponent, view, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it, and the binding is then stored
        // on the view under R.id.dataBinding.
        this.rootView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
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
