/*
 * Binds the ideas page's filter labels as text tabs and marks as selected the one whose row
 * matches mSelPosition.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvIdealTitleStyleBinding;

/**
 * The filter tabs of the ideas page; the tab at mSelPosition is highlighted.
 */
public class IdealClassifyAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemRvIdealTitleStyleBinding>> {
    /**
     * Index 2, the third tab, is marked until the page changes it. The change shows only once the
     * rows are rebound.
     */
    public int mSelPosition = 2;

    public IdealClassifyAdapter() {
        super(R.layout.item_rv_ideal_title_style);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRvIdealTitleStyleBinding> holder, String item) {
        holder.getDataBinding().tvTypeTextName.setText(item);
        holder.getDataBinding().tvTypeTextName.setSelected(holder.getLayoutPosition() == mSelPosition);
    }
}
