package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.renmerio.godhanyojna.R;

public class SamuhBankFormBindingImpl extends SamuhBankFormBinding {
  /**
   * Maps layout ids to slots in the bindings array. Each slot number must equal the index the
   * private constructor reads for that view. Slot 0 has no entry and is cast to the RelativeLayout
   * root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.logo, 2);
    sViewsWithIds.put(R.id.et_samuhname, 3);
    sViewsWithIds.put(R.id.spinner_gothan, 4);
    sViewsWithIds.put(R.id.et_panchayat, 5);
    sViewsWithIds.put(R.id.et_village, 6);
    sViewsWithIds.put(R.id.et_bank_code, 7);
    sViewsWithIds.put(R.id.et_bank_name, 8);
    sViewsWithIds.put(R.id.et_branch_name, 9);
    sViewsWithIds.put(R.id.et_bank_account, 10);
    sViewsWithIds.put(R.id.et_reenter_bank_account, 11);
    sViewsWithIds.put(R.id.b_save, 12);
  }

  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  public SamuhBankFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 is one more than the highest slot in sViewsWithIds (12, b_save), matching slots 0 through
    // 12 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private SamuhBankFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[5] (et_panchayat) and bindings[6] (et_village) are cast to Spinner, so those ids
    // must name Spinner views in the layout or construction throws ClassCastException.
    super(bindingComponent, root, 0, (Button) bindings[12], (EditText) bindings[10], (AutoCompleteTextView) bindings[7], (EditText) bindings[8], (EditText) bindings[9], (Spinner) bindings[5], (EditText) bindings[11], (EditText) bindings[3], (Spinner) bindings[6], (ImageView) bindings[2], (Spinner) bindings[4], (Toolbar) bindings[1]);
    rootLayout = (RelativeLayout) bindings[0];
    // Only the plain tag is cleared. The keyed tag set next is stored apart from it, so the two do
    // not overwrite each other.
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The -1 initializer runs after the superclass constructor. This replaces it with 1 before
    // requestRebind(), so hasPendingBindings() returns true until executeBindings() clears it.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // No bound expressions; only the dirty flags are cleared.
  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }

  /**
   * True while any dirty bit is set. It reads under the same lock that executeBindings() writes under.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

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
    return false;
  }

  // Nothing is observed, so no field change can dirty the binding.
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
