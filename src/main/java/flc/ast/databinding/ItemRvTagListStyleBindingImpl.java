/*
 * Gives typed access to the views of a list row with three image views and a text view. The
 * root-only constructor lets mapBindings fill a five-slot array from the id table, the private
 * constructor casts each slot, and the public constructor hands the views to the base binding.
 * There are no bound variables, so a rebind only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvTagListStyleBindingImpl extends ItemRvTagListStyleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Four ids map to slots 1 to 4; slot 0 is never read by this class.
        sViewsWithIds.put(2131362253, 1);
        sViewsWithIds.put(2131363400, 2);
        sViewsWithIds.put(2131362264, 3);
        sViewsWithIds.put(2131362251, 4);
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

    public ItemRvTagListStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemRvTagListStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to ivItemEdit, 4 to ivItemDel, 3 to ivItemSel and 2 to tvTypeTextName, so
        // the cast order differs from the table order.
        this(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[2]);
    }

    public ItemRvTagListStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivItemEdit, ImageView ivItemDel, ImageView ivItemSel, TextView tvTypeTextName) {
        super(bindingComponent, root, ivItemEdit, ivItemDel, ivItemSel, tvTypeTextName);
    }
}
