/*
 * Abstract holder of an idea row's four views. It cannot be built directly, so a subclass passes
 * in views it has already found; the 0 tells the library no observable variables are bound.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The views of an idea of the ideas page.
 */
public abstract class ItemRvIdealRecordStyleBinding extends ViewDataBinding {
    public final ImageView ivItemImg;
    public final ImageView ivItemImgPro;
    public final RelativeLayout ivItemSel;
    public final TextView tvItemName;

    protected ItemRvIdealRecordStyleBinding(DataBindingComponent bindingComponent, View root, ImageView ivItemImg, ImageView ivItemImgPro, RelativeLayout ivItemSel, TextView tvItemName) {
        super(bindingComponent, root, 0);
        this.ivItemImg = ivItemImg;
        this.ivItemImgPro = ivItemImgPro;
        this.ivItemSel = ivItemSel;
        this.tvItemName = tvItemName;
    }
}
