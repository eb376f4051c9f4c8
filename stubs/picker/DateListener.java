/* Stand-in for the wheel picker's date and time set listener (not served). */
package picker;

public interface DateListener {
    void onDateSet(int year, int month, int day);

    void onTimeSet(int hour, int minute);
}
