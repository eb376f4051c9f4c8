/*
 * Fills one row per work type from item_rv_week_work_style. The library adapter inflates that
 * layout for each WorkBean and calls convert, which sets the swatch and the name.
 */
package flc.ast.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.WorkBean;
import flc.ast.databinding.ItemRvWeekWorkStyleBinding;

/**
 * The work types of WorkDialog's defined tab: each one's colour and name.
 */
public class WorkAdapter extends BaseQuickAdapter<WorkBean, BaseDataBindingHolder<ItemRvWeekWorkStyleBinding>> {

    public WorkAdapter() {
        super(R.layout.item_rv_week_work_style);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRvWeekWorkStyleBinding> holder, WorkBean item) {
        ItemRvWeekWorkStyleBinding binding = holder.getDataBinding();
        // The stored colour text goes through CalendarWorkAdapter.workColor to become the int that
        // setBackgroundColor takes.
        binding.tvWeekWork.setBackgroundColor(CalendarWorkAdapter.workColor(item.getWorkColor()));
        binding.tvWeekWorkName.setText(item.getWorkName());
    }
}
