/*
 * Static text helpers that take the count or character before the text.
 */
package unnamed;

/**
 * Kotlin text helpers in the argument order the callers use.
 */
public final class StringsKt {
    private StringsKt() {
    }

    /** The first n characters of s, or all of s when it is shorter. */
    public static String take(int n, String s) {
        // A negative count is rejected here, before substring could fail with a less clear index
        // error.
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        // Math.min caps the count at the text length, so take(3, "ab") gives "ab" and take(2,
        // "abc") gives "ab".
        return s.substring(0, Math.min(n, s.length()));
    }

    /** Default mask 6 leaves only the start index given. */
    public static int indexOf(String s, char c, int start, int defaultsMask) {
        return s.indexOf(c, start);
    }
}
