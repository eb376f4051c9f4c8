/* Stand-in for the wheel picker's time picked listener (not served). */
package picker;

public interface TimeSelectListener {
    void setEventTime(int hour, int minute);
}
