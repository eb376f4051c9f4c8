/*
 * Gives typed access to the single text view of a list row, found by id through mapBindings into a
 * two-slot array and passed to the base binding; nothing is bound to it, so executeBindings only
 * clears the pending flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvWeekStyleBindingImpl extends ItemRvWeekStyleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the one view id to slot 1, which the private constructor casts to TextView.
        sViewsWithIds.put(2131363402, 1);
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
            // Any non-zero value makes hasPendingBindings true; 1 is the only bit this class uses.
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
            // Setting zero here is what ends the pending state started by invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    public ItemRvWeekStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemRvWeekStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[1]);
    }

    public ItemRvWeekStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvWeekName) {
        super(bindingComponent, root, tvWeekName);
    }
}
