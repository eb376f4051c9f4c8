package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.github.gzuliyujiang.wheelpicker.TimePicker;

import ads.listener.ListenerDispatcher;

import flc.ast.R;
import flc.ast.bean.EventBean;
import flc.ast.databinding.ActivityEventManagerBinding;
import flc.ast.manager.EventDataStore;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Adds an event on the day it is started for: a title and a time ("HH:mm", set by the time picker
 * through ListenerDispatcher.setEventTime). Saving stores it in EventDataStore and sends
 * "countdown", so the countdown page lists it too.
 */
public class EventManagerActivity extends BaseNoModelActivity<ActivityEventManagerBinding> {
    private static final String EXTRA_DATE = "date";
    /**
     * The event's day, "yyyy-MM-dd".
     */
    private String mDate;

    public static void start(Context context, String date) {
        context.startActivity(new Intent(context, EventManagerActivity.class).putExtra(EXTRA_DATE, date));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_event_manager;
    }

    @Override
    protected void initView() {
        mDate = getIntent().getStringExtra(EXTRA_DATE);
        mDataBinding.tvDate.setText(mDate);
        // The time is now until one is picked.
        mDataBinding.tvTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm"));
        mDataBinding.tvTime.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvTime) {
            TimePicker timePicker = new TimePicker(this);
            timePicker.setOnTimePickedListener(new ListenerDispatcher(this, 29));
            timePicker.show();
        } else if (id == R.id.tvSave) {
            save();
        }
    }

    /**
     * Without a title nothing is stored and the screen stays open.
     */
    private void save() {
        String title = mDataBinding.etTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            return;
        }
        EventBean bean = new EventBean();
        bean.setTitle(title);
        bean.setDate(mDate);
        bean.setTime(mDataBinding.tvTime.getText().toString());
        bean.setCreateDate(mDate);
        EventDataStore.getInstance().add(bean);
        sendBroadcast(new Intent("countdown").setPackage(getPackageName()));
        finish();
    }
}
