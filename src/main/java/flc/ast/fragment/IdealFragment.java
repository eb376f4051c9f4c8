/*
 * Lists idea entries for one chosen day, filtered by a three-way tab bar, and lets the user add,
 * check off, edit or delete them. mSelDate is a yyyy-MM-dd string set to today in initView, and it
 * is the shared key. Each loader keeps only entries whose create date equals it exactly, and the
 * add button and the static accessors pass it on. Tab position 0 shows unchecked entries, 1 shows
 * checked entries and 2 shows all, and getAllData also serves the first load and refreshData. A
 * receiver for the "content" action lives from initView to onDestroyView.
 */
package flc.ast.fragment;

import receiver.FragmentRefreshReceiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lxj.xpopup.XPopup;

import callback.DatePickedCallback;
import date.DateValue;
import flc.ast.R;
import flc.ast.activity.IdeaManagerActivity;
import flc.ast.adapter.IdealClassifyAdapter;
import flc.ast.adapter.IdealRecordAdapter;
import flc.ast.bean.EventBean;
import flc.ast.databinding.FragmentIdealBinding;
import flc.ast.dialog.EditDialog;
import flc.ast.manager.IdeaDataStore;
import formatter.DateTextFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.BroadcastReceiverUtil;

public class IdealFragment extends BaseNoModelFragment<FragmentIdealBinding> {
    private IdealClassifyAdapter mIdealClassifyAdapter;
    private IdealRecordAdapter mIdealRecordAdapter;
    /**
     * Compared with String.equals against EventBean.getCreateDate. A create date written in any
     * other pattern, for example without zero padding, never matches.
     */
    private String mSelDate;

    BroadcastReceiver mReceiver = new FragmentRefreshReceiver(this, 5);

    public static String getSelDate(IdealFragment fragment) {
        return fragment.mSelDate;
    }

    /**
     * On a null or empty store it shows the empty text but leaves the tab highlight and the
     * adapter's old rows untouched.
     */
    private void getAllData() {
        List<EventBean> collectList = IdeaDataStore.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            getOneDayIdeaList(collectList);
        } else {
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvRecord.setVisibility(View.GONE);
        }
    }

    /**
     * Moves the tab highlight to "all" (position 2) only when the day has entries. An empty day
     * shows the empty text and keeps whichever tab was highlighted.
     */
    private void getOneDayIdeaList(List<EventBean> collectList) {
        List<EventBean> records = new ArrayList<>();
        for (EventBean list : collectList) {
            if (list.getCreateDate().equals(mSelDate)) {
                records.add(list);
            }
        }
        if (!CollectionUtils.isEmpty(records)) {
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mDataBinding.tvEmpty.setVisibility(View.GONE);
            mIdealClassifyAdapter.mSelPosition = 2;
            mIdealClassifyAdapter.notifyDataSetChanged();
            mIdealRecordAdapter.setList(records);

        } else {
            mDataBinding.rvRecord.setVisibility(View.GONE);
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies the same date filter as getOneDayIdeaList plus isSelected. It does not touch the tab
     * highlight, because its only caller, onItemClickCallback, has already set it.
     */
    private void getSelectData() {
        List<EventBean> collectList = IdeaDataStore.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            List<EventBean> records = new ArrayList<>();
            for (EventBean list : collectList) {
                if (list.getCreateDate().equals(mSelDate) && list.isSelected()) {
                    records.add(list);
                }
            }
            if (!CollectionUtils.isEmpty(records)) {
                mDataBinding.rvRecord.setVisibility(View.VISIBLE);
                mDataBinding.tvEmpty.setVisibility(View.GONE);
                mIdealRecordAdapter.setList(records);
            } else {
                mDataBinding.rvRecord.setVisibility(View.GONE);
                mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvRecord.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors getSelectData but keeps the day's entries whose isSelected is false.
     */
    private void getUnselectData() {
        List<EventBean> collectList = IdeaDataStore.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            List<EventBean> records = new ArrayList<>();
            for (EventBean list : collectList) {
                if (list.getCreateDate().equals(mSelDate) && !list.isSelected()) {
                    records.add(list);
                }
            }
            if (!CollectionUtils.isEmpty(records)) {
                mDataBinding.rvRecord.setVisibility(View.VISIBLE);
                mDataBinding.tvEmpty.setVisibility(View.GONE);
                mIdealRecordAdapter.setList(records);
            } else {
                mDataBinding.rvRecord.setVisibility(View.GONE);
                mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvRecord.setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the value. Neither tvDate nor the list changes until a caller updates them, for
     * example through refreshData.
     */
    public static void setSelDate(IdealFragment fragment, String selDate) {
        fragment.mSelDate = selDate;
    }

    public static void refreshData(IdealFragment fragment) {
        fragment.getAllData();
    }

    public static void requestDelete(IdealFragment fragment, EventBean eventBean) {
        fragment.showDeleteDialog(eventBean);
    }

    /**
     * The confirm dialog and the edit dialog both use EventActionListener, built from the fragment
     * and the entry the action targets.
     */
    private void showDeleteDialog(EventBean eventData) {
        new XPopup.Builder(mContext).asConfirm(getString(R.string.del_tip), getString(R.string.del_content), new EventActionListener(this, eventData)).show();
    }

    private void showEditDialog(EventBean eventBean) {
        EditDialog editDialog = new EditDialog(mContext);
        editDialog.setListener(new EventActionListener(this, eventBean));
        editDialog.show();
    }

    private void showSelDate() {
        DatePicker datePicker = new DatePicker(getActivity());
        datePicker.getWheelLayout().setResetWhenLinkage(false);
        datePicker.getTitleView().setText(R.string.sel_date);
        datePicker.getWheelLayout().setDateMode(0);
        DateWheelLayout wheelLayout = datePicker.getWheelLayout();
        wheelLayout.yearLabelView.setText("年");
        wheelLayout.monthLabelView.setText("月");
        wheelLayout.dayLabelView.setText("日");
        datePicker.getWheelLayout().setDateFormatter(new DateTextFormatter(2));
        // Limits the wheel to the range given by the two DateValue bounds and opens it on today.
        datePicker.getWheelLayout().setRange(DateValue.of(2021, 1, 1), DateValue.of(2050, 12, 31), DateValue.today());
        datePicker.setOnDatePickedListener(new DatePickedCallback(this, 20));
        datePicker.show();
    }

    @Override
    public void initView() {
        // Today's date in the yyyy-MM-dd pattern becomes both the initial filter and the text of
        // tvDate.
        mSelDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        mDataBinding.tvDate.setText(mSelDate);
        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.rvClassify.setLayoutManager(new GridLayoutManager(mContext, 3));
        mIdealClassifyAdapter = new IdealClassifyAdapter();
        mDataBinding.rvClassify.setAdapter(mIdealClassifyAdapter);
        mIdealClassifyAdapter.setOnItemClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
        // Tab positions follow the order of this array, and onItemClickCallback reads them as 0, 1
        // and 2.
        String[] stringArray = getResources().getStringArray(R.array.ideal_classify);
        mIdealClassifyAdapter.setList(Arrays.asList(stringArray));

        mIdealRecordAdapter = new IdealRecordAdapter();
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvRecord.setAdapter(mIdealRecordAdapter);
        mIdealRecordAdapter.setOnItemClickListener(this);
        // Only the check icon and the edit icon are registered as child views, and
        // onItemClickCallback tells them apart by view id.
        mIdealRecordAdapter.addChildClickViewIds(R.id.ivIdealRecordCheck, R.id.ivIdealRecordEdit);
        mIdealRecordAdapter.setOnItemChildClickListener(this);

        IntentFilter intentFilter = new IntentFilter("content");
        BroadcastReceiverUtil.registerReceiver(mReceiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BroadcastReceiverUtil.unregisterReceiver(mReceiver);
    }

    @Override
    public void initData() {
        getAllData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_ideal;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivAdd) {
            IdeaManagerActivity.start(mContext, mSelDate, null);
        } else if (id == R.id.tvDate) {
            showSelDate();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof IdealClassifyAdapter) {
            // The highlight moves before the loader runs. A position other than 0, 1 or 2 updates
            // the highlight but loads nothing.
            mIdealClassifyAdapter.mSelPosition = position;
            mIdealClassifyAdapter.notifyDataSetChanged();
            if (position == 0) {
                getUnselectData();
            } else if (position == 1) {
                getSelectData();
            } else if (position == 2) {
                getAllData();
            }
        } else if (adapter instanceof IdealRecordAdapter) {
            if (view.getId() == R.id.ivIdealRecordCheck) {
                EventBean eventEntity = mIdealRecordAdapter.getItem(position);
                // The entry is deleted from the store, its isSelected flag is flipped, and then it
                // is added back. The filter is not rerun, so under tab 0 or tab 1 the toggled row
                // stays visible until a tab is picked again. For example, checking an entry under
                // the unchecked tab leaves it listed there as checked.
                IdeaDataStore.getInstance().del(eventEntity);
                if (mIdealRecordAdapter.getItem(position).isSelected()) {
                    mIdealRecordAdapter.getItem(position).setSelected(false);
                } else {
                    mIdealRecordAdapter.getItem(position).setSelected(true);
                }
                mIdealRecordAdapter.notifyDataSetChanged();
                IdeaDataStore.getInstance().add(mIdealRecordAdapter.getItem(position));
            } else if (view.getId() == R.id.ivIdealRecordEdit) {
                // Editing opens a dialog for the tapped entry, and the result goes to
                // EventActionListener rather than being handled here.
                showEditDialog(mIdealRecordAdapter.getItem(position));
            }
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
