// Stand-in for the wheel picker library's number text formatter.
package picker;

public interface NumberTextFormatter {
    String format(int value);
}
