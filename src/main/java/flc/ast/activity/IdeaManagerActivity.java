/*
 * Writes one idea into IdeaDataStore. The date extra, split into year, month and day, goes to a
 * type-19 AdEventRouter, which sets mSelectedDate through the static accessors, and an edited
 * idea's text is filled in. Saving removes the old record if there is one, stores the bean under
 * the selected date and broadcasts "content".
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.ads.router.AdEventRouter;

import flc.ast.R;
import flc.ast.bean.EventBean;
import flc.ast.databinding.ActivityIdeaManagerBinding;
import flc.ast.manager.IdeaDataStore;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Adds an idea for a date, or edits the idea it is given. Saving stores it and sends "content", so
 * the ideas page reloads.
 */
public class IdeaManagerActivity extends BaseNoModelActivity<ActivityIdeaManagerBinding> {
    private static final String EXTRA_DATE = "date";
    private static final String EXTRA_BEAN = "bean";
    /**
     * "yyyy-MM-dd", set through AdEventRouter.onDateSet.
     */
    private String mSelectedDate;
    /**
     * The idea being edited, or null when adding one.
     */
    private EventBean mEventBean;

    /**
     * bean may be null to add a new idea. date must be yyyy-MM-dd, which initView splits.
     */
    public static void start(Context context, String date, EventBean bean) {
        Intent intent = new Intent(context, IdeaManagerActivity.class);
        intent.putExtra(EXTRA_DATE, date);
        intent.putExtra(EXTRA_BEAN, bean);
        context.startActivity(intent);
    }

    /**
     * These static accessors let code outside the class set and read the private date.
     */
    public static void setSelectedDate(IdeaManagerActivity activity, String date) {
        activity.mSelectedDate = date;
    }

    public static String getSelectedDate(IdeaManagerActivity activity) {
        return activity.mSelectedDate;
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_idea_manager;
    }

    @Override
    protected void initView() {
        mEventBean = (EventBean) getIntent().getSerializableExtra(EXTRA_BEAN);
        // Each part is parsed as an int, so "05" becomes 5. A date with fewer than three
        // dash-separated parts throws here.
        String[] date = getIntent().getStringExtra(EXTRA_DATE).split("-");
        new AdEventRouter(this, 19).onDateSet(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]));
        if (mEventBean != null) {
            mDataBinding.etContent.setText(mEventBean.getTitle());
        }
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    /**
     * Only the save button is listened to. An empty text saves nothing.
     */
    @Override
    protected void onClickCallback(View view) {
        String text = mDataBinding.etContent.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        EventBean bean = mEventBean;
        if (bean != null) {
            // The edited idea is removed before its text and date change and is then stored again,
            // so the old entry is dropped before the changed one is added.
            IdeaDataStore.getInstance().del(bean);
        } else {
            bean = new EventBean();
        }
        // createDate takes the selected day and overwrites the edited idea's old one.
        bean.setCreateDate(mSelectedDate);
        bean.setTitle(text);
        IdeaDataStore.getInstance().add(bean);
        sendBroadcast(new Intent("content").setPackage(getPackageName()));
        finish();
    }
}
