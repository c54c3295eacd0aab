/*
 * Static helpers that append to a caller's builder and replace substrings.
 */
package unnamed;

/**
 * String building and replacing helpers left by compiled string templates.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * The caller's builder is changed in place, so it still holds the appended text after the
     * call.
     */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Replaces every occurrence of oldValue, case-sensitively. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
