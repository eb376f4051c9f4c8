/*
 * Draws each week plan as a colour swatch and its name, both read from the WeekWorkBean.
 */
package flc.ast.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.WeekWorkBean;
import flc.ast.databinding.ItemRvWeekWorkStyleBinding;

/**
 * The week plans of WorkDialog's week tab: each one's colour and name.
 */
public class WeekWorkAdapter extends BaseQuickAdapter<WeekWorkBean, BaseDataBindingHolder<ItemRvWeekWorkStyleBinding>> {

    public WeekWorkAdapter() {
        super(R.layout.item_rv_week_work_style);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRvWeekWorkStyleBinding> holder, WeekWorkBean item) {
        ItemRvWeekWorkStyleBinding binding = holder.getDataBinding();
        // The colour goes through workColor: an empty one is transparent, and any other is parsed
        // by Color.parseColor.
        binding.tvWeekWork.setBackgroundColor(CalendarWorkAdapter.workColor(item.getWeekColor()));
        binding.tvWeekWorkName.setText(item.getWeekName());
    }
}
