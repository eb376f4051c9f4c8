/* Stand-in for the wheel picker's date picker dialog (not served): a title, the wheels and OK. */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import picker.DateListener;
import picker.DateSelectListener;

/**
 * Shows a platform AlertDialog with the title above the wheels, where the library's DatePicker is
 * itself a bottom modal dialog.
 */
public class DatePicker {
    private final Activity activity;
    private final DateWheelLayout wheelLayout;
    private final TextView titleView;
    private DateSelectListener selectListener;
    private DateListener dateListener;

    public DatePicker(Activity activity) {
        this.activity = activity;
        wheelLayout = new DateWheelLayout(activity);
        titleView = new TextView(activity);
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setOnDatePickedListener(DateSelectListener listener) {
        selectListener = listener;
    }

    public void setOnDatePickedListener(DateListener listener) {
        dateListener = listener;
    }

    public void show() {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(titleView);
        content.addView(wheelLayout);
        new AlertDialog.Builder(activity).setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    int year = wheelLayout.yearWheelView.getValue();
                    int month = wheelLayout.monthWheelView.getValue();
                    int day = wheelLayout.dayWheelView.getValue();
                    if (selectListener != null) {
                        selectListener.setDateText(year, month, day);
                    }
                    if (dateListener != null) {
                        dateListener.onDateSet(year, month, day);
                    }
                }).show();
    }
}
