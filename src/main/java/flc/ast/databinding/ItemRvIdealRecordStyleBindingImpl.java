/*
 * Gives typed access to the views of one list-item layout. The root-only constructor has
 * mapBindings walk the view tree into a six-slot array using the id table. The private constructor
 * casts the slots to their view types, and the public one hands them to the base binding. With no
 * variables or observable fields, mDirtyFlags only records whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvIdealRecordStyleBindingImpl extends ItemRvIdealRecordStyleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to the slot that mapBindings stores that view in.
        sViewsWithIds.put(2131362261, 1);
        sViewsWithIds.put(2131362968, 2);
        sViewsWithIds.put(2131363385, 3);
        sViewsWithIds.put(2131362253, 4);
        sViewsWithIds.put(2131362084, 5);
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

    public ItemRvIdealRecordStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemRvIdealRecordStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order: 1 is ivItemImg, 4 ivItemImgPro, 3 ivItemSel and 2
        // tvItemName, and a slot holding a view of another type throws ClassCastException here.
        this(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[4], (RelativeLayout) bindings[3], (TextView) bindings[2]);
    }

    public ItemRvIdealRecordStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivItemImg, ImageView ivItemImgPro, RelativeLayout ivItemSel, TextView tvItemName) {
        super(bindingComponent, root, ivItemImg, ivItemImgPro, ivItemSel, tvItemName);
    }
}
