/*
 * Edits or creates one countdown, held in mBean. The screen opens with the passed bean's title and
 * date, or with today's date, and a date picker limited to 2021 to 2050 changes the label through
 * a type-28 ListenerDispatcher. Saving reads the date back from the first ten characters of that
 * label, replaces the old stored record with the updated bean and tells the countdown page to
 * reload.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ads.listener.ListenerDispatcher;

import com.github.gzuliyujiang.wheelpicker.DatePicker;

import flc.ast.R;
import flc.ast.bean.EventBean;
import flc.ast.databinding.ActivityCountdownManagerBinding;
import flc.ast.manager.EventDataStore;

import java.time.LocalDate;

import date.DateValue;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * Adds a countdown, or edits the one it is started with: a title and a date. Saving stores it and
 * sends "countdown" so that the countdown page reloads.
 */
public class CountdownManagerActivity extends BaseNoModelActivity<ActivityCountdownManagerBinding> {
    private EventBean mBean;

    public static void start(Context context, EventBean bean) {
        context.startActivity(new Intent(context, CountdownManagerActivity.class).putExtra("bean", bean));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_countdown_manager;
    }

    @Override
    protected void initView() {
        mBean = (EventBean) getIntent().getSerializableExtra("bean");
        // When no bean is passed, the screen is in add mode and starts on today.
        LocalDate date = mBean == null ? LocalDate.now() : LocalDate.parse(mBean.getDate());
        if (mBean != null) {
            mDataBinding.etTitle.setText(mBean.getTitle());
        }
        // The first label is made through the same dispatcher type that the picker reports to.
        new ListenerDispatcher(this, 28).setDateText(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View view) {
        if (view.getId() == R.id.tvDate) {
            DatePicker datePicker = new DatePicker(this);
            // Years 2021 to 2050 can be picked, and the wheel starts on today.
            datePicker.getWheelLayout().setRange(DateValue.of(2021, 1, 1), DateValue.of(2050, 12, 31), DateValue.today());
            datePicker.setOnDatePickedListener(new ListenerDispatcher(this, 28));
            datePicker.show();
        } else if (view.getId() == R.id.tvSave) {
            String title = mDataBinding.etTitle.getText().toString();
            if (title.isEmpty()) {
                return;
            }
            if (mBean == null) {
                mBean = new EventBean();
            } else {
                // The old record is deleted while the bean still holds its stored title and date,
                // and the bean is re-added after the change.
                EventDataStore.getInstance().del(mBean);
            }
            mBean.setTitle(title);
            // The label starts with the date, "yyyy-MM-dd".
            mBean.setDate(mDataBinding.tvDate.getText().toString().substring(0, 10));
            EventDataStore.getInstance().add(mBean);
            // setPackage keeps the broadcast inside this app.
            sendBroadcast(new Intent("countdown").setPackage(getPackageName()));
            finish();
        }
    }
}
