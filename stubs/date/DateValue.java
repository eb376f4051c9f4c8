/* Stand-in for the wheel picker's date value (not served): a year, month (1-12) and day. */
package date;

import java.util.Calendar;

public class DateValue {
    public final int year;
    public final int month;
    public final int day;

    private DateValue(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DateValue of(int year, int month, int day) {
        return new DateValue(year, month, day);
    }

    public static DateValue today() {
        Calendar calendar = Calendar.getInstance();
        return of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
