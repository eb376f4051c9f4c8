/*
 * Abstract holder of a work type row's views: the edit, delete and select icons and the name. A
 * subclass passes them in through the protected constructor, and they are kept in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the work types list of WorkSetActivity.
 */
public abstract class ItemRvTagListStyleBinding extends ViewDataBinding {
    public final ImageView ivItemEdit;
    public final ImageView ivItemDel;
    public final ImageView ivItemSel;
    public final TextView tvTypeTextName;

    protected ItemRvTagListStyleBinding(DataBindingComponent bindingComponent, View root, ImageView ivItemEdit, ImageView ivItemDel, ImageView ivItemSel, TextView tvTypeTextName) {
        super(bindingComponent, root, 0);
        this.ivItemEdit = ivItemEdit;
        this.ivItemDel = ivItemDel;
        this.ivItemSel = ivItemSel;
        this.tvTypeTextName = tvTypeTextName;
    }
}
