// Stand-in for the wheel picker library's item text formatter.
package picker;

public interface WheelTextFormatter {
    String formatWheelItem(Object value);
}
