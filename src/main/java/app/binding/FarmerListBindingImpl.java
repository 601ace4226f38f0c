/*
 * Builds the farmer-list binding, which has no bound expressions. mapBindings fills a 20-slot
 * array from the view tree using sViewsWithIds, with slot 0 as the root. The private constructor
 * casts the slots into the superclass arguments, tags the root and schedules a first rebind.
 * invalidateAll, executeBindings and hasPendingBindings set, clear and read one dirty bit under
 * the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.renmerio.godhanyojna.R;

public class FarmerListBindingImpl extends FarmerListBinding {
  /**
   * Slot numbers 1 to 19 must each be unique and stay below the 20 passed to mapBindings; search
   * and serch are separate ids with separate slots, 18 and 7.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.detail_layouts, 2);
    sViewsWithIds.put(R.id.gothan_selected, 3);
    sViewsWithIds.put(R.id.mobile, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.regsno, 6);
    sViewsWithIds.put(R.id.serch, 7);
    sViewsWithIds.put(R.id.layoutdata, 8);
    sViewsWithIds.put(R.id.vyktigtjankari, 9);
    sViewsWithIds.put(R.id.text, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.User_name, 12);
    sViewsWithIds.put(R.id.kharidi, 13);
    sViewsWithIds.put(R.id.entry_date, 14);
    sViewsWithIds.put(R.id.matra, 15);
    sViewsWithIds.put(R.id.muly, 16);
    sViewsWithIds.put(R.id.kulmuly, 17);
    sViewsWithIds.put(R.id.search, 18);
    sViewsWithIds.put(R.id.kharidi_btn, 19);
  }

  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  public FarmerListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private FarmerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments run in superclass parameter order: the first, User_name, is slot 12, and the two
    // Button arguments search and serch come from slots 18 and 7. Changing a slot without updating
    // this cast passes the wrong view or throws ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[12], (LinearLayout) bindings[2], (TextView) bindings[14], (Spinner) bindings[3], (LinearLayout) bindings[13], (Button) bindings[19], (TextView) bindings[17], (LinearLayout) bindings[8], (EditText) bindings[15], (AutoCompleteTextView) bindings[4], (TextView) bindings[16], (AutoCompleteTextView) bindings[5], (RecyclerView) bindings[11], (AutoCompleteTextView) bindings[6], (Button) bindings[18], (Button) bindings[7], (TextView) bindings[10], (Toolbar) bindings[1], (LinearLayout) bindings[9]);
    // The root element of the layout must be a RelativeLayout for this cast to succeed.
    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    // The binding is stored on the root under the dataBinding key so it can be retrieved from the
    // view.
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
   * True while any dirty bit is set. It reads under the same lock executeBindings() writes under.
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
