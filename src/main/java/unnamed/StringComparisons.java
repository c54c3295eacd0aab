/*
 * Compares text case-insensitively and allows null: two nulls are equal, and null never equals a
 * non-null text.
 */
package unnamed;

public final class StringComparisons {
    public static boolean equalsIgnoreCase(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }
}
