/*
 * Builds the grain-sale binding, which has no bound expressions and uses the same view ids and
 * slots as the grain-entry binding. mapBindings fills a 14-slot array through sViewsWithIds, with
 * slot 0 as the root. The private constructor hands slots 1 to 13 to GrainSaleBinding, tags the
 * root and schedules a first rebind. The other methods manage one dirty bit under the instance
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.renmerio.godhanyojna.R;

public class GrainSaleBindingImpl extends GrainSaleBinding {
  /**
   * Each id gets a unique slot from 1 to 13; slot 0 is the root, which is why 14 is passed to
   * mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.logo, 2);
    sViewsWithIds.put(R.id.spinner_gothan, 3);
    sViewsWithIds.put(R.id.spinner_samuh, 4);
    sViewsWithIds.put(R.id.tv_entry_date, 5);
    sViewsWithIds.put(R.id.twokg_checkbox, 6);
    sViewsWithIds.put(R.id.fivekg_checkbox, 7);
    sViewsWithIds.put(R.id.thirtykg_checkbox, 8);
    sViewsWithIds.put(R.id.twokgqty, 9);
    sViewsWithIds.put(R.id.fiveKGqty, 10);
    sViewsWithIds.put(R.id.thirtyKgqty, 11);
    sViewsWithIds.put(R.id.totalAmount, 12);
    sViewsWithIds.put(R.id.b_save, 13);
  }

  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  public GrainSaleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private GrainSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is the superclass parameter order: fiveKgQty is slot 10 (fiveKGqty), thirtyKgQty
    // slot 11, totalAmount slot 12 and tvEntryDate slot 5. An index swap would silently rewire the
    // aliases built on those views.
    super(bindingComponent, root, 0, (Button) bindings[13], (AutoCompleteTextView) bindings[10], (TextView) bindings[7], (ImageView) bindings[2], (Spinner) bindings[3], (Spinner) bindings[4], (AutoCompleteTextView) bindings[11], (TextView) bindings[8], (Toolbar) bindings[1], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[6], (AutoCompleteTextView) bindings[9]);
    // The layout root must be a RelativeLayout.
    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    // Storing this binding on the root lets it be looked up from the view.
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
