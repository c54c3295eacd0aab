/*
 * A static wrapper that hands the blank check to the Kotlin standard library's isBlank.
 */
package unnamed;

/**
 * True when the text is empty or holds only whitespace.
 */
public final class StringChecks {

    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
