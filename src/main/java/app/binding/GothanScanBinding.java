/*
 * Binds the scan layout to ScanBaseBinding. mapBindings fills a 5-slot array using the id table,
 * with slot 0 as the root, and the private constructor casts slots 3, 4, 2 and 1 into the base's
 * image, text, spinner and toolbar parameters. The constructor and invalidateAll each set the
 * dirty flag to 1 and then call requestRebind, and executeBindings clears it; with no variables, a
 * rebind does nothing else.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.renmerio.godhanyojna.R;

public class GothanScanBinding extends ScanBaseBinding {
    /**
     * Four ids take slots 1 to 4; the count of 5 passed to mapBindings covers them plus the root.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.gothan_selected, 2);
        viewIndexMap.put(R.id.button_start_scan, 3);
        viewIndexMap.put(R.id.fatherName, 4);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout rootView;

    public GothanScanBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIndexMap));
    }
    private GothanScanBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock is the whole rebind, and it makes hasPendingBindings
        // false until the next invalidateAll.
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
