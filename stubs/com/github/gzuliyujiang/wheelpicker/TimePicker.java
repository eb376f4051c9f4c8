/* Stand-in for the wheel picker's time picker dialog (not served): the wheels and OK. */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import picker.TimeSelectListener;

/**
 * Shows a platform AlertDialog around the wheels, where the library's TimePicker is itself a
 * bottom modal dialog.
 */
public class TimePicker {
    private final Activity activity;
    private final TimeWheelLayout wheelLayout;
    private TimeSelectListener listener;

    public TimePicker(Activity activity) {
        this.activity = activity;
        wheelLayout = new TimeWheelLayout(activity);
    }

    public TimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnTimePickedListener(TimeSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(activity).setView(wheelLayout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.setEventTime(wheelLayout.hourWheelView.getValue(), wheelLayout.minuteWheelView.getValue());
                    }
                }).show();
    }
}
