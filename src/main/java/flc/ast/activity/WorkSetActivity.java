package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import flc.ast.R;
import flc.ast.bean.WorkBean;
import flc.ast.databinding.ActivityWorkSetBinding;
import flc.ast.databinding.ItemRvTagListStyleBinding;
import flc.ast.fragment.WorkReceiver;
import flc.ast.manager.WorkManager;

import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * The work types: lists the stored ones, adds, renames and deletes them, and sends the chosen one
 * to the selected day of the work calendar ("work" broadcast). The stored list ends with the entry
 * that opens this screen from WorkDialog; it is not listed here and stays last.
 */
public class WorkSetActivity extends BaseNoModelActivity<ActivityWorkSetBinding> {
    /** The colours of the default work types, given in turn to added ones. */
    private static final String[] PALETTE = {"#FF8CE9DA", "#FF8AB3D1", "#FFF89598", "#FF94D8AC", "#FFFCD763"};

    private TagAdapter mTagAdapter;

    @Override
    protected int onCreate() {
        return R.layout.activity_work_set;
    }

    @Override
    protected void initView() {
        mDataBinding.rvWork.setLayoutManager(new LinearLayoutManager(mContext));
        mTagAdapter = new TagAdapter();
        mDataBinding.rvWork.setAdapter(mTagAdapter);
        mTagAdapter.addChildClickViewIds(R.id.ivItemSel, R.id.ivItemDel, R.id.ivIdealRecordEdit);
        mTagAdapter.setOnItemChildClickListener(this::onTagChildClick);
        mDataBinding.tvAdd.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        List<WorkBean> works = WorkManager.getInstance().getCollectList();
        mTagAdapter.setList(works.subList(0, works.size() - 1));
    }

    @Override
    protected void onClickCallback(View view) {
        new XPopup.Builder(mContext).asInputConfirm(getString(R.string.work_page_add), getString(R.string.work_page_name_hint), text -> {
            List<WorkBean> works = WorkManager.getInstance().getCollectList();
            works.add(works.size() - 1, new WorkBean(text, PALETTE[(works.size() - 1) % PALETTE.length]));
            saveWorks(works);
        }).show();
    }

    private void onTagChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        WorkBean work = mTagAdapter.getItem(position);
        if (view.getId() == R.id.ivItemSel) {
            sendBroadcast(new Intent("work").setPackage(getPackageName()).putExtra(WorkReceiver.EXTRA_JSON, new Gson().toJson(work)));
            finish();
        } else if (view.getId() == R.id.ivItemDel) {
            WorkManager.getInstance().del(work);
            initData();
        } else {
            new XPopup.Builder(mContext).asInputConfirm(getString(R.string.work_page_rename), work.getWorkName(), text -> {
                List<WorkBean> works = WorkManager.getInstance().getCollectList();
                works.get(position).setWorkName(text);
                saveWorks(works);
            }).show();
        }
    }

    /** Stores the list in its order and shows it. */
    private void saveWorks(List<WorkBean> works) {
        WorkManager.getInstance().delAll();
        for (WorkBean work : works) {
            WorkManager.getInstance().add(work);
        }
        initData();
    }

    /**
     * A work type with its rename, delete and select buttons.
     */
    public static class TagAdapter extends BaseQuickAdapter<WorkBean, BaseDataBindingHolder<ItemRvTagListStyleBinding>> {

        public TagAdapter() {
            super(R.layout.item_rv_tag_list_style);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemRvTagListStyleBinding> holder, WorkBean item) {
            holder.getDataBinding().tvTypeTextName.setText(item.getWorkName());
        }
    }
}
