package unnamed;

/**
 * String helpers of the compiled Kotlin code used by the app's channel handlers.
 */
public final class StringsKt {

    private StringsKt() {
    }

    /** The first count characters of text, or all of it when it is shorter. */
    public static String take(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }

    /** indexOf with Kotlin's default mask: bit 2 sets startIndex to 0. */
    public static int indexOf(String text, char c, int startIndex, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        return text.indexOf(c, startIndex);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
