package unnamed;

/**
 * Text checks: blank, and whether a text contains another.
 */
public final class nz0 {

    private nz0() {
    }

    public static boolean c0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean V(String text, String other) {
        return text.contains(other);
    }
}
