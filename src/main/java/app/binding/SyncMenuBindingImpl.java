package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmerio.godhanyojna.R;

public class SyncMenuBindingImpl extends SyncMenuBinding {
    // Maps each view id to its index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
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
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.cv_kharidi_data_sync, 2);
        sparseIntArray.put(R.id.kharidiCount, 3);
        sparseIntArray.put(R.id.cv_swasahayata_samuh_sync, 4);
        sparseIntArray.put(R.id.samuhDataCount, 5);
        sparseIntArray.put(R.id.cv_swasahayata_samuh_member_sync, 6);
        sparseIntArray.put(R.id.samuhSadasyaCount, 7);
        sparseIntArray.put(R.id.cv_swasahayata_samuh_gobardiya_sync, 8);
        sparseIntArray.put(R.id.samuhkogobardiyaCount, 9);
    }

    public SyncMenuBindingImpl(DataBindingComponent parent, View root) {
        // 10 covers indexes 0 to 9. Slot 0 is the root RelativeLayout cast below, and 1 to 9 come
        // from sViewsWithIds.
        this(parent, root, mapBindings(parent, root, 10, null, sViewsWithIds));
    }

    private SyncMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The gobardiya card has index 8 but is passed second, because the parent takes its cards
        // in the alphabetical order of its fields.
        super(bindingComponent, root, 0, (CardView) bindings[2], (CardView) bindings[8], (CardView) bindings[6], (CardView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (Toolbar) bindings[1]);
        // Non-zero before the locked write below, so hasPendingBindings() reports a pending rebind throughout
        // construction.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // One bit is left set under the lock until executeBindings() clears it.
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
