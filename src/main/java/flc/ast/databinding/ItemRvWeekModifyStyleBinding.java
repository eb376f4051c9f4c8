/*
 * Abstract holder of a weekday row's delete icon and StkTextView name. It finds nothing itself: a
 * subclass passes both in, and they are kept in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * The views of a weekday of WorkWeekSetActivity.
 */
public abstract class ItemRvWeekModifyStyleBinding extends ViewDataBinding {
    public final ImageView ivItemDel;
    public final StkTextView tvWeekName;

    protected ItemRvWeekModifyStyleBinding(DataBindingComponent bindingComponent, View root, ImageView ivItemDel, StkTextView tvWeekName) {
        super(bindingComponent, root, 0);
        this.ivItemDel = ivItemDel;
        this.tvWeekName = tvWeekName;
    }
}
