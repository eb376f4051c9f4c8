/*
 * Gives typed access to a list row holding an ImageView and a StkTextView, found by id via
 * mapBindings into a three-slot array and handed to the base binding; no variables are bound, so
 * the dirty flag only marks a pending rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class ItemRvWeekModifyStyleBindingImpl extends ItemRvWeekModifyStyleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Two ids map to slots 1 and 2; slot 0 is not read here.
        sViewsWithIds.put(2131363402, 1);
        sViewsWithIds.put(2131362251, 2);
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
        // No observable fields are registered, so there is never a change to react to and the
        // result is always false.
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

    public ItemRvWeekModifyStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemRvWeekModifyStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order is the reverse of the slot order: slot 2 is the ImageView ivItemDel, slot
        // 1 the StkTextView tvWeekName.
        this(bindingComponent, root, (ImageView) bindings[2], (StkTextView) bindings[1]);
    }

    public ItemRvWeekModifyStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivItemDel, StkTextView tvWeekName) {
        super(bindingComponent, root, ivItemDel, tvWeekName);
    }
}
