package formatter;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

/**
 * The texts of a date picker's wheels. Type 2: the year as it is, month and day in two digits.
 */
public class DateTextFormatter implements DateFormatter {
    private final int type;

    public DateTextFormatter(int type) {
        this.type = type;
    }

    @Override
    public String formatYear(int year) {
        return String.valueOf(year);
    }

    @Override
    public String formatMonth(int month) {
        return pad(month);
    }

    @Override
    public String formatDay(int day) {
        return pad(day);
    }

    private String pad(int value) {
        return type == 2 && value < 10 ? "0" + value : String.valueOf(value);
    }
}
