/* Stand-in for the wheel view (not served): a NumberPicker over the adapter's items. */
package wheel;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A NumberPicker over the adapter's items, read until the first empty string; unlike the wheel
 * library, which draws with them, the divider, color, spacing, visible-count and typeface setters
 * here ignore their arguments.
 */
public class WheelView extends NumberPicker {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(WheelAdapter adapter) {
        List<String> items = new ArrayList<>();
        for (Object item = adapter.getItemAt(0); !"".equals(item); item = adapter.getItemAt(items.size())) {
            items.add(String.valueOf(item));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(items.size() - 1);
        setDisplayedValues(items.toArray(new String[0]));
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setDividerColor(int color) {
    }

    public void setTextColorCenter(int color) {
    }

    public void setLineSpacingMultiplier(float multiplier) {
    }

    public void setDividerType(DividerType type) {
    }

    public void setItemsVisibleCount(int count) {
    }

    public void setTypeface(Typeface typeface) {
    }
}
