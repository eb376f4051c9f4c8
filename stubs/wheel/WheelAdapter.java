/* Stand-in for the wheel view's adapter (not served): the item at an index, "" past the end. */
package wheel;

public interface WheelAdapter {
    Object getItemAt(int index);
}
