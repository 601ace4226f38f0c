/*
 * Binds the form layout to PersonFormBaseBinding. viewIndexMap numbers seventeen ids 1 to 17,
 * mapBindings returns an 18-slot array with the root at 0, and the private constructor casts the
 * slots into the base's alphabetical parameter order. After tagging the view with the binding, it
 * sets the dirty flag to 1 and calls requestRebind. invalidateAll does the same later, and
 * executeBindings clears the flag, which is all a rebind does because the layout has no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.renmerio.godhanyojna.R;

public class PersonFormBinding extends PersonFormBaseBinding {
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.detail_layouts, 2);
        viewIndexMap.put(R.id.mobile, 3);
        viewIndexMap.put(R.id.peetkanam, 4);
        viewIndexMap.put(R.id.gender, 5);
        viewIndexMap.put(R.id.panchayat, 6);
        viewIndexMap.put(R.id.rashn_no, 7);
        viewIndexMap.put(R.id.bankname, 8);
        viewIndexMap.put(R.id.bancAccountNumber, 9);
        viewIndexMap.put(R.id.username, 10);
        viewIndexMap.put(R.id.age, 11);
        // The casteSpinner id lands in slot 12, which the constructor passes as the caste
        // parameter.
        viewIndexMap.put(R.id.casteSpinner, 12);
        viewIndexMap.put(R.id.gram, 13);
        viewIndexMap.put(R.id.pashuon_kisankhya, 14);
        viewIndexMap.put(R.id.branchname, 15);
        viewIndexMap.put(R.id.bank_ifsc, 16);
        viewIndexMap.put(R.id.registerkare, 17);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout rootView;

    public PersonFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, null, viewIndexMap));
    }
    private PersonFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are read out of order to match the base parameters: slot 11 (age) comes first,
        // slot 10 (username) last, and slot 17 (registerkare) just before the toolbar in slot 1.
        super(bindingComponent, view, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[10]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Set after the super call and the field initializers have run, so the -1 start value
        // never survives construction.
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
            // Writing 1 rather than or-ing in a bit is enough, because 0 and 1 are the only values
            // this class ever sets after construction.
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
