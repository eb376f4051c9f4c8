package flc.ast.dialog;

import common.NumberFormatUtils;

import app.ads.router.AdEventRouter;

import wheel.DividerType;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;

import ads.listener.ListenerDispatcher;

import flc.ast.databinding.DialogTimeBinding;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.fragment.HomeFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import listener.TimeListener;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Year and month picker; on confirm it writes the choice into HomeFragment's state and views.
 */
public class SelTimeDialog extends BaseSmartDialog<DialogTimeBinding> implements View.OnClickListener {
    private TimeListener listener;

    public SelTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return 80;
    }

    @Override
    public int getLayoutId() {
        return 2131558506;
    }

    @Override
    public void initView(View view) {
        ((DialogTimeBinding) this.mDataBinding).cancelButton.setOnClickListener(this);
        ((DialogTimeBinding) this.mDataBinding).confirmButton.setOnClickListener(this);
        ((DialogTimeBinding) this.mDataBinding).yearWheel.setDividerColor(Color.parseColor("#66457096"));
        ((DialogTimeBinding) this.mDataBinding).yearWheel.setTextColorCenter(Color.parseColor("#000000"));
        ((DialogTimeBinding) this.mDataBinding).yearWheel.setLineSpacingMultiplier(2.5f);
        ((DialogTimeBinding) this.mDataBinding).yearWheel.setDividerType(DividerType.WRAP);
        ((DialogTimeBinding) this.mDataBinding).yearWheel.setDividerColor(Color.parseColor("#4DFF83B3"));
        ((DialogTimeBinding) this.mDataBinding).yearWheel.setCurrentItem(43);
        ((DialogTimeBinding) this.mDataBinding).yearWheel.setItemsVisibleCount(3);
        ((DialogTimeBinding) this.mDataBinding).yearWheel.setCyclic(true);
        ((DialogTimeBinding) this.mDataBinding).yearWheel.setTextSize(16.0f);
        ((DialogTimeBinding) this.mDataBinding).yearWheel.setTypeface(Typeface.DEFAULT_BOLD);
        ((DialogTimeBinding) this.mDataBinding).monthWheel.setDividerColor(Color.parseColor("#66457096"));
        ((DialogTimeBinding) this.mDataBinding).monthWheel.setTextColorCenter(Color.parseColor("#000000"));
        ((DialogTimeBinding) this.mDataBinding).monthWheel.setLineSpacingMultiplier(2.5f);
        ((DialogTimeBinding) this.mDataBinding).monthWheel.setDividerType(DividerType.WRAP);
        ((DialogTimeBinding) this.mDataBinding).monthWheel.setDividerColor(Color.parseColor("#4DFF83B3"));
        ((DialogTimeBinding) this.mDataBinding).monthWheel.setCurrentItem(0);
        ((DialogTimeBinding) this.mDataBinding).monthWheel.setItemsVisibleCount(3);
        ((DialogTimeBinding) this.mDataBinding).monthWheel.setCyclic(true);
        ((DialogTimeBinding) this.mDataBinding).monthWheel.setTextSize(16.0f);
        ((DialogTimeBinding) this.mDataBinding).monthWheel.setTypeface(Typeface.DEFAULT_BOLD);
        // Years 1980 to 2040
        ArrayList arrayList = new ArrayList();
        // 61 years from 1980, so item index = year - 1980: item 0 is 1980 and item 60 is 2040.
        // onClick adds 1980 back, so both must change together.
        for (int i = 0; i < 61; i++) {
            arrayList.add(String.valueOf(i + 1980));
        }
        // Months 01 to 12
        ArrayList arrayList2 = new ArrayList();
        for (int i2 = 0; i2 < 12; i2++) {
            // Month index is month - 1; months below 10 get a leading "0", so 3 shows as "03".
            int i3 = i2 + 1;
            arrayList2.add(String.valueOf(i3 < 10 ? NumberFormatUtils.concat("0", i3) : Integer.valueOf(i3)));
        }
        AdEventRouter adEventRouter = new AdEventRouter(arrayList, 16);
        ((DialogTimeBinding) this.mDataBinding).yearWheel.setAdapter(adEventRouter);
        AdEventRouter adEventRouter2 = new AdEventRouter(arrayList2, 16);
        ((DialogTimeBinding) this.mDataBinding).monthWheel.setAdapter(adEventRouter2);
        // The pattern must keep its '-' separators, since split puts the year at [0] and the month
        // at [1]. These values replace the earlier defaults of 43 and 0.
        String[] split = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")).split("-");
        int parseInt = Integer.parseInt(split[0]);
        int parseInt2 = Integer.parseInt(split[1]);
        ((DialogTimeBinding) this.mDataBinding).yearWheel.setCurrentItem(parseInt - 1980);
        ((DialogTimeBinding) this.mDataBinding).monthWheel.setCurrentItem(parseInt2 - 1);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The first id only dismisses; the second dismisses and then reports the choice; any other
        // id does nothing.
        if (id != 2131363372) {
            if (id == 2131363414) {
                dismiss();
                TimeListener timeListener = this.listener;
                // Without a listener the dialog still closes, but nothing is updated.
                if (timeListener != null) {
                    int currentItem = ((DialogTimeBinding) this.mDataBinding).yearWheel.getCurrentItem() + 1980;
                    int currentItem2 = ((DialogTimeBinding) this.mDataBinding).monthWheel.getCurrentItem() + 1;
                    // The listener must be a ListenerDispatcher whose target is a HomeFragment;
                    // anything else throws ClassCastException here.
                    ListenerDispatcher listenerDispatcher = (ListenerDispatcher) timeListener;
                    String month;
                    if (currentItem2 < 10) {
                        month = NumberFormatUtils.concat("0", currentItem2);
                    } else {
                        // Months 10 to 12 go through concatNumberFirst with an empty suffix instead of
                        // being padded.
                        month = NumberFormatUtils.concatNumberFirst(currentItem2, "");
                    }
                    HomeFragment homeFragment = (HomeFragment) listenerDispatcher.target;
                    ((FragmentHomeBinding) homeFragment.mDataBinding).dateText.setText(currentItem + "-" + month);
                    HomeFragment.selectMonth(homeFragment, currentItem2, currentItem);
                    // The day part comes from the week adapter's selected item, so its
                    // selectedPosition must be a valid index.
                    HomeFragment.setSelectedDate(homeFragment, currentItem + "-" + month + "-" + HomeFragment.getWeekAdapter(homeFragment).getItem(HomeFragment.getWeekAdapter(homeFragment).selectedPosition).getDate());
                    // Unlike the date text, this prefix uses '.' and no padding: year 1999, month
                    // 7 gives "1999.7.".
                    HomeFragment.setDatePrefix(homeFragment, currentItem + "." + currentItem2 + ".");
                    // Runs last, so the refresh sees the month, date and prefix set above.
                    HomeFragment.refreshList(homeFragment);
                }
            }
            return;
        }
        dismiss();
    }

    public void setListener(TimeListener timeListener) {
        this.listener = timeListener;
    }
}
