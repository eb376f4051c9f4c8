/*
 * Shows a month calendar of work shifts for the current month, plus the work and memo details of a
 * selected day. A 42-cell grid is built from the month's length and the weekday of its first day.
 * It is stored in order in the WorkCalendarManager singleton and handed to CalendarWorkAdapter, so
 * adapter positions and manager indexes stay aligned, because the selected position indexes both.
 * initView creates the adapters and registers the "circle" and "work" receivers, which
 * onDestroyView unregisters. initData needs the adapter from initView, then fills the grid and
 * selects today. Public static helpers expose a given instance's adapter, year, month, setDayData
 * and showTodayInfo.
 */
package flc.ast.fragment;

import common.NumberFormatUtils;

import app.ads.router.AdEventRouter;

import ads.listener.ListenerDispatcher;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.R;
import flc.ast.adapter.CalendarWorkAdapter;
import flc.ast.adapter.WeekAdapter;
import flc.ast.bean.MyWorkCalendarBean;
import flc.ast.bean.WorkBean;
import flc.ast.databinding.FragmentWorkBinding;
import flc.ast.dialog.WorkDialog;
import flc.ast.manager.WorkCalendarManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.FastClickUtil;

public class WorkFragment extends BaseNoModelFragment<FragmentWorkBinding> {

    /**
     * Parses "yyyy.M.01" strings in getFirstWeekDay; numeric parsing accepts the unpadded month,
     * so "2024.3.01" reads as March 1, 2024.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");

    /**
     * Today's year and 1-based month, set only in initData; setShowNowDay and its grid search read
     * these fields to find today.
     */
    private int mCurrentYear;
    private int mCurrentMonth;

    private WeekAdapter mWeekAdapter;
    private CalendarWorkAdapter mCalendarAdapter;

    /**
     * Registered for the "work" action in initView and unregistered in onDestroyView; it gets this
     * fragment at construction.
     */
    BroadcastReceiver mWorkReceiver = new WorkReceiver(this);
    
    /**
     * Registered for the "circle" action in initView and unregistered in onDestroyView; it gets
     * this fragment at construction.
     */
    BroadcastReceiver mCircleReceiver = new CircleReceiver(this);

    /**
     * get current day week color
     *
     * @param year  year
     * @param month month
     * @param day   day
     * @return color
     */
    private String getDateColor(int year, int month, int day, List<WorkBean> dataList) {
        // Zero-pads month and day to build "yyyy-MM-dd", e.g. 2024, 3, 5 gives "2024-03-05", which
        // the fresh SimpleDateFormat then parses.
        String monthStr = (month < 10) ? "0" + month + "" : month + "";
        String dayStr = (day < 10) ? "0" + day + "" : day + "";
        String dateStr = year + "-" + monthStr + "-" + dayStr;
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        String color = "";
        try {
            date = fmt.parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            int weekIndex = cal.get(Calendar.DAY_OF_WEEK);
            // Converts Calendar.DAY_OF_WEEK, where Sunday is 1 and Saturday 7, to Monday 1 through
            // Sunday 7; e.g. Sunday 1 becomes 7 and Wednesday 4 becomes 3.
            if (weekIndex == 1) {
                //sunday
                weekIndex = 7;
            } else {
                weekIndex = weekIndex - 1;
            }
            // dataList is read as seven weekly entries starting with Monday, so it needs at least
            // seven items; a Sunday reads index 6. On a parse failure the empty color is returned.
            color = dataList.get(weekIndex - 1).getWorkColor();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return color;
    }

    /**
     * get current day week title
     *
     * @param year  year
     * @param month month
     * @param day   day
     * @return title
     */
    private String getDateTitle(int year, int month, int day, List<WorkBean> dataList) {
        // Same date building and Monday-first weekday mapping as getDateColor, returning the
        // entry's work name instead of its color.
        String monthStr = (month < 10) ? "0" + month + "" : month + "";
        String dayStr = (day < 10) ? "0" + day + "" : day + "";
        String dateStr = year + "-" + monthStr + "-" + dayStr;
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        String title = "";
        try {
            date = fmt.parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            int weekIndex = cal.get(Calendar.DAY_OF_WEEK);
            if (weekIndex == 1) {
                //sunday
                weekIndex = 7;
            } else {
                weekIndex = weekIndex - 1;
            }
            title = dataList.get(weekIndex - 1).getWorkName();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return title;
    }

    /**
     * get first week day
     *
     * @param year  year
     * @param month month
     * @return 01 week day
     */
    private int getFirstWeekDay(int month, int year) {
        // Stays 0, the same value as Sunday, when the weekday text matches none of the resources.
        int weekIndex = 0;
        // Builds e.g. "2024.3.01" for the first of the month; if parsing fails the date stays
        // null.
        String day = year + "." + month + ".01";
        Date date = null;
        try {
            date = format.parse(day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A match requires the text from TimeUtils.getUSWeek to equal one of these string resources
        // exactly.
        String weekDay = TimeUtils.getUSWeek(date);
        if (weekDay.equals(getString(R.string.monday))) {
            weekIndex = 1;
        } else if (weekDay.equals(getString(R.string.tuesday))) {
            weekIndex = 2;
        } else if (weekDay.equals(getString(R.string.wednesday))) {
            weekIndex = 3;
        } else if (weekDay.equals(getString(R.string.thursday))) {
            weekIndex = 4;
        } else if (weekDay.equals(getString(R.string.friday))) {
            weekIndex = 5;
        } else if (weekDay.equals(getString(R.string.saturday))) {
            weekIndex = 6;
        } else if (weekDay.equals(getString(R.string.sunday))) {
            weekIndex = 0;
        }
        // Result runs Sunday 0, Monday 1 through Saturday 6, and the grid puts day 1 at cell
        // result + 1; e.g. March 2024 starts on a Friday, giving 5 and day 1 at cell 6.
        return weekIndex;
    }

    /**
     * get current month day count
     *
     * @param year  year
     * @param month month
     * @return count
     */
    private int getMonthDayCount(int month, int year) {
        // Every branch overwrites the initial 28; a month outside 1 to 12 falls to the default of
        // 30.
        int dayCount = 28;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                dayCount = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                dayCount = 30;
                break;
            case 2:
                // && binds tighter than ||, so this is a leap year when divisible by 4 and not by
                // 100, or by 400: 2024 and 2000 give 29, 1900 gives 28.
                if ((year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0)) {
                    dayCount = 29;
                } else {
                    dayCount = 28;
                }
                break;
            default:
                dayCount = 30;
                break;
        }
        return dayCount;
    }

    /**
     * Static wrappers let other classes reach this instance's private adapter, year, month,
     * setDayData and showTodayInfo through a fragment reference.
     */
    public static CalendarWorkAdapter getCalendarAdapter(WorkFragment fragment) {
        return fragment.mCalendarAdapter;
    }

    public static int getCurrentMonth(WorkFragment fragment) {
        return fragment.mCurrentMonth;
    }

    public static int getCurrentYear(WorkFragment fragment) {
        return fragment.mCurrentYear;
    }

    public static void applyDayData(WorkFragment fragment, int currentMonth, int currentYear, List<WorkBean> dataList) {
        fragment.setDayData(currentMonth, currentYear, dataList);
    }

    public static void displayTodayInfo(WorkFragment fragment, MyWorkCalendarBean item) {
        fragment.showTodayInfo(item);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_work;
    }

    @Override
    public void initView() {
        // Passes the top and bottom ad containers to EventStatProxy.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.flAdTop);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.flAdBottom);
        mDataBinding.tvMonth.setOnClickListener(this);
        // Seven columns, one per weekday, for both the header row and the 42-cell calendar grid.
        mDataBinding.rvWeek.setLayoutManager(new GridLayoutManager(mContext, 7));
        mWeekAdapter = new WeekAdapter();
        mDataBinding.rvWeek.setAdapter(mWeekAdapter);
        mWeekAdapter.setOnItemClickListener(this);
        mWeekAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.array_week)));
        mDataBinding.rvCalendar.setLayoutManager(new GridLayoutManager(mContext, 7));
        // initData and setShowNowDay use this adapter, so initView has to run before them.
        mCalendarAdapter = new CalendarWorkAdapter();
        mDataBinding.rvCalendar.setAdapter(mCalendarAdapter);
        mCalendarAdapter.setOnItemClickListener(this);
        mDataBinding.tvMonth.setOnClickListener(this);
        mDataBinding.alMemo.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.tvMemo.setSelected(true);

        // Each receiver is registered under its action string here, paired with an unregister in
        // onDestroyView.
        IntentFilter intentFilter = new IntentFilter("circle");
        BroadcastReceiverUtil.registerReceiver(mCircleReceiver, intentFilter);

        IntentFilter intentFilter1 = new IntentFilter("work");
        BroadcastReceiverUtil.registerReceiver(mWorkReceiver, intentFilter1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases both receivers registered in initView, tying their registration to the view's
        // lifetime.
        BroadcastReceiverUtil.unregisterReceiver(mCircleReceiver);
        BroadcastReceiverUtil.unregisterReceiver(mWorkReceiver);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        // mCurrentMonth uses the unpadded "M" (e.g. 3, not 03), which is the form setShowNowDay
        // compares against with "yyyy.M.d".
        mDataBinding.tvMonth.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM"));
        mCurrentYear = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        mCurrentMonth = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("M")));

        // Reuses the stored cells only when they exist and belong to this month, compared as
        // "yyyy-MM" against the first cell's createYearMonth, e.g. "2024-03". This keeps titles
        // and colors filled earlier; otherwise setDay rebuilds a blank grid.
        if (!CollectionUtils.isEmpty(WorkCalendarManager.getInstance().getCollectList())) {
            String monthStr = (mCurrentMonth < 10) ? "0" + mCurrentMonth + "" : mCurrentMonth + "";
            if ((mCurrentYear + "-" + monthStr).equals(WorkCalendarManager.getInstance().getCollectList().get(0).getCreateYearMonth())) {
                mCalendarAdapter.setList(WorkCalendarManager.getInstance().getCollectList());
            } else {
                setDay(mCurrentMonth, mCurrentYear);
            }
        } else {
            setDay(mCurrentMonth, mCurrentYear);
        }
        // Runs after either branch, so today is selected and its details shown.
        setShowNowDay(mCurrentYear + "." + mCurrentMonth + ".");
    }

    /**
     * set day data
     *
     * @param currentMonth month
     * @param currentYear  year
     * @param dataList     list
     */
   private void setDayData(int currentMonth, int currentYear, List<WorkBean> dataList) {
        // Clears the manager first so it ends up holding exactly these 42 cells in grid order,
        // matching the adapter positions that setShowNowDay uses as indexes.
        WorkCalendarManager.getInstance().delAll();
        List<MyWorkCalendarBean> workCalendarBeanList = new ArrayList<>();
        int monthDayCount = getMonthDayCount(currentMonth, currentYear);
        // the month before January is December
        int preMonthDayCount = getMonthDayCount(currentMonth == 1 ? 12 : currentMonth - 1, currentYear);
        int firstDayWeekIndex = getFirstWeekDay(currentMonth, currentYear);
        // Worked example for March 2024: the first weekday is 5 and February has 29 days, so this
        // starts at 23 and filler cells 0 to 5 show 24 to 29. Day 1 lands on cell 6, day 31 on
        // cell 36, and cells 37 to 41 show 1 to 5.
        int preMonthStartNum = preMonthDayCount - firstDayWeekIndex - 1;
        int nextMonthStartNum = 0;
        String monthStr = (currentMonth < 10) ? "0" + currentMonth + "" : currentMonth + "";
        String yearMonth = currentYear + "-" + monthStr;
        // 42 cells, six rows of seven. Cell i shows day i - firstDayWeekIndex when that lies in
        // 1..monthDayCount. Cells 0..firstDayWeekIndex take previous-month days, and later cells
        // take next-month days counted from 1.
        for (int i = 0; i < 42; i++) {
            int showDay = i - firstDayWeekIndex;
            // Only cells of the displayed month get a title and color from dataList; filler cells
            // carry empty strings but still the displayed month's yearMonth. The latest possible
            // last day is cell 6 + 31 = 37, so 42 cells always hold the month.
            if (i > firstDayWeekIndex && showDay <= monthDayCount) {
                MyWorkCalendarBean workCalendarBean = new MyWorkCalendarBean(NumberFormatUtils.concatNumberFirst(showDay, ""), i, getDateTitle(currentYear, currentMonth, showDay, dataList), getDateColor(currentYear, currentMonth, showDay, dataList), "", yearMonth);
                workCalendarBeanList.add(workCalendarBean);
                WorkCalendarManager.getInstance().add(workCalendarBean);
            } else if (showDay <= 0) {
                preMonthStartNum++;
                MyWorkCalendarBean workCalendarBean = new MyWorkCalendarBean(NumberFormatUtils.concatNumberFirst(preMonthStartNum, ""), i, "", "", "", yearMonth);
                workCalendarBeanList.add(workCalendarBean);
                WorkCalendarManager.getInstance().add(workCalendarBean);
            } else if (showDay > monthDayCount) {
                //next month
                nextMonthStartNum++;
                MyWorkCalendarBean workCalendarBean = new MyWorkCalendarBean(NumberFormatUtils.concatNumberFirst(nextMonthStartNum, ""), i, "", "", "", yearMonth);
                workCalendarBeanList.add(workCalendarBean);
                WorkCalendarManager.getInstance().add(workCalendarBean);
            }
        }
        mCalendarAdapter.setList(workCalendarBeanList);
        // Uses the mCurrentYear and mCurrentMonth fields, not the parameters, to look for today.
        setShowNowDay(mCurrentYear + "." + mCurrentMonth + ".");
   }

    /**
     * set every day data
     *
     * @param currentMonth month
     * @param currentYear  year
     */
    private void setDay(int currentMonth, int currentYear) {
        // Builds the same 42-cell layout as setDayData, but every cell has an empty title and
        // color, and it leaves selecting today to the caller.
        List<MyWorkCalendarBean> workCalendarBeanList = new ArrayList<>();
        WorkCalendarManager.getInstance().delAll();
        int monthDayCount = getMonthDayCount(currentMonth, currentYear);
        // the month before January is December
        int preMonthDayCount = getMonthDayCount(currentMonth == 1 ? 12 : currentMonth - 1, currentYear);
        int firstDayWeekIndex = getFirstWeekDay(currentMonth, currentYear);
        int preMonthStartNum = preMonthDayCount - firstDayWeekIndex - 1;
        int nextMonthStartNum = 0;
        String monthStr = (currentMonth < 10) ? "0" + currentMonth + "" : currentMonth + "";
        String yearMonth = currentYear + "-" + monthStr;
        for (int i = 0; i < 42; i++) {
            int showDay = i - firstDayWeekIndex;
            if (i > firstDayWeekIndex && showDay <= monthDayCount) {
                MyWorkCalendarBean workCalendarBean = new MyWorkCalendarBean(NumberFormatUtils.concatNumberFirst(showDay, ""), i, "", "", "", yearMonth);
                workCalendarBeanList.add(workCalendarBean);
                WorkCalendarManager.getInstance().add(workCalendarBean);
            } else if (showDay <= 0) {
                preMonthStartNum++;
                MyWorkCalendarBean workCalendarBean = new MyWorkCalendarBean(NumberFormatUtils.concatNumberFirst(preMonthStartNum, ""), i, "", "", "", yearMonth);
                workCalendarBeanList.add(workCalendarBean);
                WorkCalendarManager.getInstance().add(workCalendarBean);
            } else if (showDay > monthDayCount) {
                //next month
                nextMonthStartNum++;
                MyWorkCalendarBean workCalendarBean = new MyWorkCalendarBean(NumberFormatUtils.concatNumberFirst(nextMonthStartNum, ""), i, "", "", "", yearMonth);
                workCalendarBeanList.add(workCalendarBean);
                WorkCalendarManager.getInstance().add(workCalendarBean);
            }
        }
        mCalendarAdapter.setList(workCalendarBeanList);
    }

    /**
     * set current day
     *
     * @param now current day
     */
    private void setShowNowDay(String now) {
        // Compares "yyyy.M." plus the cell's unpadded date text with today in "yyyy.M.d", e.g.
        // "2024.3." + "5" = "2024.3.5". The search starts after the previous-month cells, so the
        // first match is the day of this month, not a filler with the same number. Without a
        // match, selectedPosition keeps its previous value.
        if (!CollectionUtils.isEmpty(mCalendarAdapter.getData())) {
            // Starts at the first cell of the displayed month, getFirstWeekDay + 1.
            for (int i = getFirstWeekDay(mCurrentMonth, mCurrentYear) + 1; i < mCalendarAdapter.getData().size(); i++) {
                if ((now + mCalendarAdapter.getItem(i).getDate()).equals(TimeUtils.getNowString(new SimpleDateFormat("yyyy.M.d")))) {
                    mCalendarAdapter.selectedPosition = i;
                    break;
                }
            }
            // Indexes the manager's list with the adapter position, since both hold the same cells
            // in the same order.
            if (!CollectionUtils.isEmpty(WorkCalendarManager.getInstance().getCollectList())) {
                showTodayInfo(WorkCalendarManager.getInstance().getCollectList().get(mCalendarAdapter.selectedPosition));
            }
            // Redraws all cells so the selection highlight moves.
            mCalendarAdapter.notifyDataSetChanged();
        }
    }

    private void showTodayInfo(MyWorkCalendarBean item) {
        // Each detail toggles between its text row and its empty placeholder; TextUtils.isEmpty
        // treats null like an empty string.
        if (!TextUtils.isEmpty(item.getWorkDate())) {
            mDataBinding.tvWork.setText(item.getWorkDate());
            mDataBinding.llWork.setVisibility(View.VISIBLE);
            mDataBinding.tvNoWork.setVisibility(View.GONE);
        } else {
            mDataBinding.llWork.setVisibility(View.GONE);
            mDataBinding.tvNoWork.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(item.getWorkMemo())) {
            mDataBinding.tvMemo.setText(item.getWorkMemo());
            mDataBinding.llMemo.setVisibility(View.VISIBLE);
            mDataBinding.tvNoMemo.setVisibility(View.GONE);
        } else {
            mDataBinding.llMemo.setVisibility(View.GONE);
            mDataBinding.tvNoMemo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Drops clicks that FastClickUtil reports as coming too soon after the previous one.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_edit) {
            showEditDialog();
        } else if (id == R.id.al_memo) {
            // Opens an input popup titled with the memo string; its result goes to a
            // ListenerDispatcher bound to this fragment.
            new XPopup.Builder(mContext).asInputConfirm(getString(R.string.input_hint), getString(R.string.memo), new ListenerDispatcher(this, 23)).show();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only calendar cells react: the tapped position becomes the selection and its details are
        // shown, whether or not it belongs to the displayed month.
        if (adapter instanceof CalendarWorkAdapter) {
            mCalendarAdapter.selectedPosition = position;
            mCalendarAdapter.notifyDataSetChanged();
            showTodayInfo(mCalendarAdapter.getItem(position));
        }
    }

    private void showEditDialog() {
        // The dialog's result goes to an AdEventRouter bound to this fragment.
        WorkDialog editDialog = new WorkDialog(mContext);
        editDialog.setListener(new AdEventRouter(this, 21));
        editDialog.show();
    }
    
}
