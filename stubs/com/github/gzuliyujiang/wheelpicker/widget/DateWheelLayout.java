/* Stand-in for the wheel picker's date wheels (not served): year, month and day NumberPickers. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

import java.util.Calendar;

import date.DateValue;

public class DateWheelLayout extends LinearLayout {
    public final NumberPicker yearWheelView;
    public final NumberPicker monthWheelView;
    public final NumberPicker dayWheelView;
    public final TextView yearLabelView;
    public final TextView monthLabelView;
    public final TextView dayLabelView;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheelView = new NumberPicker(context);
        yearLabelView = new TextView(context);
        monthWheelView = new NumberPicker(context);
        monthLabelView = new TextView(context);
        dayWheelView = new NumberPicker(context);
        dayLabelView = new TextView(context);
        addView(yearWheelView);
        addView(yearLabelView);
        addView(monthWheelView);
        addView(monthLabelView);
        addView(dayWheelView);
        addView(dayLabelView);
        monthWheelView.setMinValue(1);
        monthWheelView.setMaxValue(12);
        dayWheelView.setMinValue(1);
        NumberPicker.OnValueChangeListener linkage = (picker, oldVal, newVal) -> updateDays();
        yearWheelView.setOnValueChangedListener(linkage);
        monthWheelView.setOnValueChangedListener(linkage);
    }

    /**
     * Ignored here, unlike the library, where the flag decides whether lower wheels reset when a
     * higher one changes.
     */
    public void setResetWhenLinkage(boolean reset) {
    }

    /** Mode 0 shows year, month and day. */
    public void setDateMode(int mode) {
    }

    public void setDateFormatter(DateFormatter formatter) {
        yearWheelView.setFormatter(formatter::formatYear);
        monthWheelView.setFormatter(formatter::formatMonth);
        dayWheelView.setFormatter(formatter::formatDay);
    }

    /**
     * Only years are bounded here; the library also limits months and days at the start and end
     * years.
     */
    public void setRange(DateValue start, DateValue end, DateValue defaultValue) {
        yearWheelView.setMinValue(start.year);
        yearWheelView.setMaxValue(end.year);
        yearWheelView.setValue(defaultValue.year);
        monthWheelView.setValue(defaultValue.month);
        updateDays();
        dayWheelView.setValue(defaultValue.day);
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearWheelView.getValue(), monthWheelView.getValue() - 1, 1);
        dayWheelView.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
