/*
 * Lets the user pick a year and month on two cyclic wheels and, on confirm, pushes that choice
 * into the home fragment. initView styles both wheels, fills them with 61 years from 1980 and with
 * 12 months, then moves them to the current year and month. A wheel index is the value minus an
 * offset: 1980 for years and 1 for months. onClick adds the same offsets back, updates the
 * fragment's date state and then refreshes its list.
 */
package flc.ast.dialog;

import common.NumberFormatUtils;

import app.ads.router.AdEventRouter;

import wheel.DividerType;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;

import ads.listener.ListenerDispatcher;

import flc.ast.databinding.DialogTimeBinding;
import flc.ast.fragment.HomeFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import listener.TimeListener;

import stark.common.basic.base.BaseSmartDialog;

public class SelTimeDialog extends BaseSmartDialog<DialogTimeBinding> implements View.OnClickListener {
    private TimeListener listener;

    public SelTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return 2131558506;
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelButton.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);
        mDataBinding.yearWheel.setDividerColor(Color.parseColor("#66457096"));
        mDataBinding.yearWheel.setTextColorCenter(Color.parseColor("#000000"));
        mDataBinding.yearWheel.setLineSpacingMultiplier(2.5f);
        mDataBinding.yearWheel.setDividerType(DividerType.WRAP);
        mDataBinding.yearWheel.setDividerColor(Color.parseColor("#4DFF83B3"));
        mDataBinding.yearWheel.setCurrentItem(43);
        mDataBinding.yearWheel.setItemsVisibleCount(3);
        mDataBinding.yearWheel.setCyclic(true);
        mDataBinding.yearWheel.setTextSize(16.0f);
        mDataBinding.yearWheel.setTypeface(Typeface.DEFAULT_BOLD);
        mDataBinding.monthWheel.setDividerColor(Color.parseColor("#66457096"));
        mDataBinding.monthWheel.setTextColorCenter(Color.parseColor("#000000"));
        mDataBinding.monthWheel.setLineSpacingMultiplier(2.5f);
        mDataBinding.monthWheel.setDividerType(DividerType.WRAP);
        mDataBinding.monthWheel.setDividerColor(Color.parseColor("#4DFF83B3"));
        mDataBinding.monthWheel.setCurrentItem(0);
        mDataBinding.monthWheel.setItemsVisibleCount(3);
        mDataBinding.monthWheel.setCyclic(true);
        mDataBinding.monthWheel.setTextSize(16.0f);
        mDataBinding.monthWheel.setTypeface(Typeface.DEFAULT_BOLD);
        // Years 1980 to 2040
        ArrayList years = new ArrayList();
        // Index i holds 1980 + i; for example, year 2030 sits at index 50, the same offset that
        // onClick adds back.
        for (int i = 0; i < 61; i++) {
            years.add(String.valueOf(i + 1980));
        }
        // Months 01 to 12
        ArrayList months = new ArrayList();
        for (int i = 0; i < 12; i++) {
            int month = i + 1;
            // Months 1 to 9 take the NumberFormatUtils.concat path with a "0" prefix argument,
            // while 10 to 12 are boxed and turned into text as they are.
            months.add(String.valueOf(month < 10 ? NumberFormatUtils.concat("0", month) : Integer.valueOf(month)));
        }
        mDataBinding.yearWheel.setAdapter(new AdEventRouter(years, 16));
        mDataBinding.monthWheel.setAdapter(new AdEventRouter(months, 16));
        // The current time string in yyyy-MM-dd form splits on "-" into year, month and day parts;
        // parseInt drops a leading zero, so a month part of "07" gives 7 and wheel index 6.
        String[] split = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")).split("-");
        int year = Integer.parseInt(split[0]);
        int month = Integer.parseInt(split[1]);
        mDataBinding.yearWheel.setCurrentItem(year - 1980);
        mDataBinding.monthWheel.setCurrentItem(month - 1);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The id tested here falls through to the plain dismiss at the end; the id tested next
        // dismisses and, when a listener is set, applies the picked date; any other id does
        // nothing.
        if (id != 2131363372) {
            if (id == 2131363414) {
                dismiss();
                if (listener != null) {
                    int year = mDataBinding.yearWheel.getCurrentItem() + 1980;
                    int month = mDataBinding.monthWheel.getCurrentItem() + 1;
                    // Requires the listener to be a ListenerDispatcher whose target is a
                    // HomeFragment; anything else throws ClassCastException.
                    HomeFragment homeFragment = (HomeFragment) ((ListenerDispatcher) listener).target;
                    String monthText;
                    if (month < 10) {
                        monthText = NumberFormatUtils.concat("0", month);
                    } else {
                        // Months 10 to 12 go through concatNumberFirst with an empty suffix instead of
                        // being padded.
                        monthText = NumberFormatUtils.concatNumberFirst(month, "");
                    }
                    homeFragment.mDataBinding.dateText.setText(year + "-" + monthText);
                    HomeFragment.selectMonth(homeFragment, month, year);
                    // The day part is the date of the week adapter's item at selectedPosition,
                    // read after selectMonth has already run.
                    HomeFragment.setSelectedDate(homeFragment, year + "-" + monthText + "-" + HomeFragment.getWeekAdapter(homeFragment).getItem(HomeFragment.getWeekAdapter(homeFragment).selectedPosition).getDate());
                    // The date text and the selected date use monthText, while the prefix uses the
                    // raw month number; for 2030 and month 7 the prefix is "2030.7.".
                    HomeFragment.setDatePrefix(homeFragment, year + "." + month + ".");
                    // Called last, once the date text, month, selected date and prefix all hold
                    // the new values.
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
