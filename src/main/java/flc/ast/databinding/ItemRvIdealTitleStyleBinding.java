/*
 * Abstract holder of a filter tab's single name view, which a subclass supplies through the
 * protected constructor and which is stored unchanged in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The views of a filter tab of the ideas page.
 */
public abstract class ItemRvIdealTitleStyleBinding extends ViewDataBinding {
    public final TextView tvTypeTextName;

    protected ItemRvIdealTitleStyleBinding(DataBindingComponent bindingComponent, View root, TextView tvTypeTextName) {
        super(bindingComponent, root, 0);
        this.tvTypeTextName = tvTypeTextName;
    }
}
