/*
 * Binds the farmer form layout. A static table maps each view id to a slot, mapBindings fills a
 * 34-slot array from the inflated root, and the private constructor casts the slots into the
 * positional arguments the base class stores. Slot 0 holds the root RelativeLayout. The layout has
 * no variables, so the only state is dirtyFlags: the constructor and invalidateAll set it, and
 * executeBindings clears it, each under the object lock. requestRebind schedules that clearing
 * pass.
 */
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

public class FarmerFormBindingImpl extends FarmerFormBinding {
    // Maps each view id to its index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means no rebind is pending. hasPendingBindings() and executeBindings() read and clear it while holding this object's
     * lock.
     */
    public long dirtyFlags;
    /**
     * Taken from slot 0, which no id in the table uses.
     */
    public final RelativeLayout rootLayout;

    // True while a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    static {
        // Indices run from 1 to 33 with no gaps or repeats, leaving 0 for the root. A new view
        // needs an unused index and a larger count in the mapBindings call.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.detail_layouts, 2);
        sparseIntArray.put(R.id.gothan_selected, 3);
        sparseIntArray.put(R.id.mobile, 4);
        sparseIntArray.put(R.id.username, 5);
        sparseIntArray.put(R.id.peetkanam, 6);
        sparseIntArray.put(R.id.spinner_farmer_type, 7);
        sparseIntArray.put(R.id.place_radioGroup, 8);
        sparseIntArray.put(R.id.Urban, 9);
        sparseIntArray.put(R.id.Rural, 10);
        sparseIntArray.put(R.id.age, 11);
        sparseIntArray.put(R.id.casteSpinner, 12);
        sparseIntArray.put(R.id.panchayat_layout, 13);
        sparseIntArray.put(R.id.panchayat, 14);
        sparseIntArray.put(R.id.nagarnigam_layout, 15);
        sparseIntArray.put(R.id.nagar_nigam, 16);
        sparseIntArray.put(R.id.gender, 17);
        sparseIntArray.put(R.id.pashuon_kisankhya, 18);
        sparseIntArray.put(R.id.gram_layout, 19);
        sparseIntArray.put(R.id.gram, 20);
        sparseIntArray.put(R.id.ward_layout, 21);
        sparseIntArray.put(R.id.ward, 22);
        sparseIntArray.put(R.id.kisanBhumi, 23);
        sparseIntArray.put(R.id.bhumihinHai, 24);
        sparseIntArray.put(R.id.bhumiHinNahiHai, 25);
        sparseIntArray.put(R.id.ekadEt, 26);
        sparseIntArray.put(R.id.rashn_no, 27);
        sparseIntArray.put(R.id.bank_ifsc, 28);
        sparseIntArray.put(R.id.bankname, 29);
        sparseIntArray.put(R.id.branchname, 30);
        sparseIntArray.put(R.id.bancAccountNumber, 31);
        sparseIntArray.put(R.id.bancAccountNumberReenter, 32);
        sparseIntArray.put(R.id.registerkare, 33);
    }

    public FarmerFormBindingImpl(DataBindingComponent parent, View root) {
        // The count of 34 is one more than the highest index, 33, so registerkare's slot fits in
        // the array. A view missing from the layout leaves its slot null, and the constructor
        // passes that null on.
        this(parent, root, mapBindings(parent, root, 34, null, sViewsWithIds));
    }

    private FarmerFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for that parameter position. For example, the first argument is
        // bindings[10], the R.id.Rural slot, which the base class stores as Rural, and the third
        // is bindings[11], the age field. The 0 passed up is the number of locally observed
        // fields. A view of the wrong widget type throws ClassCastException here.
        super(bindingComponent, root, 0, (RadioButton) bindings[10], (RadioButton) bindings[9], (EditText) bindings[11], (EditText) bindings[31], (EditText) bindings[32], (AutoCompleteTextView) bindings[28], (EditText) bindings[29], (RadioButton) bindings[25], (RadioButton) bindings[24], (AutoCompleteTextView) bindings[30], (Spinner) bindings[12], (LinearLayout) bindings[2], (EditText) bindings[26], (Spinner) bindings[17], (Spinner) bindings[3], (Spinner) bindings[20], (LinearLayout) bindings[19], (RadioGroup) bindings[23], (AutoCompleteTextView) bindings[4], (Spinner) bindings[16], (LinearLayout) bindings[15], (Spinner) bindings[14], (LinearLayout) bindings[13], (EditText) bindings[18], (EditText) bindings[6], (RadioGroup) bindings[8], (EditText) bindings[27], (Button) bindings[33], (Spinner) bindings[7], (Toolbar) bindings[1], (EditText) bindings[5], (Spinner) bindings[22], (LinearLayout) bindings[21]);
        // Non-zero from the start, so hasPendingBindings() already reports a pending rebind before the locked write
        // below.
        dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        rootLayout = relativeLayout;
        // Clears the tag the root view carried from inflation.
        relativeLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from that
        // view later.
        root.setTag(R.id.dataBinding, this);
        // One bit is left set under the lock, so hasPendingBindings() stays true until executeBindings() clears it.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Asks the base class to schedule executeBindings, which clears the flag set above.
        requestRebind();
    }

    // The layout binds no variables, so executing only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Sets the flag again and schedules a rebind. As in the constructor, the later pass only
     * clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the variable was not applied, whatever its id.
        return false;
    }

    // Nothing is observed, so no field change can dirty the binding.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
