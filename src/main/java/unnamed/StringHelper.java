/*
 * Appends a long's decimal digits to a prefix, so "id" and 42 give "id42".
 */
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
