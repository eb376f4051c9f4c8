package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import flc.ast.bean.WorkBean;

import java.util.List;

/**
 * Receives the "circle" broadcast of WorkWeekSetActivity: the seven works of a week, Monday
 * first, fill the calendar's month.
 */
public class CircleReceiver extends BroadcastReceiver {
    private final WorkFragment mFragment;

    CircleReceiver(WorkFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        List<WorkBean> works = new Gson().fromJson(intent.getStringExtra(WorkReceiver.EXTRA_JSON), new WorkListToken(this).getType());
        WorkFragment.applyDayData(mFragment, WorkFragment.getCurrentMonth(mFragment), WorkFragment.getCurrentYear(mFragment), works);
    }
}
