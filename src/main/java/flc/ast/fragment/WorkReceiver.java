package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import flc.ast.adapter.CalendarWorkAdapter;
import flc.ast.bean.MyWorkCalendarBean;
import flc.ast.bean.WorkBean;
import flc.ast.manager.WorkCalendarManager;

/**
 * Receives the "work" broadcast of WorkSetActivity: the chosen work type becomes the work of the
 * calendar's selected day, and the month is stored again.
 */
public class WorkReceiver extends BroadcastReceiver {
    /** The extra that carries the JSON of the "work" and "circle" broadcasts. */
    public static final String EXTRA_JSON = "json";

    private final WorkFragment mFragment;

    WorkReceiver(WorkFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WorkBean work = new Gson().fromJson(intent.getStringExtra(EXTRA_JSON), new WorkBeanToken(this).getType());
        CalendarWorkAdapter adapter = WorkFragment.getCalendarAdapter(mFragment);
        MyWorkCalendarBean calendarBean = adapter.getItem(adapter.selectedPosition);
        calendarBean.setWorkDate(work.getWorkName());
        calendarBean.setWorkBgColor(work.getWorkColor());
        adapter.notifyDataSetChanged();
        WorkFragment.displayTodayInfo(mFragment, calendarBean);
        WorkCalendarManager.getInstance().delAll();
        for (MyWorkCalendarBean bean : adapter.getData()) {
            WorkCalendarManager.getInstance().add(bean);
        }
    }
}
