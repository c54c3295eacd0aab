/*
 * Static helpers that join strings and numbers with plain Java concatenation.
 */
package unnamed;

/**
 * String building helpers left by compiled string templates.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    /** The capacity only sized a StringBuilder, so the text comes back as it is. */
    public static String format(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String format(int code, String prefix, String suffix) {
        // For example, format(404, "Error ", ".") gives "Error 404.". Null strings come out as the
        // text "null".
        return prefix + code + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder builder, String text, char last) {
        // Changes the caller's builder: text and last stay appended to it after the call.
        return builder.append(text).append(last).toString();
    }
}
