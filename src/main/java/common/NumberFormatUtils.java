package common;

/**
 * String joins of numbers and text, used to pad and label dates, times and wheel items.
 */
public final class NumberFormatUtils {
    private NumberFormatUtils() {
    }

    /** The prefix, then the number: ("0", 5) gives "05". */
    public static String concat(String prefix, int number) {
        return prefix + number;
    }

    /** The number, then the suffix: (12, "") gives "12". */
    public static String concatNumberFirst(int number, String suffix) {
        return number + suffix;
    }

    /** Appends the text and the character to the builder and returns the whole text. */
    public static String appendAll(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    /** A builder holding both texts, for the caller to append more. */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
