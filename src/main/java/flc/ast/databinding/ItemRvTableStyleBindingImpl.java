/*
 * Holds the typed views of a list-item layout that contains a nested StkRecycleView and a text
 * view. Instances are built only through the constructor that takes both views, which passes them
 * straight to the base binding. Nothing is bound, so executeBindings just resets the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ItemRvTableStyleBindingImpl extends ItemRvTableStyleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363398, 1);
        sViewsWithIds.put(2131363157, 2);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the instance lock shared with hasPendingBindings and invalidateAll, so
            // the three calls see one another's writes to the flag.
            this.mDirtyFlags = 0L;
        }
    }

    public ItemRvTableStyleBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvTableData, TextView tvTagTable) {
        super(bindingComponent, root, rvTableData, tvTagTable);
    }
}
