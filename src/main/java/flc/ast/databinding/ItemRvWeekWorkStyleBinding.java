/*
 * Abstract holder of a WorkDialog row's two StkTextViews. WorkAdapter paints tvWeekWork with the
 * work colour and writes the name into tvWeekWorkName.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * The views of a work type or week plan of WorkDialog.
 */
public abstract class ItemRvWeekWorkStyleBinding extends ViewDataBinding {
    public final StkTextView tvWeekWork;
    public final StkTextView tvWeekWorkName;

    protected ItemRvWeekWorkStyleBinding(DataBindingComponent bindingComponent, View root, StkTextView tvWeekWork, StkTextView tvWeekWorkName) {
        super(bindingComponent, root, 0);
        this.tvWeekWork = tvWeekWork;
        this.tvWeekWorkName = tvWeekWorkName;
    }
}
