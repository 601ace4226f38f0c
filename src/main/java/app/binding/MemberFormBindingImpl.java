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

public class MemberFormBindingImpl extends MemberFormBinding {
  /**
   * Slot numbers must match the indices read in the private constructor. Slot 0, the
   * RelativeLayout root, has no entry.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.logo, 2);
    sViewsWithIds.put(R.id.spinner_desg, 3);
    sViewsWithIds.put(R.id.et_name, 4);
    sViewsWithIds.put(R.id.et_mobile, 5);
    sViewsWithIds.put(R.id.et_age, 6);
    sViewsWithIds.put(R.id.spinner_gender, 7);
    sViewsWithIds.put(R.id.spinner_category, 8);
    sViewsWithIds.put(R.id.b_save, 9);
  }

  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  public MemberFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 10 is the highest slot (9, b_save) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private MemberFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows MemberFormBinding's parameters, not slots: spinnerCategory takes slot 8,
    // spinnerDesg 3 and spinnerGender 7.
    super(bindingComponent, root, 0, (Button) bindings[9], (EditText) bindings[6], (EditText) bindings[5], (EditText) bindings[4], (ImageView) bindings[2], (Spinner) bindings[8], (Spinner) bindings[3], (Spinner) bindings[7], (Toolbar) bindings[1]);
    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the -1 initializer with 1 before requestRebind(), so hasPendingBindings() returns true until executeBindings() clears it.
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
   * True while any dirty bit is set. Same lock as executeBindings().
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
