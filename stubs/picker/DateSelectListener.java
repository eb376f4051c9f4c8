/* Stand-in for the wheel picker's date picked listener (not served). */
package picker;

public interface DateSelectListener {
    void setDateText(int year, int month, int day);
}
