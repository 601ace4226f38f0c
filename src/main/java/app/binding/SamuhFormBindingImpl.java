package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.renmerio.godhanyojna.R;

public class SamuhFormBindingImpl extends SamuhFormBinding2 {
  /**
   * Slot numbers must match the indices read in the private constructor. Slot 0, the
   * RelativeLayout root, has no entry.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.logo, 2);
    sViewsWithIds.put(R.id.spinner_samuh, 3);
    sViewsWithIds.put(R.id.spinner_desg, 4);
    sViewsWithIds.put(R.id.spinner_category, 5);
    sViewsWithIds.put(R.id.et_name, 6);
    sViewsWithIds.put(R.id.et_mobile, 7);
    sViewsWithIds.put(R.id.et_age, 8);
    sViewsWithIds.put(R.id.spinner_gender, 9);
    sViewsWithIds.put(R.id.b_save, 10);
  }

  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  public SamuhFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 is the highest slot (10, b_save) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private SamuhFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: age is slot 8, mobile 7 and
    // name 6.
    super(bindingComponent, root, 0, (Button) bindings[10], (EditText) bindings[8], (EditText) bindings[7], (EditText) bindings[6], (ImageView) bindings[2], (Spinner) bindings[5], (Spinner) bindings[4], (Spinner) bindings[9], (Spinner) bindings[3], (Toolbar) bindings[1]);
    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Overwrites the -1 initializer with 1 before requestRebind(), so hasPendingBindings() reports true until executeBindings() runs.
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
   * True while any dirty bit is set. It reads under the lock executeBindings() uses.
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
