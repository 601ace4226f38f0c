/*
 * Builds the farmer-detail binding, which has no bound expressions. The public constructor has
 * mapBindings walk the inflated tree and fill a 24-slot array, guided by sViewsWithIds. The
 * private constructor casts those slots into the superclass arguments, tags the root with this
 * binding and schedules a first pass. After that, invalidateAll sets the single dirty bit and
 * requests a rebind, executeBindings clears it and hasPendingBindings reports it, all under the
 * instance lock.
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

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.renmerio.godhanyojna.R;

public class FarmerDetailBindingImpl extends FarmerDetailBinding {
  /**
   * Maps each view id in the layout to its slot in the mapped array. Slot 0 is the root, so the
   * slots run 1 to 23; adding a view needs a new unique slot and a raise of the 24 passed to
   * mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.all_detail, 1);
    sViewsWithIds.put(R.id.detail_layouts, 2);
    sViewsWithIds.put(R.id.tv_clock, 3);
    sViewsWithIds.put(R.id.gothan_selected, 4);
    sViewsWithIds.put(R.id.mobile, 5);
    sViewsWithIds.put(R.id.regsno, 6);
    sViewsWithIds.put(R.id.name, 7);
    sViewsWithIds.put(R.id.searchBtn, 8);
    sViewsWithIds.put(R.id.newRegistrationBtn, 9);
    sViewsWithIds.put(R.id.vyktigat_jankari_layout, 10);
    sViewsWithIds.put(R.id.text, 11);
    sViewsWithIds.put(R.id.recyclerViewList_Farmer, 12);
    sViewsWithIds.put(R.id.p_details, 13);
    sViewsWithIds.put(R.id.User_name, 14);
    sViewsWithIds.put(R.id.User_detail, 15);
    sViewsWithIds.put(R.id.kharidi_layouts, 16);
    sViewsWithIds.put(R.id.entry_date, 17);
    sViewsWithIds.put(R.id.matra, 18);
    sViewsWithIds.put(R.id.muly, 19);
    sViewsWithIds.put(R.id.kulmuly, 20);
    sViewsWithIds.put(R.id.layoutBottom, 21);
    sViewsWithIds.put(R.id.panjiyanBtn, 22);
    sViewsWithIds.put(R.id.kharidi_btn, 23);
  }

  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  public FarmerDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }

  private FarmerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the first, User_detail,
    // comes from slot 15, which the table gives to R.id.User_detail. A mismatched slot hands over
    // the wrong view or fails the cast.
    super(bindingComponent, root, 0, (TextView) bindings[15], (TextView) bindings[14], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[17], (Spinner) bindings[4], (Button) bindings[23], (LinearLayout) bindings[16], (TextView) bindings[20], (LinearLayout) bindings[21], (EditText) bindings[18], (AutoCompleteTextView) bindings[5], (EditText) bindings[19], (AutoCompleteTextView) bindings[7], (TextView) bindings[9], (LinearLayout) bindings[13], (TextView) bindings[22], (RecyclerView) bindings[12], (AutoCompleteTextView) bindings[6], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[3], (LinearLayout) bindings[10]);
    // Slot 0 is the layout root, so the root element must be a RelativeLayout for this cast to
    // succeed.
    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    // Storing this binding under the dataBinding key lets it be found again from the root view.
    root.setTag(R.id.dataBinding, this);
    // The -1 initializer ran after the superclass constructor. Setting 1 here before requestRebind() makes hasPendingBindings()
    // return true until executeBindings() clears it.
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
