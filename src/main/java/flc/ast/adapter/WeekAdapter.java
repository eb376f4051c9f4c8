/*
 * Binds one weekday name per row of the header above the work calendar. The names and their order
 * come from whatever list the caller sets.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvWeekStyleBinding;

/**
 * The weekday names over the work calendar's day grid.
 */
public class WeekAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemRvWeekStyleBinding>> {

    public WeekAdapter() {
        super(R.layout.item_rv_week_style);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRvWeekStyleBinding> holder, String item) {
        holder.getDataBinding().tvWeekName.setText(item);
    }
}
