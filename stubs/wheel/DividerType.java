/* Stand-in for the wheel view's divider type (not served). */
package wheel;

public enum DividerType {
    FILL, WRAP
}
