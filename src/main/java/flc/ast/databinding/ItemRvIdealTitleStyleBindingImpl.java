/*
 * Gives typed access to the single text view of a list-item layout, found by id through
 * mapBindings into a two-slot array and passed to the base binding; there are no variables, so
 * executeBindings only clears the pending flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvIdealTitleStyleBindingImpl extends ItemRvIdealTitleStyleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The one id maps to slot 1; slot 0 of the two-slot array is not read by this class.
        sViewsWithIds.put(2131363400, 1);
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
        // The flag is set first, so hasPendingBindings reports true until the requested rebind
        // runs executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since this binding has no field to hold a
        // variable.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public ItemRvIdealTitleStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemRvIdealTitleStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[1]);
    }

    public ItemRvIdealTitleStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvTypeTextName) {
        super(bindingComponent, root, tvTypeTextName);
    }
}
