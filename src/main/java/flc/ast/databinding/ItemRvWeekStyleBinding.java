/*
 * Abstract holder of one header weekday's name view; a subclass supplies it through the protected
 * constructor, and it is kept final.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The views of a weekday of the work calendar's header.
 */
public abstract class ItemRvWeekStyleBinding extends ViewDataBinding {
    public final TextView tvWeekName;

    protected ItemRvWeekStyleBinding(DataBindingComponent bindingComponent, View root, TextView tvWeekName) {
        super(bindingComponent, root, 0);
        this.tvWeekName = tvWeekName;
    }
}
