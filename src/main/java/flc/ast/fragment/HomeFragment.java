package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import ads.listener.ListenerDispatcher;

import flc.ast.R;
import flc.ast.activity.EventManagerActivity;
import flc.ast.adapter.CalendarWorkAdapter;
import flc.ast.adapter.CountDownAdapter;
import flc.ast.bean.EventBean;
import flc.ast.bean.MyWorkCalendarBean;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.dialog.SelTimeDialog;
import flc.ast.manager.EventDataStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The home page: the shown month ("yyyy-MM"), a strip of its days with one selected, and the
 * events stored for the selected day. The month opens SelTimeDialog, which writes the chosen month
 * back through the static members; the add button opens EventManagerActivity for the selected day.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    private CalendarWorkAdapter mWeekAdapter;
    private CountDownAdapter mCountDownAdapter;
    /**
     * The selected day as "yyyy-MM-dd"; the events whose getDate() is the same text are listed.
     */
    private String mSelectedDate;
    /**
     * The shown month as "yyyy.M.", put before the selected day's number over the events.
     */
    private String mDatePrefix;

    /**
     * Shows the days of the month, keeping the selected day's number, or the month's last day
     * when the month is shorter: 31 becomes 30 in April.
     */
    public static void selectMonth(HomeFragment fragment, int month, int year) {
        fragment.showMonth(year, month);
    }

    public static void setSelectedDate(HomeFragment fragment, String date) {
        fragment.mSelectedDate = date;
    }

    public static CalendarWorkAdapter getWeekAdapter(HomeFragment fragment) {
        return fragment.mWeekAdapter;
    }

    public static void setDatePrefix(HomeFragment fragment, String datePrefix) {
        fragment.mDatePrefix = datePrefix;
    }

    public static void refreshList(HomeFragment fragment) {
        fragment.getEventData();
    }

    /**
     * One cell a day, at index day - 1, its date the two-digit day and its month "yyyy-MM".
     */
    private void showMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        String yearMonth = String.format(Locale.US, "%d-%02d", year, month);
        List<MyWorkCalendarBean> list = new ArrayList<>();
        for (int day = 1; day <= days; day++) {
            list.add(new MyWorkCalendarBean(String.format(Locale.US, "%02d", day), day - 1, "", "", "", yearMonth));
        }
        mWeekAdapter.selectedPosition = Math.min(mWeekAdapter.selectedPosition, days - 1);
        mWeekAdapter.setList(list);
    }

    private void getEventData() {
        // The prefix is not padded, so day 09 of "2024.3." reads "2024.3.9".
        mDataBinding.tvSelDate.setText(mDatePrefix + Integer.parseInt(mSelectedDate.substring(8)));
        List<EventBean> records = new ArrayList<>();
        for (EventBean bean : EventDataStore.getInstance().getCollectList()) {
            if (mSelectedDate.equals(bean.getDate())) {
                records.add(bean);
            }
        }
        mCountDownAdapter.setList(records);
        mDataBinding.rvEvents.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
        mDataBinding.tvEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        long now = System.currentTimeMillis();
        mSelectedDate = TimeUtils.millis2String(now, "yyyy-MM-dd");
        mDatePrefix = TimeUtils.millis2String(now, "yyyy.M.");
        mDataBinding.dateText.setText(TimeUtils.millis2String(now, "yyyy-MM"));
        mDataBinding.dateText.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
        mWeekAdapter = new CalendarWorkAdapter();
        mDataBinding.rvDays.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvDays.setAdapter(mWeekAdapter);
        mWeekAdapter.setOnItemClickListener(this);
        mCountDownAdapter = new CountDownAdapter();
        mDataBinding.rvEvents.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvEvents.setAdapter(mCountDownAdapter);
        // Today is selected: its cell's index is its day number less one.
        mWeekAdapter.selectedPosition = Integer.parseInt(mSelectedDate.substring(8)) - 1;
        showMonth(Integer.parseInt(mSelectedDate.substring(0, 4)), Integer.parseInt(mSelectedDate.substring(5, 7)));
    }

    @Override
    public void initData() {
        // The events are listed by onResume, which runs after this and whenever the page is back.
    }

    @Override
    public void onResume() {
        super.onResume();
        getEventData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.dateText) {
            SelTimeDialog selTimeDialog = new SelTimeDialog(mContext);
            selTimeDialog.setListener(new ListenerDispatcher(this, 28));
            selTimeDialog.show();
        } else if (id == R.id.ivAdd) {
            EventManagerActivity.start(mContext, mSelectedDate);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof CalendarWorkAdapter) {
            mWeekAdapter.selectedPosition = position;
            mWeekAdapter.notifyDataSetChanged();
            MyWorkCalendarBean bean = mWeekAdapter.getItem(position);
            mSelectedDate = bean.getCreateYearMonth() + "-" + bean.getDate();
            getEventData();
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
