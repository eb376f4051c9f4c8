/* Stand-in for the wheel picker's time wheels (not served): hour and minute NumberPickers. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class TimeWheelLayout extends LinearLayout {
    public final NumberPicker hourWheelView;
    public final NumberPicker minuteWheelView;

    public TimeWheelLayout(Context context) {
        super(context);
        hourWheelView = new NumberPicker(context);
        minuteWheelView = new NumberPicker(context);
        hourWheelView.setMaxValue(23);
        minuteWheelView.setMaxValue(59);
        addView(hourWheelView);
        addView(minuteWheelView);
    }

    /** Whether hours show on a 12-hour face; these wheels always show 24 hours. */
    public boolean l() {
        return false;
    }
}
