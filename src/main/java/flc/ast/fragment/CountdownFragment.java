/*
 * Shows the stored countdown events as a sorted list, under a header with the days left until the
 * next Saturday. initView builds the adapter and click handlers and registers a receiver for the
 * "countdown" action, and onDestroyView unregisters it. initData loads the list, and refreshData
 * reloads it on demand. Tapping the add button opens the manager screen with no event, and tapping
 * a row opens the detail screen for that row's item.
 */
package flc.ast.fragment;

import receiver.FragmentRefreshReceiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.CountdownDetailActivity;
import flc.ast.activity.CountdownManagerActivity;
import flc.ast.activity.EventOrderComparator;
import flc.ast.adapter.CountDownAdapter;
import flc.ast.databinding.FragmentCountdownBinding;
import flc.ast.manager.EventDataStore;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;

public class CountdownFragment extends BaseNoModelFragment<FragmentCountdownBinding> {
    private CountDownAdapter mCountDownAdapter;

    /**
     * Created with the fragment, but it only listens between its registration in initView and its
     * removal in onDestroyView.
     */
    BroadcastReceiver mReceiver = new FragmentRefreshReceiver(this, 3);

    public static void refreshData(CountdownFragment fragment) {
        fragment.getCountdownData();
    }

    /**
     * Relies on mCountDownAdapter having been created in initView. With a null or empty store list
     * it only swaps visibility, so the adapter keeps any rows it held before, hidden behind the
     * empty text. Otherwise the list returned by the store is sorted in place by
     * EventOrderComparator(1) before the adapter receives it.
     */
    private void getCountdownData() {
        List collectList = EventDataStore.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            mDataBinding.tvEmpty.setVisibility(View.GONE);
            mDataBinding.rvCountdown.setVisibility(View.VISIBLE);
            Collections.sort(collectList, new EventOrderComparator(1));
            mCountDownAdapter.setList(collectList);
        } else {
            mDataBinding.rvCountdown.setVisibility(View.GONE);
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing below API 26, where java.time is unavailable, so both header views keep their
     * layout defaults. TemporalAdjusters.next always picks a day strictly after today: a Wednesday
     * gives 3, and a Saturday gives 7, never 0.
     */
    private void getSaturdayCount() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 当前日期
            LocalDate currentDate = LocalDate.now();
            DayOfWeek targetDay = DayOfWeek.SATURDAY;
            LocalDate nextSat = currentDate.with(TemporalAdjusters.next(targetDay));
            ChronoUnit unit = ChronoUnit.DAYS;
            long until = unit.between(currentDate, nextSat);
            // Month and day are written without zero padding, unlike a yyyy-MM-dd pattern.
            mDataBinding.tvSaturday.setText(getString(R.string.countdown_week) + nextSat.getYear() + "-"
                    + nextSat.getMonthValue() + "-" + nextSat.getDayOfMonth() + "   " + getString(R.string.countdown_left));
            mDataBinding.tvSaturdayDays.setText(until + "");
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.flAd);
        mCountDownAdapter = new CountDownAdapter();
        mDataBinding.rvCountdown.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvCountdown.setAdapter(mCountDownAdapter);
        mCountDownAdapter.setOnItemClickListener(this);
        // 获取距离下个周六的天数
        getSaturdayCount();
        mDataBinding.ivAdd.setOnClickListener(this);
        IntentFilter intentFilter = new IntentFilter("countdown");
        BroadcastReceiverUtil.registerReceiver(mReceiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BroadcastReceiverUtil.unregisterReceiver(mReceiver);
    }

    @Override
    public void initData() {
        getCountdownData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_countdown;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivAdd) {
            CountdownManagerActivity.start(mContext, null);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof CountDownAdapter) {
            // The clicked row's item is read back from the adapter by position and handed to the
            // detail screen.
            CountdownDetailActivity.start(mContext, mCountDownAdapter.getItem(position));
        }
    }

    @Override
    public int getPageType() {
        return 4;
    }
}
