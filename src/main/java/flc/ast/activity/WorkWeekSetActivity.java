/*
 * Builds a seven-day plan in the adapter's list, with index 0 for Monday through 6 for Sunday, and
 * each slot starting as an empty WorkBean. Tapping a row offers the stored work types in a dialog
 * and puts the choice in that slot; the row's delete button puts back an empty one. Save sends the
 * whole list, blanks included, as a Gson JSON array under WorkReceiver.EXTRA_JSON and closes the
 * screen.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;

import flc.ast.R;
import flc.ast.adapter.CalendarWorkAdapter;
import flc.ast.bean.WorkBean;
import flc.ast.databinding.ActivityWorkWeekSetBinding;
import flc.ast.databinding.ItemRvWeekModifyStyleBinding;
import flc.ast.fragment.WorkReceiver;
import flc.ast.manager.WorkManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * A week plan of one's own: a work type for each weekday, Monday to Sunday, chosen from the
 * stored ones; saving sends the seven to the work calendar ("circle" broadcast), which fills its
 * month with them.
 */
public class WorkWeekSetActivity extends BaseNoModelActivity<ActivityWorkWeekSetBinding> {
    private DayAdapter mDayAdapter;

    @Override
    protected int onCreate() {
        return R.layout.activity_work_week_set;
    }

    @Override
    protected void initView() {
        mDataBinding.rvWeekDay.setLayoutManager(new LinearLayoutManager(mContext));
        mDayAdapter = new DayAdapter(new String[]{getString(R.string.monday), getString(R.string.tuesday), getString(R.string.wednesday),
                getString(R.string.thursday), getString(R.string.friday), getString(R.string.saturday), getString(R.string.sunday)});
        mDataBinding.rvWeekDay.setAdapter(mDayAdapter);
        mDayAdapter.setOnItemClickListener(this::chooseWork);
        mDayAdapter.addChildClickViewIds(R.id.ivItemDel);
        // Clearing stores an empty WorkBean, whose empty colour draws as transparent.
        mDayAdapter.setOnItemChildClickListener((adapter, view, position) -> setWork(position, new WorkBean("", "")));
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        List<WorkBean> days = new ArrayList<>();
        // There are exactly seven slots, one for each entry of mDayAdapter.mWeekNames. convert
        // reads a name by row position, so the two must stay the same length.
        for (int i = 0; i < 7; i++) {
            days.add(new WorkBean("", ""));
        }
        mDayAdapter.setList(days);
    }

    @Override
    protected void onClickCallback(View view) {
        // Only tvSave is listened to, so any click that reaches here saves.
        sendBroadcast(new Intent("circle").setPackage(getPackageName()).putExtra(WorkReceiver.EXTRA_JSON, new Gson().toJson(mDayAdapter.getData())));
        finish();
    }

    /** Offers the stored work types, all but the last entry (the one that opens a setting screen). */
    private void chooseWork(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        List<WorkBean> works = WorkManager.getInstance().getCollectList();
        works.remove(works.size() - 1);
        String[] names = new String[works.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = works.get(i).getWorkName();
        }
        // names follows works in order, so the dialog's which index picks works.get(which) from
        // the same trimmed list.
        new AlertDialog.Builder(mContext).setTitle(mDayAdapter.mWeekNames[position]).setItems(names, (dialog, which) -> setWork(position, works.get(which))).show();
    }

    private void setWork(int position, WorkBean work) {
        // The slot is replaced in the adapter's own list, and then every row is rebound.
        mDayAdapter.getData().set(position, work);
        mDayAdapter.notifyDataSetChanged();
    }

    /**
     * A weekday with the work chosen for it (on its colour) and a button that clears it.
     */
    public static class DayAdapter extends BaseQuickAdapter<WorkBean, BaseDataBindingHolder<ItemRvWeekModifyStyleBinding>> {
        /**
         * Seven weekday names in Monday-first order, fixed when the adapter is built.
         */
        private final String[] mWeekNames;

        public DayAdapter(String[] weekNames) {
            super(R.layout.item_rv_week_modify_style);
            mWeekNames = weekNames;
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemRvWeekModifyStyleBinding> holder, WorkBean item) {
            // Layout position doubles as the weekday index: row 2 shows mWeekNames[2], Wednesday.
            holder.getDataBinding().tvWeekName.setText(mWeekNames[holder.getLayoutPosition()]);
            TextView work = holder.getView(R.id.tvDayWork);
            work.setText(item.getWorkName());
            work.setBackgroundColor(CalendarWorkAdapter.workColor(item.getWorkColor()));
        }
    }
}
