package unnamed;

/**
 * True when the text is empty or holds only whitespace.
 */
public final class StringExtensions {

    private StringExtensions() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
