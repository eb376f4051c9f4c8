/*
 * Shows one countdown, received as a serialized EventBean under "bean", and lets the user change
 * its cover. The cover button opens BackgroundDialog with a type-29 ListenerDispatcher as its
 * listener. A picture that comes back to onActivityResult is wrapped as a one-entry
 * SelectMediaEntity list and passed, with this screen in a CountdownDetailHolder, to a type-25
 * AdEventRouter.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ads.listener.ListenerDispatcher;
import app.ads.router.AdEventRouter;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.bean.EventBean;
import flc.ast.databinding.ActivityCountdownDetailBinding;
import flc.ast.dialog.BackgroundDialog;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * One countdown: its title, date and days left, on a cover the user may pick through
 * BackgroundDialog.
 */
public class CountdownDetailActivity extends BaseNoModelActivity<ActivityCountdownDetailBinding> {
    /** The request code of the platform's picture picker. */
    public static final int REQUEST_COVER = 1;

    public static void start(Context context, EventBean bean) {
        context.startActivity(new Intent(context, CountdownDetailActivity.class).putExtra("bean", bean));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_countdown_detail;
    }

    @Override
    protected void initView() {
        EventBean bean = (EventBean) getIntent().getSerializableExtra("bean");
        mDataBinding.tvTitle.setText(bean.getTitle());
        mDataBinding.tvDate.setText(bean.getDate());
        // Counts whole days from today to the event: three days ahead shows 3, today shows 0 and
        // two days past shows -2. The stored date must be ISO yyyy-MM-dd, or parse throws.
        mDataBinding.tvDays.setText(String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(bean.getDate()))));
        mDataBinding.tvCover.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View view) {
        if (view.getId() == R.id.tvCover) {
            BackgroundDialog dialog = new BackgroundDialog(this);
            dialog.setListener(new ListenerDispatcher(this, 29));
            dialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker left without a choice returns no data.
        if (resultCode != RESULT_OK) {
            return;
        }
        SelectMediaEntity entity = new SelectMediaEntity();
        // The entity's path is the returned URI in string form.
        entity.setPath(data.getData().toString());
        List<SelectMediaEntity> list = new ArrayList<>();
        list.add(entity);
        // onCoverSelected takes a list, so the single pick is wrapped in one.
        new AdEventRouter(new CountdownDetailHolder(this), 25).onCoverSelected(list);
    }
}
