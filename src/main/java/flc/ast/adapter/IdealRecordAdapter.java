package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.EventBean;
import flc.ast.databinding.ItemRvIdealRecordStyleBinding;

/**
 * The ideas of the ideas page: the text, a check icon showing whether the idea is selected, and an
 * edit icon.
 */
public class IdealRecordAdapter extends BaseQuickAdapter<EventBean, BaseDataBindingHolder<ItemRvIdealRecordStyleBinding>> {

    public IdealRecordAdapter() {
        super(R.layout.item_rv_ideal_record_style);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRvIdealRecordStyleBinding> holder, EventBean item) {
        holder.getDataBinding().tvItemName.setText(item.getTitle());
        holder.getDataBinding().ivItemImg.setSelected(item.isSelected());
    }
}
