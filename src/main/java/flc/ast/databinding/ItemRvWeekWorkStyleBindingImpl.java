/*
 * Gives typed access to two StkTextView views in a list row. mapBindings fills a three-slot array
 * from the id table, the private constructor casts slots 2 and 1, and the public constructor
 * passes them to the base binding. With no variables, a rebind only resets mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class ItemRvWeekWorkStyleBindingImpl extends ItemRvWeekWorkStyleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Two ids map to slots 1 and 2; slot 0 of the array is not read here.
        sViewsWithIds.put(2131363400, 1);
        sViewsWithIds.put(2131363383, 2);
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
            this.mDirtyFlags = 0L;
        }
    }

    public ItemRvWeekWorkStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemRvWeekWorkStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvWeekWork and slot 1 tvWeekWorkName, so swapping the two table values
        // would swap the two text views.
        this(bindingComponent, root, (StkTextView) bindings[2], (StkTextView) bindings[1]);
    }

    public ItemRvWeekWorkStyleBindingImpl(DataBindingComponent bindingComponent, View root, StkTextView tvWeekWork, StkTextView tvWeekWorkName) {
        super(bindingComponent, root, tvWeekWork, tvWeekWorkName);
    }
}
