package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmerio.godhanyojna.R;

public class RegisterFormBindingImpl extends RegisterFormBinding {
    // Maps each view id to its index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means no rebind is pending. hasPendingBindings() and executeBindings() read and clear it while holding this object's
     * lock.
     */
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;

    // True while a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Index 0 is taken by the root layout, so ids start at 1. Each index must be unique and
        // below the count passed in the constructor.
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.detail_layouts, 2);
        sparseIntArray.put(R.id.gothan_selected, 3);
        sparseIntArray.put(R.id.mobile, 4);
        sparseIntArray.put(R.id.username, 5);
        sparseIntArray.put(R.id.peetkanam, 6);
        sparseIntArray.put(R.id.place_radioGroup, 7);
        sparseIntArray.put(R.id.Urban, 8);
        sparseIntArray.put(R.id.Rural, 9);
        sparseIntArray.put(R.id.age, 10);
        sparseIntArray.put(R.id.casteSpinner, 11);
        sparseIntArray.put(R.id.panchayat_layout, 12);
        sparseIntArray.put(R.id.panchayat, 13);
        sparseIntArray.put(R.id.nagarnigam_layout, 14);
        sparseIntArray.put(R.id.nagar_nigam, 15);
        sparseIntArray.put(R.id.gender, 16);
        sparseIntArray.put(R.id.pashuon_kisankhya, 17);
        sparseIntArray.put(R.id.gram_layout, 18);
        sparseIntArray.put(R.id.gram, 19);
        sparseIntArray.put(R.id.ward_layout, 20);
        sparseIntArray.put(R.id.ward, 21);
        sparseIntArray.put(R.id.FeedingProblem, 22);
        sparseIntArray.put(R.id.bhumihinHai, 23);
        sparseIntArray.put(R.id.bhumiHinNahiHai, 24);
        sparseIntArray.put(R.id.rashn_no, 25);
        sparseIntArray.put(R.id.bank_ifsc, 26);
        sparseIntArray.put(R.id.bankname, 27);
        sparseIntArray.put(R.id.branchname, 28);
        sparseIntArray.put(R.id.bancAccountNumber, 29);
        sparseIntArray.put(R.id.bancAccountNumberReenter, 30);
        sparseIntArray.put(R.id.registerkare, 31);
    }

    public RegisterFormBindingImpl(DataBindingComponent parent, View root) {
        // 32 covers indexes 0 to 31: slot 0 is the root RelativeLayout cast below, and 1 to 31
        // come from sViewsWithIds. A view added at index 32 needs this raised to 33.
        this(parent, root, mapBindings(parent, root, 32, null, sViewsWithIds));
    }

    private RegisterFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not index order. For example, FeedingProblem
        // sits at index 22, so bindings[22] is passed first as the RadioGroup.
        super(bindingComponent, root, 0, (RadioGroup) bindings[22], (RadioButton) bindings[9], (RadioButton) bindings[8], (EditText) bindings[10], (EditText) bindings[29], (EditText) bindings[30], (AutoCompleteTextView) bindings[26], (EditText) bindings[27], (RadioButton) bindings[24], (RadioButton) bindings[23], (AutoCompleteTextView) bindings[28], (Spinner) bindings[11], (LinearLayout) bindings[2], (Spinner) bindings[16], (Spinner) bindings[3], (Spinner) bindings[19], (LinearLayout) bindings[18], (AutoCompleteTextView) bindings[4], (Spinner) bindings[15], (LinearLayout) bindings[14], (Spinner) bindings[13], (LinearLayout) bindings[12], (EditText) bindings[17], (EditText) bindings[6], (RadioGroup) bindings[7], (EditText) bindings[25], (Button) bindings[31], (Toolbar) bindings[1], (EditText) bindings[5], (Spinner) bindings[21], (LinearLayout) bindings[20]);
        // Non-zero from the start, so hasPendingBindings() already reports a pending rebind before the locked write
        // below.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // Clears the root layout's plain tag. The binding itself is kept under the
        // R.id.dataBinding key, where getTag(R.id.dataBinding) on the root returns it.
        relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // One bit is left set under the lock, so hasPendingBindings() stays true until executeBindings() clears it.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // The layout binds no variables, so executing only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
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
