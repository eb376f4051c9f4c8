package callback;

import flc.ast.fragment.IdealFragment;

import java.util.Locale;

import picker.DateSelectListener;

/**
 * Takes a date picker's chosen date to its target. Type 20: the ideas page shows that date as
 * "yyyy-MM-dd" and lists its ideas.
 */
public class DatePickedCallback implements DateSelectListener {
    private final Object target;
    private final int type;

    public DatePickedCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void setDateText(int year, int month, int day) {
        if (type == 20) {
            IdealFragment fragment = (IdealFragment) target;
            String date = String.format(Locale.US, "%d-%02d-%02d", year, month, day);
            IdealFragment.setSelDate(fragment, date);
            fragment.mDataBinding.tvDate.setText(date);
            IdealFragment.refreshData(fragment);
        }
    }
}
