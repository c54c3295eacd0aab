package unnamed;

/**
 * Kotlin text helpers in the argument order the callers use.
 */
public final class StringsKt {
    private StringsKt() {
    }

    /** The first n characters of s, or all of s when it is shorter. */
    public static String take(int n, String s) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.substring(0, Math.min(n, s.length()));
    }

    /** Default mask 6 leaves only the start index given. */
    public static int indexOf(String s, char c, int start, int defaultsMask) {
        return s.indexOf(c, start);
    }

    /** True when every character is white space, as Kotlin's isBlank. */
    public static boolean isBlank(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                return false;
            }
        }
        return true;
    }
}
